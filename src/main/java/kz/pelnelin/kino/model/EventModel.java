/*
 * Plain data holder for a city event; every field is public and starts as null.
 */
package kz.pelnelin.kino.model;

import java.util.Date;

/**
 * An event (a show or a concert) of the city.
 */
public class EventModel {
    public String title;
    public String place;
    public Date date;
    public String poster;
}

/*
 * Serializable session record that points back to its movie and cinema. Java serialization writes
 * the whole reachable graph, so serializing one session also writes those linked models.
 */
package kz.pelnelin.kino.model;

import java.io.Serializable;
import java.util.Date;

/**
 * One session of a movie in a cinema, with its prices per ticket type (0 where there is none).
 */
public class SessionModel implements Serializable {
    public MovieModel movie;
    public CinemaModel cinema;
    public Date date;
    public String format;
    public String language;
    public String ticketsUrl;
    public int childPrice, studentPrice, adultPrice, vipPrice;
    public TicketPrice ticketPrice = new TicketPrice();

    /**
     * Static, so it holds no reference to an enclosing SessionModel and serializes on its own.
     */
    public static class TicketPrice implements Serializable {
        public int child, student, adult, vip;
    }
}

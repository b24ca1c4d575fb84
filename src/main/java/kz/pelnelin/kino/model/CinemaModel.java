/*
 * Plain serializable record of a cinema, read through getters by the old screens. The fields are
 * public, so any code may also write them directly.
 */
package kz.pelnelin.kino.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A cinema of the old screens; distance is in metres from the user, 0 while unknown.
 */
public class CinemaModel implements Serializable {
    public int id;
    public String title;
    public String address;
    public String phone;
    public String photo;
    public double latitude;
    public double longitude;
    public double rating;
    /**
     * A float, unlike the double coordinates; a cinema 1.2 km away holds 1200.
     */
    public float distance;
    /**
     * Starts as an empty list, so callers can iterate it at once unless they replace it with null.
     */
    public ArrayList<SessionModel> sessionList = new ArrayList<>();

    public String getTitle() {
        return title;
    }

    public String getAddress() {
        return address;
    }

    public String getPhone() {
        return phone;
    }

    public String getPhoto() {
        return photo;
    }

    public double getRating() {
        return rating;
    }

    public float getDistance() {
        return distance;
    }

    public ArrayList<SessionModel> getSessionList() {
        return sessionList;
    }
}

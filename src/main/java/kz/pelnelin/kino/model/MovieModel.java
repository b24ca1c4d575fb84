/*
 * Serializable record of one film for the old screens: its details, media lists and sessions. A
 * category value lets the same type also stand for a date header in the premiere list. Only the
 * premiere date, category and sessions have setters, but the public fields can be written by any
 * code.
 */
package kz.pelnelin.kino.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

/**
 * A movie of the old screens. Category 1 is a movie card, any other a date header of the premiere
 * list; an age of -1 means no age restriction is known.
 */
public class MovieModel implements Serializable {
    public int id;
    public String title;
    public String genre;
    public String description;
    public String presentation;
    public String duration;
    public String director;
    public String production;
    public String actors;
    public String bigPoster;
    /**
     * Defaults to -1, so a movie that was never given an age reads as having none rather than as
     * 0.
     */
    public int age = -1;
    public Date premiereKaz;
    public float rating;
    /**
     * The three media lists start null, unlike sessionList, so readers must check them before use.
     */
    public ArrayList<String> gallery;
    public ArrayList<String> picture;
    public ArrayList<String> video;
    /**
     * Defaults to 1, so a plain new MovieModel(id) is a movie card; a header needs setCategory
     * with another value.
     */
    public int category = 1;
    public ArrayList<SessionModel> sessionList = new ArrayList<>();

    /**
     * Only the id is required; every other field keeps its default until it is filled.
     */
    public MovieModel(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getGenre() {
        return genre;
    }

    public String getDescription() {
        return description;
    }

    public String getPresentation() {
        return presentation;
    }

    public String getDuration() {
        return duration;
    }

    public String getDirector() {
        return director;
    }

    public String getProduction() {
        return production;
    }

    public String getActors() {
        return actors;
    }

    public String getBigPoster() {
        return bigPoster;
    }

    public int getAge() {
        return age;
    }

    public Date getPremiereKaz() {
        return premiereKaz;
    }

    public void setPremiereKaz(Date premiereKaz) {
        this.premiereKaz = premiereKaz;
    }

    public float getRating() {
        return rating;
    }

    public ArrayList<String> getGallery() {
        return gallery;
    }

    public ArrayList<String> getPicture() {
        return picture;
    }

    public ArrayList<String> getVideo() {
        return video;
    }

    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public ArrayList<SessionModel> getSessionList() {
        return sessionList;
    }

    public void setSessionList(ArrayList<SessionModel> sessionList) {
        this.sessionList = sessionList;
    }
}

/*
 * Gson-mapped review: the JSON user_name fills author, and created_at fills date, kept as the raw
 * string.
 */
package kz.pelnelin.kino.model;

import com.google.gson.annotations.SerializedName;

/**
 * A visitor's review of a cinema.
 */
public class ReviewModel {
    @SerializedName("user_name")
    public String author;
    public String text;
    @SerializedName("created_at")
    public String date;
}

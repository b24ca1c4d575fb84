package kz.pelnelin.network.model.movies

import com.google.gson.annotations.SerializedName
import java.util.Date
import kz.pelnelin.network.model.genre.GenreDTO
import kz.pelnelin.network.model.movie.PostersDTO

/**
 * A DTO that represents a Movie entity
 *
 * @param id Unique identifier for a movie
 * @param nameRus Movie name in Russian
 * @param description Movie description
 * @param production Production studio
 * @param director Movie's director
 * @param actors Main actors of  the movie
 * @param duration Movie's duration
 * @param genre A string with all genres
 * @param genres A list of genres
 * @param ageRestriction Movie's age restriction
 * @param premiereKaz Premier date in Kazakhstan
 * @param movieNoticeDisable Whether movie notices are disabled
 * @param kinopoiskRating Rating from KinoPoisk
 * @param imdbRating Rating from IMDB
 * @param rating Movie's rating
 * @param ratingState Rating status
 * @param wantToSee Whether the movie is in the "Want to see" list
 * @param favoriteMovie Whether the movie is in "Favorites"
 * @param isRated Is User rated?
 * @param rate User's rating
 * @param posters Current movie's posters
 * @param videos Current movie's videos
 * @param gallery Current movie's gallery
 * @param reviewsCount Number of reviews
 * @param isPremier Whether the movie is a premiere
 * @param imax Is the current movie presented in IMAX format?
 */
data class MovieDTO(
    @SerializedName("id") val id: Int,
    @SerializedName("name_rus") val nameRus: String,
    @SerializedName("description") val description: String,
    @SerializedName("production") val production: String,
    @SerializedName("director") val director: String,
    @SerializedName("actors") val actors: String,
    @SerializedName("duration") val duration: String?,
    @SerializedName("genre") val genre: String?,
    @SerializedName("genres") val genres: List<GenreDTO>?,
    @SerializedName("age_restriction") val ageRestriction: Int,
    @SerializedName("premiere_kaz") val premiereKaz: Date?,
    @SerializedName("movie_notice_disable") val movieNoticeDisable: Boolean,
    @SerializedName("kinopoisk_rating") val kinopoiskRating: String?,
    @SerializedName("imdb_rating") val imdbRating: String?,
    @SerializedName("rating") val rating: Float,
    @SerializedName("rating_state") val ratingState: Boolean,
    @SerializedName("want_to_see") val wantToSee: Boolean,
    @SerializedName("favorite_movie") val favoriteMovie: Boolean,
    @SerializedName("is_rated") val isRated: Boolean,
    @SerializedName("rate") val rate: Int,
    @SerializedName("posters") val posters: PostersDTO,
    @SerializedName("videos") val videos: List<String>?,
    @SerializedName("gallery") val gallery: GalleryDataDTO,
    @SerializedName("reviews_count") val reviewsCount: Int,
    @SerializedName("is_premier") val isPremier: Boolean,
    @SerializedName("imax") val imax: Boolean
)

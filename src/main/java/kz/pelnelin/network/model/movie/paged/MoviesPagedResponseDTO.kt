/*
 * Both result and its items are nullable, so a missing level at either depth must be read as an
 * empty page, as toMovies does.
 */
package kz.pelnelin.network.model.movie.paged

import com.google.gson.annotations.SerializedName

import kz.pelnelin.network.model.BaseResponseDTO
import kz.pelnelin.network.model.movies.MovieShortDTO

/**
 * One page of an account's movie list; items may be null on an empty page.
 */
data class MoviesPagedResponseDTO(
    @SerializedName("result") val result: MoviesPagedResultDTO?
) : BaseResponseDTO() {

    data class MoviesPagedResultDTO(
        @SerializedName("items") val items: List<MovieShortDTO>?
    )
}

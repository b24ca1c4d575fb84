/*
 * Adds a result list of MovieShortDTO to whatever BaseResponseDTO already parses.
 */
package kz.pelnelin.network.model.movie

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kz.pelnelin.network.model.BaseResponseDTO
import kz.pelnelin.network.model.movies.MovieShortDTO

class MoviesResponseDTO : BaseResponseDTO() {
    /**
     * A reply without a result key leaves this null.
     */
    @Expose
    @SerializedName("result")
    var result: List<MovieShortDTO>? = null
        /**
         * Gson writes the field by reflection, so the private setter blocks only callers.
         */
        private set
}

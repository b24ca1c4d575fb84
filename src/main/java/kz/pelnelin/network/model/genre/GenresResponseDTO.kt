/*
 * Extends the shared base response with a nullable genre list read from the JSON result key.
 */
package kz.pelnelin.network.model.genre

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kz.pelnelin.network.model.BaseResponseDTO

class GenresResponseDTO : BaseResponseDTO() {
    @Expose
    @SerializedName("result")
    var result: List<GenreDTO>? = null
        /**
         * Outside code can read the list but not replace it; only deserialization fills it.
         */
        private set
}

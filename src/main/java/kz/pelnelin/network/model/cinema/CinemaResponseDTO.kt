/*
 * Wraps a single CinemaDTO from the JSON "result" object.
 */
package kz.pelnelin.network.model.cinema

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kz.pelnelin.network.model.BaseResponseDTO

class CinemaResponseDTO : BaseResponseDTO() {
    @SerializedName("result")
    @Expose
    var result: CinemaDTO? = null
        /**
         * Gson writes the field by reflection, so the private setter leaves parsing intact while
         * other code can only read it.
         */
        private set
}

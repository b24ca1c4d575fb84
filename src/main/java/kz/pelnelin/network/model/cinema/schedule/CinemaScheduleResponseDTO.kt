/*
 * Wraps a cinema schedule reply by adding a result to the base response; the result stays null
 * when the key is absent.
 */
package kz.pelnelin.network.model.cinema.schedule

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kz.pelnelin.network.model.BaseResponseDTO

class CinemaScheduleResponseDTO : BaseResponseDTO() {
    @Expose
    @SerializedName("result")
    var result: CinemaScheduleResultDTO? = null
        /**
         * Only Gson sets this, by reflection, so Kotlin code can only read it.
         */
        private set
}

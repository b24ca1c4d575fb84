/*
 * Wraps the schedule-by-halls reply: the base response fields plus a nullable result that Gson
 * fills by reflection.
 */
package kz.pelnelin.network.model.cinema.schedule

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kz.pelnelin.network.model.BaseResponseDTO
import kz.pelnelin.network.model.hall.SessionsByHallsResultDTO

class CinemaScheduleByHallsResponseDTO : BaseResponseDTO() {
    @Expose
    @SerializedName("result")
    var result: SessionsByHallsResultDTO? = null
        /**
         * The private setter leaves callers read-only, while Gson writes the field directly.
         */
        private set
}

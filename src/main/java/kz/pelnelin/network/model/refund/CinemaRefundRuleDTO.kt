/*
 * Gson fills each property of one cinema's refund rule from the JSON key named in its annotation.
 * The paired time and percent limits are plain Ints with no checks on their range or order.
 */
package kz.pelnelin.network.model.refund

import com.google.gson.annotations.SerializedName

data class CinemaRefundRuleDTO(
    @SerializedName("id")
    val id: Int,
    @SerializedName("cinema_id")
    val cinemaId: Int,
    @SerializedName("cinema_name")
    val cinemaName: String,
    @SerializedName("max_time")
    val maxTime: Int,
    @SerializedName("max_percent")
    val maxPercent: Int,
    @SerializedName("min_time")
    val minTime: Int,
    @SerializedName("min_percent")
    val minPercent: Int,
    @SerializedName("not_return_time")
    val notReturnTime: Int,
    @SerializedName("description")
    val description: String,
)

/*
 * Holds one Double that Gson reads from the JSON key "goBonus".
 */
package com.ss.halykepay.data.model

import com.google.gson.annotations.SerializedName

internal data class GoBonusResponseBody(
    @SerializedName("goBonus") val goBonus: Double
)

/*
 * Wraps a single refund rule under the JSON key result, extending BaseResponseDTO.
 */
package kz.pelnelin.network.model.refund

import com.google.gson.annotations.SerializedName

import kz.pelnelin.network.model.BaseResponseDTO

data class CinemaRefundRuleResponseDTO(
    @SerializedName("result")
    val result: CinemaRefundRuleDTO,
) : BaseResponseDTO()

/*
 * Response wrapper whose result starts as a zeroed page with no reviews, and keeps that default
 * when the JSON omits result.
 */
package kz.pelnelin.network.model.review

import com.google.gson.annotations.SerializedName

import kz.pelnelin.network.model.BaseResponseDTO

class MovieReviewsResponseDTO : BaseResponseDTO() {
    @SerializedName("result")
    val result: MovieReviewsResultDTO = MovieReviewsResultDTO(0, 0, 0)
}

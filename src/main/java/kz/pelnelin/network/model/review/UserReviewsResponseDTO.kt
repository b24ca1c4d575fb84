/*
 * Response wrapper that adds a page of user reviews to the fields of BaseResponseDTO.
 */
package kz.pelnelin.network.model.review

import com.google.gson.annotations.SerializedName

import kz.pelnelin.network.model.BaseResponseDTO

class UserReviewsResponseDTO: BaseResponseDTO() {

    @SerializedName("result")
    val result: UserReviewsResultDTO = UserReviewsResultDTO(0,0,0, emptyList())
}

/*
 * Holds one page of reviews with its paging counts.
 */
package kz.pelnelin.network.model.review

import com.google.gson.annotations.SerializedName

data class UserReviewsResultDTO(
    @SerializedName("page")
    val page: Int,
    @SerializedName("per_page")
    val perPage: Int,
    @SerializedName("total_count")
    val totalCount: Int,
    @SerializedName("items")
    val items: List<UserReviewDTO>?
)

/*
 * One page of movie reviews with its paging counters. Items is read from the reviews key and is
 * null when the server sends no reviews.
 */
package kz.pelnelin.network.model.review

import com.google.gson.annotations.SerializedName

data class MovieReviewsResultDTO(
    @SerializedName("page")
    val page: Int,
    @SerializedName("per_page")
    val perPage: Int,
    @SerializedName("total_count")
    val totalCount: Int,
    @SerializedName("reviews")
    val items: List<ReviewDTO>? = null
)

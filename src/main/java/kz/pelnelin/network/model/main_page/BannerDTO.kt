/*
 * Holds one banner record as Gson reads it from JSON, with @SerializedName binding each property
 * to its key, such as ad_text or banner_order.
 */
package kz.pelnelin.network.model.main_page

import com.google.gson.annotations.SerializedName

data class BannerDTO(
    @SerializedName("id") val id: Int,
    @SerializedName("title") val title: String,
    @SerializedName("description") val description: String,
    @SerializedName("advertiser") val advertiser: String,
    @SerializedName("ad_text") val adText: String,
    @SerializedName("link") val link: String,
    @SerializedName("blank") val blank: Boolean,
    @SerializedName("banner_order") val bannerOrder: Int,
    @SerializedName("file") val file: String
)

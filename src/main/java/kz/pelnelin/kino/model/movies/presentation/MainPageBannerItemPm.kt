/*
 * Banner fields, including order and optional file, as a MainPageMarker, so banners can share one
 * list with the other item types.
 */
package kz.pelnelin.kino.model.movies.presentation

data class MainPageBannerItemPm(
    val id: Int,
    val title: String,
    val description: String,
    val advertiser: String,
    val adText: String,
    val link: String,
    val blank: Boolean,
    val bannerOrder: Int,
    val file: String?
) : MainPageMarker

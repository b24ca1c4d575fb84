/*
 * Cinema fields with coordinates, city, posters and display order, typed as MainPageMarker for
 * mixed lists.
 */
package kz.pelnelin.kino.model.movies.presentation

data class MainPageCinemaItemPm(
    val id: Int,
    val name: String,
    val address: String,
    val latitude: Double,
    val longitude: Double,
    val phone: String?,
    val cityName: String,
    val cityId: Int,
    val order: Int,
    val state: Int,
    val smallPoster: String,
    val bigPoster: String,
    val infoUp: String?,
    val description: String?
) : MainPageMarker

/*
 * Immutable cinema record with coordinates, city name and id, order and state numbers, two
 * posters, and nullable phone, infoUp and description.
 */
package kz.pelnelin.domain.model.cinema

data class Cinema(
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
)

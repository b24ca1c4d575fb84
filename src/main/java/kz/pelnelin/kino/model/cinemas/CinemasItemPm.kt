/*
 * Holds one cinema's details as a CinemasMarker; distanceTo is the only mutable, nullable field,
 * so it can be set after construction or left unset.
 */
package kz.pelnelin.kino.model.cinemas

data class CinemasItemPm(
    val id: Int,
    val name: String,
    val address: String,
    val latitude: Double,
    val longitude: Double,
    val phone: String,
    val cityName: String,
    val cityId: Int,
    val order: Int,
    val state: Int,
    val smallPoster: String?,
    val bigPoster: String,
    val infoUp: String,
    val description: String,
    var distanceTo: Float?
) : CinemasMarker

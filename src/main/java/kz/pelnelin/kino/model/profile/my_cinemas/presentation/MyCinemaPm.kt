/*
 * Cinema details built on the base id and favorite flag; not a data class, so equality is by
 * reference.
 */
package kz.pelnelin.kino.model.profile.my_cinemas.presentation

class MyCinemaPm(
    id: Int,
    val name: String,
    val address: String,
    val smallPoster: String?,
    val latitude: Double,
    val longitude: Double,
    val phone: String,
    val order: Int,
    val bigPoster: String,
    isFavorite: Boolean
) : MyCinemaBasePm(id, isFavorite)

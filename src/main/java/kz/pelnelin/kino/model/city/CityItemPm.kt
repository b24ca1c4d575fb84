/*
 * City entry whose selected flag, its only mutable field, defaults to false.
 */
package kz.pelnelin.kino.model.city

class CityItemPm(
    val id: Int,
    val name: String,
    var selected: Boolean = false,
    val nameLat: String,
    val latitude: Double,
    val longitude: Double,
    val timeZone: Int,
    val order: Int
) : CityMarker

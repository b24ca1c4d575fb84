/*
 * Compact cinema record with map coordinates and an order value. It is Serializable, so Java
 * object serialization can write and read it whole.
 */
package kz.pelnelin.domain.model.cinema

import java.io.Serializable

data class CinemaShort(
    val id: Int,
    val name: String,
    val address: String,
    val latitude: Double,
    val longitude: Double,
    val order: Int,
    val smallPoster: String
) : Serializable

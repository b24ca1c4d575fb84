/*
 * Immutable city record that implements Serializable, so Java serialization can write it.
 */
package kz.pelnelin.domain.model

import java.io.Serializable

data class City(
    val id: Int,
    val name: String,
    val nameLat: String,
    val latitude: Double,
    val longitude: Double,
    val timeZone: Int,
    val order: Int,
    val selected: Boolean
) : Serializable

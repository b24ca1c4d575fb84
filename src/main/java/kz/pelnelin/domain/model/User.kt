/*
 * Serializable record of whether a city is selected, plus that City.
 */
package kz.pelnelin.domain.model

import java.io.Serializable

data class User(
    val isCitySelected: Boolean,
    val selectedCity: City
) : Serializable

package kz.pelnelin.kino.model.city

/**
 * Модель местоположения
 */
data class LocationModel(
    val longitude: Double,
    val latitude: Double,
    val isReady: Boolean
)

/*
 * Carries one place's size, x/y position, row, type, color and status; data-class equality
 * compares all eleven fields.
 */
package kz.pelnelin.domain.model.ticket.place

data class Place(
    val height: Long,
    val id: Long,
    val place: Long,
    val row: String,
    val type: String,
    val width: Long,
    val x: Double,
    val y: Double,
    val place_type_id: Int,
    val place_color: String,
    val status: Long
)

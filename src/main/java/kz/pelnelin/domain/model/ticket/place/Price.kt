/*
 * Pairs a place type's id and name with its Long price as a plain value.
 */
package kz.pelnelin.domain.model.ticket.place

data class Price(
    val placeTypeId: String,
    val placeTypeName: String,
    val price: Long
)

/*
 * Holds an immutable seat entry with its price, place type and discount data.
 */
package kz.pelnelin.domain.model.payment

/**
 * Only discountId is nullable, and discountName is a non-null String.
 */
data class InvoiceSeat(
    val discountId: Long?,
    val discountName: String,
    val place: String,
    val placeColor: String,
    val placeId: Long,
    val placeTypeId: Int,
    val price: Int,
    val row: String
)

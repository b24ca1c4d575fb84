/*
 * Describes one seat: its place, row, type, colour, price and discount, all nullable.
 */
package kz.pelnelin.network.model.payment

data class SeatDTO(
    var discount_id: Long?,
    var discount_name: String?,
    var place: String?,
    var place_color: String?,
    var place_id: Long?,
    var place_type_id: Int?,
    var price: Int?,
    var row: String?
)

package kz.pelnelin.repository.mappers.payment

import javax.inject.Inject

import kz.pelnelin.domain.model.payment.Invoice
import kz.pelnelin.network.model.payment.InvoiceReserveDTO
import kz.pelnelin.network.model.payment.SeatDTO
import kz.pelnelin.network.model.payment.UserDTO
import kz.pelnelin.repository.utils.DomainToDtoMapper

/**
 * Builds the request body for reserving seats from a domain Invoice. The Invoice field seanceId is
 * sent as seance_id.
 */
class InvoiceMapper @Inject constructor() : DomainToDtoMapper<Invoice, InvoiceReserveDTO> {

    override fun domainToDto(from: Invoice) = InvoiceReserveDTO(
        amount = from.amount,
        seance_id = from.seanceId,
        seats = from.seats.map {
            // One SeatDTO per seat, in the same order as from.seats. Each discountId is sent under
            // the name discount_id.
            SeatDTO(
                discount_id = it.discountId,
                discount_name = it.discountName,
                place = it.place,
                place_color = it.placeColor,
                place_id = it.placeId,
                place_type_id = it.placeTypeId,
                price = it.price,
                row = it.row
            )
        },
        user = UserDTO(
            email = from.user.email,
            phone = from.user.phone
        )
    )
}

package kz.pelnelin.repository.mappers.payment

import javax.inject.Inject

import kz.pelnelin.domain.model.payment.Invoice
import kz.pelnelin.network.model.payment.InvoiceReserveDTO
import kz.pelnelin.network.model.payment.SeatDTO
import kz.pelnelin.network.model.payment.UserDTO
import kz.pelnelin.repository.utils.DomainToDtoMapper

/**
 * Builds the request body for reserving seats from a domain Invoice. The Invoice field seanceId is
 * sent as sessionId.
 */
class InvoiceMapper @Inject constructor() : DomainToDtoMapper<Invoice, InvoiceReserveDTO> {

    override fun domainToDto(from: Invoice) = InvoiceReserveDTO(
        amount = from.amount,
        sessionId = from.seanceId,
        seats = from.seats.map {
            // One SeatDTO per seat, in the same order as from.seats. Each discountId is sent under
            // the name discount.
            SeatDTO(
                discount = it.discountId,
                discountName = it.discountName,
                place = it.place,
                placeColor = it.placeColor,
                placeId = it.placeId,
                placeTypeId = it.placeTypeId,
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

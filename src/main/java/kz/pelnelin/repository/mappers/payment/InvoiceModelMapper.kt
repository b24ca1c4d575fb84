/*
 * Converts a domain InvoiceModel into InvoiceModelDTO through the DomainToDtoMapper interface. The
 * account becomes a nested InvoiceModelAccountDTO that carries only email and phone. Each ticket
 * is built inline here rather than by a separate mapper. The mapper keeps no state, so one
 * instance can serve any number of calls.
 */
package kz.pelnelin.repository.mappers.payment

import javax.inject.Inject

import kz.pelnelin.domain.model.payment.InvoiceModel
import kz.pelnelin.network.model.payment.InvoiceModelAccountDTO
import kz.pelnelin.network.model.payment.InvoiceModelDTO
import kz.pelnelin.network.model.payment.InvoiceModelTicketDTO
import kz.pelnelin.repository.utils.DomainToDtoMapper

/**
 * Turns a domain InvoiceModel into its network DTO by a plain field-for-field copy; only
 * sessionsId is renamed, to sessionId.
 */
class InvoiceModelMapper @Inject constructor() : DomainToDtoMapper<InvoiceModel, InvoiceModelDTO> {

  override fun domainToDto(
      from: InvoiceModel,
  ) = InvoiceModelDTO(
      account = InvoiceModelAccountDTO(
          email = from.account.email,
          phone = from.account.phone
      ),
      amount = from.amount,
      date = from.date,
      reservationId = from.reservationId,
      reservationNumber = from.reservationNumber,
      sessionId = from.sessionsId,
      tickets = from.tickets.map {
        // Tickets keep their count and list order, and an empty tickets list gives an empty DTO
        // list.
        InvoiceModelTicketDTO(
            hall = it.hall,
            hallName = it.hallName,
            level = it.level,
            movieFormat = it.movieFormat,
            movieName = it.movieName,
            place = it.place,
            row = it.row,
            theatre = it.theatre,
            theatreAddress = it.theatreAddress
        )
      },
      platform = from.platform,
      version = from.version
  )
}

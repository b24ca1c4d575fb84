/*
 * Prepares a cinema ticket payment by making three remote calls in a fixed order: reserve the
 * seats, create an invoice that carries the reservation, then request a payment token for that
 * invoice. Each step feeds the next, since the reservation id and number go into the invoice and
 * the invoice id goes into the token request. A response that reports failure throws an exception
 * built from its message, which stops the sequence before the later calls run. On success the
 * combined payment data is saved locally and then emitted.
 */
package kz.pelnelin.repository.remote

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kz.pelnelin.date_time.dayHourConcatinate
import kz.pelnelin.domain.interactor.Result
import kz.pelnelin.domain.interactor.payment.GetReadyForPaymentUseCase
import kz.pelnelin.domain.model.movies.ScheduleInfo
import kz.pelnelin.domain.model.payment.CreateInvoiceData
import kz.pelnelin.domain.model.payment.CreateTokenData
import kz.pelnelin.domain.model.payment.Invoice
import kz.pelnelin.domain.model.payment.InvoiceModel
import kz.pelnelin.domain.model.payment.InvoiceModelAccount
import kz.pelnelin.domain.model.payment.InvoiceModelTicket
import kz.pelnelin.domain.model.payment.PaymentReadyData
import kz.pelnelin.domain.model.payment.ReservationData
import kz.pelnelin.domain.repository.local.PaymentLocalRepository
import kz.pelnelin.domain.repository.local.ProfileRepository
import kz.pelnelin.domain.repository.remote.PaymentRepository
import kz.pelnelin.network.api.KinoService
import kz.pelnelin.network.di.QualifierKinoApi
import kz.pelnelin.network.model.payment.TokenCreateModelDTO
import kz.pelnelin.repository.mappers.payment.InvoiceMapper
import kz.pelnelin.repository.mappers.payment.InvoiceModelMapper

/**
 * Has no mutable fields of its own, so the one injected instance keeps no state between payments;
 * saved payment data lives in the local repository.
 */
@Singleton
class PaymentRepositoryImpl @Inject constructor(
    @QualifierKinoApi private val kinoService: KinoService,
    private val invoiceMapper: InvoiceMapper,
    private val invoiceModelMapper: InvoiceModelMapper,
    private val profileRepository: ProfileRepository,
    private val paymentLocalRepository: PaymentLocalRepository
) : PaymentRepository, BaseRepository {

    /**
     * The flow is cold, so each new collection repeats the reservation, invoice and token calls.
     * Exceptions thrown by the steps are not caught here and reach the collector.
     */
    override fun getReadyForPayment(params: GetReadyForPaymentUseCase.Params): Flow<Result<PaymentReadyData>> = flow {
        // Loading is emitted before any network call suspends, so the collector sees it first.
        emit(Result.Loading)
        // Регистрируем бронь
        val reservationData = reserveSeance(params.cityId, params.invoice)
        // Создаем инвойс
        val createInvoiceData =
            createInvoice(
                params.invoice,
                params.scheduleInfo,
                reservationData,
                params.scheduleInfo.sessionId,
                params.appVersion,
                params.movieTitle
            )
        // Формируем токен
        val createTokenData =
            createToken(params.invoice, createInvoiceData, params.scheduleInfo.sessionId)
        // The amount is turned into a double, e.g. 2500 becomes 2500.0. The currency and
        // description are fixed, and only the ids and links vary per payment.
        val paymentReady = PaymentReadyData(
            createInvoiceData.invoiceId,
            params.invoice.amount.toDouble(),
            "KZT",
            createInvoiceData.accountId,
            "Покупка билета",
            createTokenData.postLink,
            createTokenData.failurePostLink
        )
        // The save finishes before Success is emitted, so the data is already stored when the
        // collector receives the result.
        paymentLocalRepository.setPaymentData(paymentReady)
        emit(Result.Success(paymentReady))
    }

    /**
     * Бронь сеанса
     * */
    private suspend fun reserveSeance(cityId: Int, invoice: Invoice): ReservationData {
        val invoiceDto = invoiceMapper.domainToDto(invoice)
        // The reservation is made for the given city with the invoice mapped to its network form.
        val reserveResponse = kinoService.reserveSeance(cityId, invoiceDto)
        // Here status is a plain Boolean, and false ends the whole payment sequence.
        if (!reserveResponse.status) throw getExceptionFromMessage(reserveResponse.message)
        // The result fields are read without null checks, so this relies on a successful response
        // always carrying a result.
        return ReservationData(
            reservationId = reserveResponse.result.reservationId,
            reservationNumber = reserveResponse.result.reservationNumber
        )
    }

    /**
     * Создание инвойса
     * */
    private suspend fun createInvoice(
        invoice: Invoice,
        scheduleInfo: ScheduleInfo,
        reservationData: ReservationData,
        seanceId: Long,
        appVersion: String,
        movieTitle: String
    ): CreateInvoiceData {
        // One ticket is built per seat, so three seats give three tickets. Place and row are parsed
        // with toInt, which throws on non-numeric text; the session gives no hall number, level or
        // address, so those go as 0 and empty.
        val invoiceModel = InvoiceModel(
            account = InvoiceModelAccount(
                email = invoice.user.email,
                phone = invoice.user.phone
            ),
            amount = invoice.amount,
            date = scheduleInfo.timeDate.dayHourConcatinate(),
            reservationId = reservationData.reservationId,
            reservationNumber = reservationData.reservationNumber,
            sessionsId = seanceId.toString(),
            tickets = invoice.seats.map { seat ->
                InvoiceModelTicket(
                    hall = 0,
                    hallName = scheduleInfo.hallName,
                    level = 0,
                    movieFormat = scheduleInfo.sessionFeature.firstOrNull().orEmpty(),
                    movieName = movieTitle,
                    place = seat.place.toInt(),
                    row = seat.row.toInt(),
                    theatre = scheduleInfo.cinemaName,
                    theatreAddress = ""
                )
            },
            platform = "android",
            version = appVersion
        )
        // The invoice model is mapped to its network form before it is sent.
        val invoiceResponse = kinoService.createInvoice(invoiceModelMapper.domainToDto(invoiceModel))
        // The check uses != true, so a missing status counts as a failure just like false.
        if (invoiceResponse.status != true) throw getExceptionFromMessage(invoiceResponse.message)
        // Missing result fields become empty strings instead of throwing. The numeric account_id
        // is turned into text, e.g. 17 becomes "17".
        return CreateInvoiceData(
            invoiceId = invoiceResponse.result?.invoiceId.orEmpty(),
            accountId = invoiceResponse.result?.invoice?.account_id?.toString().orEmpty()
        )
    }

    /**
     * Создание токена
     * */
    private suspend fun createToken(
        invoice: Invoice,
        createInvoiceData: CreateInvoiceData,
        seanceId: Long
    ): CreateTokenData {
        // The invoice id goes in as invoiceId, and queries carries only a query string built from
        // the session id, e.g. "?session=42".
        val tokenCreateModel = TokenCreateModelDTO(
            amount = invoice.amount,
            invoiceId = createInvoiceData.invoiceId,
            queries = "?session=$seanceId"
        )
        // The token request depends on the invoice id, so it can only run after createInvoice
        // succeeds.
        val tokenResponse = kinoService.createToken(tokenCreateModel)
        // As with the invoice, a null or false status throws with the server message.
        if (tokenResponse.status != true) throw getExceptionFromMessage(tokenResponse.message)
        // A missing result or merchant leaves both links as empty strings, and these pass
        // unchecked into the payment data.
        return CreateTokenData(
            postLink = tokenResponse.result?.merchant?.postLink.orEmpty(),
            failurePostLink = tokenResponse.result?.merchant?.failurePostLink.orEmpty()
        )
    }
}

/*
 * Holds a payment invoice reply as nested data classes: a message and status flag wrap a Result
 * with post links and an invoice id, whose Invoice holds an Account and a list of Ticket entries.
 * Every property is a nullable var, so callers must null-check each level.
 */
package kz.pelnelin.network.model.payment

/**
 * Only this outer class has defaults, so only it can be built with no arguments; the nested
 * classes need every value passed, even if null.
 */
data class InvoiceResponseDTO (
    var message: String? = null,
    var result: Result? = null,
    var status: Boolean? = null
    ) {

    data class Result (
        var failurePostLink: String?,
        var invoice: Invoice?,
        var invoiceId: String?,
        var postLink: String?
        ) {
        /**
         * Dates and timestamps are kept as unparsed strings.
         */
        data class Invoice (
                var account: Account?,
                var account_id: Int?,
                var amount: Int?,
                var created_at: String?,
                var date: String?,
                var id: Int?,
                var reservation_id: String?,
                var session_id: String?,
                var tickets: List<Ticket>?,
                var updated_at: String?
                ) {

            /**
             * Several fields are typed Any?, so they need a cast before use.
             */
            data class Account(
                    var avatar_id: Any?,
                    var birth_date: Any?,
                    var city_id: Int?,
                    var created_at: String?,
                    var email: String?,
                    var first_name: Any?,
                    var id: Int?,
                    var last_name: Any?,
                    var notification: Boolean?,
                    var password: Any?,
                    var phone: String?,
                    var status: Boolean?,
                    var updated_at: String?
            )

            /**
             * Each ticket pairs theatre and hall ids with their names, plus row, place and level
             * for the seat.
             */
            data class Ticket(
                    var created_at: String?,
                    var hall: Int?,
                    var hall_name: String?,
                    var id: Int?,
                    var invoice_id: Int?,
                    var level: Int?,
                    var movie_format: String?,
                    var movie_name: String?,
                    var place: Int?,
                    var row: Int?,
                    var theatre: String?,
                    var theatre_address: String?,
                    var theatre_id: Int?,
                    var updated_at: String?
                    )
        }
    }
}

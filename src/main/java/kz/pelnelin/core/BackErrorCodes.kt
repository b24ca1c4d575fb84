/*
 * Translates error code strings returned by the backend into string resource ids for user-facing
 * messages. A single static map holds the known codes. getStringId is the only way to read that
 * map, and it falls back to a generic message for anything it does not recognize.
 */
package kz.pelnelin.core

class BackErrorCodes {

    companion object {

        /**
         * Keys must match the backend code exactly, including dots and case. The entries are
         * grouped by prefixes such as otp, invoice and user, but the lookup never splits a key.
         * Some values lack the error_ prefix, such as user_not_found, but they are resolved the
         * same way.
         */
        private val codesMap = hashMapOf(
            "otp.not_verified" to R.string.error_otp_not_verified,
            "otp.send" to R.string.error_otp_send,
            "otp.not_send" to R.string.error_otp_not_send,
            "otp.body.invalid" to R.string.error_otp_body_invalid,

            "invoice.cannot_refund_unpaid" to R.string.cannot_refund_unpaid,
            "invoice.cannot_refund_canceled" to R.string.cannot_refund_canceled,
            "invoice.cannot_already_refunded" to R.string.cannot_already_refunded,
            "invoice.cannot_refund_by_time" to R.string.cannot_refund_by_time,
            "invoice.refunded" to R.string.refunded,
            "invoice.not_created" to R.string.error_invoice_not_created,
            "invoice.not_found" to R.string.error_invoice_not_found,
            "invoice.cannot_find_cinema_tz" to R.string.error_invoice_cannot_find_cinema_tz,

            "epay.refund.error" to R.string.error_epay_refund_error,
            "booker.refund.error" to R.string.error_booker_refund_error,

            "user.password.invalid" to R.string.user_password_invalid,
            "user.password.length" to R.string.error_user_password_length,
            "user.password.not_confirm" to R.string.error_user_password_not_confirm,
            "user.password.duplicate" to R.string.error_user_password_duplicate,
            "user.email.invalid" to R.string.error_user_email_invalid,
            "user.email.exist" to R.string.error_user_email_exist,
            "user.body.invalid" to R.string.error_user_body_invalid,
            "user.not_found" to R.string.user_not_found,
            "user.phone.exist" to R.string.error_user_phone_exist,
            "user.phone.invalid" to R.string.error_user_phone_invalid,
            "user.create.error" to R.string.error_user_create_error,
            "user.update.error" to R.string.error_user_update_error,
            "user.delete.error" to R.string.error_user_delete_error,
            "user.exist" to R.string.error_user_exist,
            "user.locked" to R.string.error_user_locked,
            "user.id" to R.string.error_user_id,
            "user.error" to R.string.error_user_error,

            "review.exist" to R.string.error_review_exist
        )

        /**
         * A null code is a valid HashMap lookup that finds nothing. So null and any unknown key,
         * such as "user.banned", both return something_went_wrong instead of failing.
         */
        fun getStringId(code: String?): Int {
            return codesMap[code] ?: R.string.something_went_wrong
        }
    }
}

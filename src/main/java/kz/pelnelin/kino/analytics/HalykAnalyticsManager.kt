/*
 * Fans analytics calls out to a list of registered trackers and holds one temporary string
 * argument that callers can set, read and clear. Trackers must be added with addTracker before
 * events are tracked, because trackEvent and setUserId reach only trackers already in the list.
 * With no tracker registered, both calls do nothing. The companion object holds the event-name
 * constants.
 */
package kz.pelnelin.kino.analytics

class HalykAnalyticsManager : AnalyticsManager {

    /**
     * Trackers receive each call in the order they were added. Adding the same tracker twice makes
     * it receive every event twice, since the list keeps duplicates.
     */
    private val trackers: MutableList<AnalyticsTracker> = mutableListOf()

    /**
     * Only one argument is held: setTmpArgument overwrites any previous value, and the value stays
     * until clearArgument resets it to null.
     */
    private var argument: String? = null

    override fun addTracker(tracker: AnalyticsTracker) {
        trackers.add(tracker)
    }

    /**
     * Trackers are called synchronously in list order, so an exception from one tracker stops
     * later trackers from receiving the event.
     */
    override fun trackEvent(event: HalykAnalyticsEvent) {
        trackers.forEach {
            it.trackEvent(event)
        }
    }

    /**
     * Passes the same id, including null, to every registered tracker.
     */
    override fun setUserId(userId: String?) {
        trackers.forEach {
            it.setUserId(userId)
        }
    }

    override fun setTmpArgument(arg: String) {
        argument = arg
    }

    override fun getTmpArgument(): String? = argument

    override fun clearArgument() {
        argument = null
    }

    /**
     * The event names cover landing, login and registration screens, phone and SMS entry, OTP for
     * sign-up, restore and refund, genres, acquaintance, profile, cinema and film selection,
     * seats, payment, birthday and passwords.
     */
    companion object {

        /**
         * Constant names do not always match their values: SHOW_GENERAL_SCREEN sends
         * "view_landing_screen" and SHOW_PROFILE_SCREEN sends "view_profile_screen". Search by
         * value when matching logged events back to code.
         */
        const val SHOW_GENERAL_SCREEN = "view_landing_screen"
        const val VIEW_LOGIN_SCREEN = "view_login_screen"
        const val VIEW_REGISTRATION_SCREEN = "view_registration_screen"
        const val ENTRY_PHONE_NUMBER_FAIL = "entry_phone_number_fail"
        const val ENTRY_PHONE_NUMBER_SUCCESS = "entry_phone_number_success"
        const val ENTRY_PHONE_NUMBER_AND_EMAIL_SUCCESS = "entry_phone_number_and_email_success"
        const val ENTRY_PHONE_NUMBER_AND_EMAIL_FAIL = "entry_phone_number_and_email_fail"
        const val ENTRY_SMS_FAIL = "entry_sms_fail"
        const val VIEW_OTP_SCREEN = "view_otp_screen"
        const val VIEW_OTP_SCREEN_RESTORE = "view_otp_screen_restore"
        const val VIEW_OTP_SCREEN_REFUND = "view_otp_screen_refund"
        const val ENTRY_SMS_SUCCESS = "entry_sms_success"
        const val ENTRY_RESTORE_SMS_SUCCESS = "entry_restore_sms_success"
        const val ENTRY_RESTORE_SMS_FAIL = "entry_restore_sms_fail"
        const val ENTRY_REFUND_SMS_SUCCESS = "entry_refund_sms_success"
        const val ENTRY_REFUND_SMS_FAIL = "entry_refund_sms_fail"
        const val REGISTRATION_SUCCESS = "registration_success"
        const val REGISTRATION_FAIL = "registration_fail"
        const val PRESS_NEXT_GENRE_SCREEN = "press_next_genre_screen"
        const val VIEW_GENRE_SCREEN = "view_genre_screen"
        const val PRESS_NEXT_ACQUAINTED_SCREEN = "press_next_acquainted_screen"
        const val VIEW_ACQUAINTED_SCREEN = "view_acquainted_screen"
        const val SHOW_PROFILE_SCREEN = "view_profile_screen"
        const val SELECT_CINEMA = "select_cinema"
        const val SELECT_FILM = "select_film"
        const val VIEW_PAYMENT_SCREEN = "view_payment_screen"
        const val VIEW_CHOSE_SEAT_SCREEN = "view_chose_seat_screen"
        const val PAYMENT_SUCCESS = "payment_success"
        const val PAYMENT_FAIL = "payment_fail"
        const val SET_SEAT_SUCCESS = "set_seat_success"
        const val SET_SEAT_FAIL = "set_seat_fail"
        const val VIEW_SET_BIRTHDAY_DATE_SCREEN = "view_set_birthday_date_screen"
        const val VIEW_SET_PROFILE_SCREEN = "view_set_profile_screen"
        const val SET_PROFILE_SUCCESS = "set_profile_success"
        const val SET_PROFILE_FAIL = "set_profile_fail"
        const val SET_BIRTHDAY_DATE_SUCCESS = "set_birthday_date_success"
        const val VIEW_SET_NEW_PASSWORD_SCREEN = "view_set_new_password_screen"
        const val VIEW_RESTORE_SCREEN = "view_restore_screen"
        const val SET_RESTORE_PASSWORD_SUCCESS = "set_restore_password_success"
        const val SET_NEW_PASSWORD_SUCCESS = "set_new_password_success"
        const val SET_NEW_PASSWORD_FAIL = "set_new_password_fail"
        const val VIEW_RESTORE_PASSWORD_SCREEN = "view_restore_password_screen"
        const val SET_RESTORE_PASSWORD_FAIL = "set_restore_password_fail"
    }

}

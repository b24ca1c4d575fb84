/*
 * Enumerates the pages the authorization flow can show, one constant per screen.
 */
package kz.pelnelin.kino.ui.authorization

enum class AuthPage {
    LOGIN, REGISTRATION, SMS_OTP, SMS_OTP_FORGOT_PASS, PASSWORD, REGISTRATION_DETAILS, GENRES, FORGOT_PASS
}

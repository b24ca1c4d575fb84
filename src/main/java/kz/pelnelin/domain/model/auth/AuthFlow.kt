/*
 * Declares three fixed flow constants that carry no data or behavior.
 */
package kz.pelnelin.domain.model.auth

enum class AuthFlow { FORGOT_PASS, REGISTER, REFUND }

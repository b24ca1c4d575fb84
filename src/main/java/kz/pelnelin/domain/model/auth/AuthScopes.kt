/*
 * Pairs each scope constant with its lowercase string title, e.g. REGISTER with "register".
 */
package kz.pelnelin.domain.model.auth

enum class AuthScopes(val title: String) {
    REGISTER("register"),
    RESTORE("restore")
}

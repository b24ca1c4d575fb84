/*
 * Lists five profile menu entries, each with its own lowercase string code.
 */
package kz.pelnelin.domain.model.common

enum class ProfileEnum(val code: String) {
    MY_MOVIES("my_movies"),
    MY_CINEMAS("my_cinemas"),
    ABOUT("about"),
    SUPPORT("support"),
    SETTINGS("settings")
}

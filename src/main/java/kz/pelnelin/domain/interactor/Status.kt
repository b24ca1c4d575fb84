/*
 * Three-value status enum, deprecated with a note asking for its removal.
 */
package kz.pelnelin.domain.interactor

@Deprecated("remove it")
enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}

/*
 * Sealed outcome type: three payload-free states, Success carrying data, Error holding a Throwable
 * and UiError holding a message.
 */
package kz.pelnelin.domain.interactor

sealed class Result<out T> {
    object Loading : Result<Nothing>()
    object Empty : Result<Nothing>()
    object Initial : Result<Nothing>()

    data class Success<out T>(val data: T) : Result<T>()
    data class Error(val exception: Throwable) : Result<Nothing>()
    data class UiError(val message: String) : Result<Nothing>()
}

package kz.pelnelin.domain.exception

import kz.pelnelin.domain.model.KinoKzApiError

/**
 * The one exception type the network layer throws; errorCode tells the kind of failure and
 * kinoKzApiError carries the server's error body for ErrorApi.
 */
class NetworkException(
    val errorCode: ErrorCode,
    val kinoKzApiError: KinoKzApiError? = null,
    description: String? = null,
    cause: Throwable? = null
) : Exception(description, cause) {

    sealed class ErrorCode {
        object NoInternet : ErrorCode()
        object ErrorApi : ErrorCode()
        object Timeout : ErrorCode()
        object HostNotFound : ErrorCode()
        object NetworkIO : ErrorCode()
        object Undefined : ErrorCode()
    }
}

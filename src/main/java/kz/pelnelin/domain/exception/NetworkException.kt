/*
 * Models network-layer failures as one IOException subtype whose errorCode picks one of six fixed
 * kinds; description and cause go straight to IOException, and kinoKzApiError stays null unless
 * set.
 */
package kz.pelnelin.domain.exception

import java.io.IOException
import kz.pelnelin.domain.model.KinoKzApiError

/**
 * The one exception type the network layer throws; errorCode tells the kind of failure and
 * kinoKzApiError carries the server's error body for ErrorApi. An IOException, so that OkHttp hands
 * it on from ErrorMappingInterceptor to an asynchronous (suspend) call unchanged.
 */
class NetworkException(
    val errorCode: ErrorCode,
    val kinoKzApiError: KinoKzApiError? = null,
    description: String? = null,
    cause: Throwable? = null
) : IOException(description, cause) {

    /**
     * Object cases give one instance per kind, so a when over errorCode can be exhaustive.
     */
    sealed class ErrorCode {
        object NoInternet : ErrorCode()
        object ErrorApi : ErrorCode()
        object Timeout : ErrorCode()
        object HostNotFound : ErrorCode()
        object NetworkIO : ErrorCode()
        object Undefined : ErrorCode()
    }
}

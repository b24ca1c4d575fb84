/*
 * Mixin interface whose default method the repositories call when status is false; they then throw
 * the returned value inside their flows. The message reaches KinoKzApiError unchanged, null
 * included.
 */
package kz.pelnelin.repository.remote

import kz.pelnelin.domain.exception.NetworkException
import kz.pelnelin.domain.model.KinoKzApiError

/**
 * For answers whose status is false: the server's message is its error key, so it becomes an
 * ErrorApi NetworkException, the same as an error body the interceptor reads.
 */
interface BaseRepository {

    fun getExceptionFromMessage(message: String?): Throwable =
        NetworkException(
            errorCode = NetworkException.ErrorCode.ErrorApi,
            kinoKzApiError = KinoKzApiError(message)
        )
}

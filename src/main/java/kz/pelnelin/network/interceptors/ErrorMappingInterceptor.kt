/*
 * Converts every failure of an OkHttp call into NetworkException. It refuses the call up front
 * when NetworkHandler reports no connection, then proceeds and turns any unsuccessful response
 * into an ErrorApi exception carrying the parsed error body. Any throwable from these steps,
 * including the ones it raises itself, goes through mapNetworkException, which passes
 * NetworkException through unchanged and classifies every other throwable by type.
 */
package kz.pelnelin.network.interceptors

import com.google.gson.Gson
import com.google.gson.JsonParseException
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject
import javax.inject.Singleton
import kz.pelnelin.domain.exception.NetworkException
import kz.pelnelin.domain.model.KinoKzApiError
import kz.pelnelin.logging.logE
import kz.pelnelin.network.utils.NetworkHandler
import okhttp3.Interceptor
import okhttp3.Response

@Singleton
class ErrorMappingInterceptor @Inject constructor(
    private val networkHandler: NetworkHandler,
    private val gson: Gson
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        try {
            if (networkHandler.isConnected.not()) {
                throw NetworkException(NetworkException.ErrorCode.NoInternet)
            }
            val response = chain.proceed(chain.request())
            // isSuccessful covers codes 200 to 299, so a 404 or 500 response is sent to
            // mapErrorBodyToException.
            if (response.isSuccessful.not()) {
                throw mapErrorBodyToException(response)
            }

            return response
        } catch (e: Throwable) {
            throw mapNetworkException(e)
        }
    }

    private fun mapErrorBodyToException(response: Response): Throwable {
        // string() reads the whole body and consumes it, since OkHttp response bodies can be read
        // only once.
        val bodyString = response.body?.string()
        val apiError = extractKinoKzApiError(bodyString)
        return NetworkException(
            errorCode = NetworkException.ErrorCode.ErrorApi,
            kinoKzApiError = apiError,
            description = "[Request] ${response.request.method} ${response.request.url}"
        )
    }

    /**
     * Returns null when the body is null or is not valid JSON for KinoKzApiError; parse errors are
     * logged instead of thrown, so the caller still gets an ErrorApi exception.
     */
    private fun extractKinoKzApiError(bodyString: String?): KinoKzApiError? {
        var apiError: KinoKzApiError? = null
        try {
            apiError = gson.fromJson(bodyString, KinoKzApiError::class.java)
        } catch (jsonParseException: JsonParseException) {
            logE(jsonParseException)
        }
        return apiError
    }

    /**
     * SocketTimeoutException and UnknownHostException are subclasses of IOException, so they must
     * be checked before the IOException branch; otherwise they would map to NetworkIO.
     */
    private fun mapNetworkException(throwable: Throwable): Throwable =
        when (throwable) {
            is NetworkException -> throwable
            is SocketTimeoutException -> NetworkException(
                errorCode = NetworkException.ErrorCode.Timeout,
                cause = throwable
            )
            is UnknownHostException -> NetworkException(
                errorCode = NetworkException.ErrorCode.HostNotFound,
                cause = throwable
            )
            is IOException -> NetworkException(
                errorCode = NetworkException.ErrorCode.NetworkIO,
                cause = throwable
            )
            else -> NetworkException(
                errorCode = NetworkException.ErrorCode.Undefined,
                cause = throwable
            )
        }
}

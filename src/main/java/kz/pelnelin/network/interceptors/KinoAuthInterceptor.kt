/*
 * Adds a Bearer Authorization header with the stored token to each outgoing request. The token is
 * read on every call, so a newly saved token takes effect without rebuilding the client.
 */
package kz.pelnelin.network.interceptors

import java.io.IOException
import kz.pelnelin.domain.repository.local.KinoPreferencesDataRepository
import okhttp3.Interceptor
import okhttp3.Response

class KinoAuthInterceptor(private val kinoPreferencesDataRepository: KinoPreferencesDataRepository) :
    Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        val token = kinoPreferencesDataRepository.getToken()
        // With an empty token, the request goes out unchanged and carries no Authorization header.
        if (token.isNotEmpty()) {
            request = request.newBuilder()
                .addHeader("Authorization", "Bearer $token")
                .build()
        }

        return chain.proceed(request)
    }
}

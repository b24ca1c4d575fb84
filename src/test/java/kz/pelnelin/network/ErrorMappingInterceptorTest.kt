/*
 * Checks how ErrorMappingInterceptor turns HTTP error answers, transport exceptions and a missing
 * network into NetworkException codes, and how BaseRepository builds the same API error from a
 * message key. Each case runs a real OkHttpClient whose chain is the interceptor under test
 * followed by a last interceptor that plays the server, answering or throwing without touching the
 * network. The helper call returns the NetworkException the call raised, and any other outcome
 * fails the test.
 */
package kz.pelnelin.network

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import com.google.gson.Gson
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kz.pelnelin.domain.exception.NetworkException
import kz.pelnelin.network.interceptors.ErrorMappingInterceptor
import kz.pelnelin.network.utils.NetworkHandler
import kz.pelnelin.repository.remote.BaseRepository
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ErrorMappingInterceptorTest {

    private val context = RuntimeEnvironment.getApplication()
    private val interceptor = ErrorMappingInterceptor(NetworkHandler(context), Gson())

    /**
     * Interceptors run in the order added, so the one under test wraps the server interceptor and
     * sees its response or exception. The loopback URL is never contacted because that interceptor
     * never proceeds. Exceptions other than NetworkException, such as an AssertionError thrown
     * inside the server lambda, propagate and fail the test.
     */
    private fun call(server: Interceptor): NetworkException {
        val client = OkHttpClient.Builder().addInterceptor(interceptor).addInterceptor(server).build()
        try {
            client.newCall(Request.Builder().url("http://127.0.0.1/x").build()).execute()
        } catch (e: NetworkException) {
            return e
        }
        fail("no exception")
        // fail is a Java void method, so this throw is what tells Kotlin the function cannot end
        // without returning a value.
        throw AssertionError()
    }

    private fun answer(code: Int, body: String) = Interceptor { chain ->
        Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(code).message("")
            .body(body.toResponseBody("application/json".toMediaType())).build()
    }

    @Test
    fun `an error status carries the body's error key`() {
        val e = call(answer(400, """{"status":false,"message":"user.not_found"}"""))
        assertEquals(NetworkException.ErrorCode.ErrorApi, e.errorCode)
        assertEquals("user.not_found", e.kinoKzApiError?.message)
        // An error status with an empty body still raises a NetworkException, but it carries no
        // parsed API error.
        assertNull(call(answer(500, "")).kinoKzApiError)
    }

    @Test
    fun `transport failures map to their codes`() {
        assertEquals(NetworkException.ErrorCode.Timeout, call { throw SocketTimeoutException() }.errorCode)
        assertEquals(NetworkException.ErrorCode.HostNotFound, call { throw UnknownHostException() }.errorCode)
        assertEquals(NetworkException.ErrorCode.NetworkIO, call { throw IOException() }.errorCode)
        // An exception that is not an IOException is expected to map to Undefined.
        assertEquals(NetworkException.ErrorCode.Undefined, call { throw IllegalStateException() }.errorCode)
    }

    @Test
    fun `no network fails before the request`() {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(manager).setActiveNetworkInfo(null)
        // The server lambda calls fail if it ever runs, so getting NoInternet here also proves the
        // request never reached the next step of the chain.
        assertEquals(NetworkException.ErrorCode.NoInternet, call { fail("sent"); throw IOException() }.errorCode)
    }

    @Test
    fun `a false status becomes the same api error`() {
        val e = object : BaseRepository {}.getExceptionFromMessage("otp.not_verified") as NetworkException
        assertTrue(e.errorCode is NetworkException.ErrorCode.ErrorApi)
        assertEquals("otp.not_verified", e.kinoKzApiError?.message)
    }
}

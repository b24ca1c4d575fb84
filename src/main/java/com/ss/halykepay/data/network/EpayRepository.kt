/*
 * Every public call ends in send, which enqueues the request on the shared client and turns the
 * reply into a call on the caller's EpayCallback. requestToken is the only writer of token, and
 * post copies it into the Authorization header when each request is built. A token reply must
 * therefore have arrived before any payment call is made. The four JSON calls differ only in path
 * and reply type, while requestToken sends a form and stores the result before reporting it.
 */
package com.ss.halykepay.data.network

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.ss.halykepay.data.HTTP_LOGGING
import com.ss.halykepay.data.PAYMENT_API_URL
import com.ss.halykepay.data.TOKEN_API_URL
import com.ss.halykepay.data.model.AutoPaymentRequestBody
import com.ss.halykepay.data.model.AutoPaymentResponseBody
import com.ss.halykepay.data.model.ErrorResponseBody
import com.ss.halykepay.data.model.GoBonusRequestBody
import com.ss.halykepay.data.model.GoBonusResponseBody
import com.ss.halykepay.data.model.PaymentRequestBody
import com.ss.halykepay.data.model.PaymentResponseBody
import com.ss.halykepay.data.model.SamsungPaymentRequestBody
import com.ss.halykepay.data.model.TokenRequestBody
import com.ss.halykepay.data.model.TokenResponseBody
import com.ss.halykepay.utils.EpayCallback
import com.ss.halykepay.utils.paymentErrorMessage
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import java.io.IOException

/**
 * Calls the Halyk ePay gateway. requestToken posts TokenRequestBody's fields as an OAuth2
 * client-credentials form to TOKEN_API_URL and keeps the access token; the other calls post their
 * body as JSON, with that token as a bearer, to PAYMENT_API_URL plus:
 * - /payment/cryptopay: PaymentRequestBody, answered with a PaymentResponseBody
 * - /payment/samsungpay: SamsungPaymentRequestBody, answered with a PaymentResponseBody
 * - /payment/gobonus: GoBonusRequestBody, answered with a GoBonusResponseBody
 * - /payment/autopayment: AutoPaymentRequestBody, answered with an AutoPaymentResponseBody
 * An error status carries an ErrorResponseBody, whose code picks the message through
 * paymentErrorMessage. A failed connection or an unreadable answer gives failure() with no message.
 * Callbacks arrive on OkHttp's threads.
 */
internal class EpayRepository {

    /**
     * One Gson works in both directions: request fields become JSON keys or form fields by name,
     * and replies are mapped onto the response classes by name.
     */
    private val gson = Gson()
    /**
     * One client serves every call, so they share a connection pool and dispatcher; with
     * HTTP_LOGGING off the interceptor logs nothing.
     */
    private val client = OkHttpClient.Builder()
        .addInterceptor(HttpLoggingInterceptor().setLevel(
            if (HTTP_LOGGING) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        ))
        .build()
    /**
     * Replaced by each token reply, even with null when that reply lacks access_token.
     */
    private var token: String? = null

    fun requestToken(body: TokenRequestBody, callback: EpayCallback<String>) {
        val form = FormBody.Builder()
        // Each top-level property of the body's JSON tree becomes a form field of the same name;
        // Gson leaves null fields out, so they are not sent.
        gson.toJsonTree(body).asJsonObject.entrySet().forEach { form.add(it.key, it.value.asString) }
        send(Request.Builder().url(TOKEN_API_URL).post(form.build()).build(), TokenResponseBody::class.java, callback) {
            token = it?.access_token
            // An empty body parses to null, so it ends in failure just like a reply without
            // access_token.
            token?.let(callback::success) ?: callback.failure()
        }
    }

    fun makePayment(body: PaymentRequestBody, callback: EpayCallback<PaymentResponseBody?>) =
        post("/payment/cryptopay", body, PaymentResponseBody::class.java, callback)

    fun makeSamsungPayment(body: SamsungPaymentRequestBody, callback: EpayCallback<PaymentResponseBody?>) =
        post("/payment/samsungpay", body, PaymentResponseBody::class.java, callback)

    fun requestGoBonus(body: GoBonusRequestBody, callback: EpayCallback<GoBonusResponseBody?>) =
        post("/payment/gobonus", body, GoBonusResponseBody::class.java, callback)

    fun subscribeToAutoPayment(body: AutoPaymentRequestBody, callback: EpayCallback<AutoPaymentResponseBody?>) =
        post("/payment/autopayment", body, AutoPaymentResponseBody::class.java, callback)

    /**
     * The parsed reply goes straight to callback.success, so a success with an empty body arrives
     * as null.
     */
    private fun <T> post(path: String, body: Any, type: Class<T>, callback: EpayCallback<T?>) {
        val request = Request.Builder().url(PAYMENT_API_URL + path).header("Authorization", "Bearer $token")
            .post(gson.toJson(body).toRequestBody("application/json; charset=utf-8".toMediaType())).build()
        send(request, type, callback, callback::success)
    }

    /**
     * callback is EpayCallback<*> because only failure is called on it here; success goes through
     * onSuccess, which lets requestToken store the token before reporting.
     */
    private fun <T> send(request: Request, type: Class<T>, callback: EpayCallback<*>, onSuccess: (T?) -> Unit) {
        client.newCall(request).enqueue(object : Callback {
            // No response at all, as on a timeout or a lost connection, gives a failure without a
            // message.
            override fun onFailure(call: Call, e: IOException) = callback.failure()

            override fun onResponse(call: Call, response: Response) {
                val text = try {
                    // use closes the response even if reading fails; a missing body becomes an
                    // empty string, which Gson reads as null.
                    response.use { it.body?.string().orEmpty() }
                } catch (e: IOException) {
                    return callback.failure()
                }
                try {
                    // Any 2xx status is success, and the return keeps the error branch from
                    // running after it.
                    if (response.isSuccessful) return onSuccess(gson.fromJson(text, type))
                    val error = gson.fromJson(text, ErrorResponseBody::class.java)
                    // An empty error body parses to null, so failure then gets null instead of a
                    // message.
                    callback.failure(error?.let { paymentErrorMessage(it.code) })
                } catch (e: JsonParseException) {
                    callback.failure()
                }
            }
        })
    }
}

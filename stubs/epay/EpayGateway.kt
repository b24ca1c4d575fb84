/*
 * Stand-in for the Halyk ePay payment gateway, a billing service that is not rebuilt here. It
 * serves, on 127.0.0.1, the token endpoint and the payment endpoints that
 * com.ss.halykepay.data.network.EpayRepository calls; the system property epay.gateway.url set to
 * its url points the app at it. It issues a token for a client-credentials request, checks that
 * token on every payment call, and declines every payment (HTTP 400 with the error body
 * {"code":455,...}) unless a test's own call has set approvePayments; nothing else sets it. An
 * approved payment is posted as JSON to the payment's postLink, where the merchant learns that its
 * invoice is paid. The Go bonus balance that /payment/gobonus reports is 0.0 unless a test's own
 * call sets goBonus.
 */
package epay

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.IOException
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.URL
import java.net.URLDecoder
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID

class EpayGateway {

    /** Set only by tests: then payments and auto-payments are approved. */
    @Volatile
    var approvePayments = false

    /** Set only by tests: the card's Go bonus balance. */
    @Volatile
    var goBonus = 0.0

    private val gson = Gson()
    private val tokens = mutableSetOf<String>()
    private val payments = mutableMapOf<String, JsonObject>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    val url: String get() = "http://127.0.0.1:${server.address.port}"

    init {
        server.createContext("/oauth2/token") { synchronized(this) { token(it) } }
        server.createContext("/payment/") { synchronized(this) { payment(it) } }
    }

    fun start() = apply { server.start() }

    fun stop() = server.stop(0)

    private fun token(exchange: HttpExchange) {
        val form = exchange.requestBody.reader().readText().split('&').filter { '=' in it }
            .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        // Only grant_type and a non-empty client_id are checked; no client secret is verified,
        // whereas OAuth 2.0 requires a client using the client-credentials grant to authenticate
        // at the token endpoint.
        if (form["grant_type"] != "client_credentials" || form["client_id"].isNullOrEmpty()) {
            return answer(exchange, 401, error(401, "invalid client"))
        }
        val token = UUID.randomUUID().toString()
        // Tokens stay valid until the gateway stops, so the 1200-second expires_in sent below is
        // never enforced, unlike OAuth 2.0, where expires_in gives the access token's lifetime.
        tokens += token
        answer(exchange, 200, mapOf("access_token" to token, "expires_in" to 1200, "scope" to form["scope"], "token_type" to "Bearer"))
    }

    private fun payment(exchange: HttpExchange) {
        if (exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ") !in tokens) {
            return answer(exchange, 401, error(401, "invalid token"))
        }
        val body = gson.fromJson(exchange.requestBody.reader().readText(), JsonObject::class.java)
        when (exchange.requestURI.path) {
            "/payment/gobonus" -> answer(exchange, 200, mapOf("goBonus" to goBonus))
            "/payment/cryptopay", "/payment/samsungpay" -> {
                if (!approvePayments) return answer(exchange, 400, error(455, "payment declined"))
                val id = UUID.randomUUID().toString()
                val payment = JsonObject().apply {
                    addProperty("id", id)
                    add("amount", body["amount"])
                    add("currency", body["currency"])
                    add("invoiceID", body["invoiceId"])
                    add("accountID", body["accountId"])
                    add("email", body["email"])
                    add("description", body["description"])
                    addProperty("reference", (100000000000L + payments.size).toString())
                }
                payments[id] = payment
                report(body["postLink"]?.asString, payment)
                answer(exchange, 200, payment)
            }
            "/payment/autopayment" -> {
                val payment = payments[body["transactionId"]?.asString]
                    ?: return answer(exchange, 404, error(404, "transaction not found"))
                if (!approvePayments) return answer(exchange, 400, error(455, "auto-payment declined"))
                val now = OffsetDateTime.now()
                val dateFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxxx")
                answer(exchange, 200, JsonObject().apply {
                    addProperty("createdDate", now.format(dateFormat))
                    add("paymentFrequency", body["paymentFrequency"])
                    addProperty("lastPaymentDate", now.plusYears(1).format(dateFormat))
                    add("clientId", payment["accountID"])
                    add("invoiceId", payment["invoiceID"])
                    add("amount", payment["amount"])
                    add("currency", payment["currency"])
                    add("reference", payment["reference"])
                })
            }
            else -> answer(exchange, 404, error(404, "not found"))
        }
    }

    /** Posts the approved payment to the merchant's postLink; an unreachable link goes unreported. */
    private fun report(postLink: String?, payment: JsonObject) {
        try {
            val call = URL(postLink ?: return).openConnection() as HttpURLConnection
            call.requestMethod = "POST"
            call.doOutput = true
            call.setRequestProperty("Content-Type", "application/json; charset=utf-8")
            call.outputStream.use { it.write(gson.toJson(payment).toByteArray()) }
            call.responseCode
        } catch (e: IOException) {
        }
    }

    private fun error(code: Int, message: String) = mapOf("code" to code, "message" to message)

    private fun answer(exchange: HttpExchange, status: Int, body: Any) {
        val bytes = gson.toJson(body).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }
}

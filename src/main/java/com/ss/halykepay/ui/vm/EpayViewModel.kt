/*
 * Holds one invoice and one merchant auth config, and turns them into Epay requests: token, card
 * payment, Samsung Pay payment, bonus lookup and auto-payment subscription. Card data is packed
 * into a JSON string and RSA-encrypted into a cryptogram before it is sent. Each repository
 * callback posts its outcome to a LiveData, mostly wrapped in an Event, so results can arrive from
 * any thread. init must run before any getter or request, because invoice and config are lateinit
 * and otherwise throw.
 */
package com.ss.halykepay.ui.vm

import android.util.Base64
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ss.halykepay.data.PUBLIC_RSA_KEY
import com.ss.halykepay.data.model.AuthConfig
import com.ss.halykepay.data.model.AutoPaymentRequestBody
import com.ss.halykepay.data.model.AutoPaymentResponseBody
import com.ss.halykepay.data.model.GoBonusRequestBody
import com.ss.halykepay.data.model.GoBonusResponseBody
import com.ss.halykepay.data.model.Invoice
import com.ss.halykepay.data.model.PaymentInfo
import com.ss.halykepay.data.model.PaymentRequestBody
import com.ss.halykepay.data.model.PaymentResponseBody
import com.ss.halykepay.data.model.RequestStatus
import com.ss.halykepay.data.model.SamsungPaymentRequestBody
import com.ss.halykepay.data.model.TokenRequestBody
import com.ss.halykepay.data.network.EpayRepository
import com.ss.halykepay.utils.EpayCallback
import com.ss.halykepay.utils.Event
import java.security.KeyFactory
import java.security.PublicKey
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher

class EpayViewModel : ViewModel() {

    /**
     * Start invoice to be paid
     */
    private lateinit var invoice: Invoice

    /**
     * Token provided by Epay
     */
    var authToken: String? = null
        /**
         * Only a successful token callback in requestToken writes this; it stays null until then
         * or after a failure.
         */
        private set

    /**
     * Holds various Auth config parameters
     */
    private lateinit var config: AuthConfig

    private val repository = EpayRepository()

    /**
     * The token event carries only a success flag; the token itself is read from authToken.
     */
    private val _tokenObtainedEventLiveData = MutableLiveData<Event<RequestStatus<Any?>>>()
    val tokenObtainedEventLiveData: LiveData<Event<RequestStatus<Any?>>> get() = _tokenObtainedEventLiveData

    /**
     * Card and Samsung Pay payments share this stream, so an observer cannot tell which call
     * produced a result.
     */
    private val _paymentStatusEventLiveData = MutableLiveData<Event<RequestStatus<PaymentResponseBody?>>>()
    val paymentStatusLiveData: LiveData<Event<RequestStatus<PaymentResponseBody?>>> get() = _paymentStatusEventLiveData

    private val _autoPaymentStatusEventLiveData = MutableLiveData<Event<RequestStatus<AutoPaymentResponseBody?>>>()
    val autoPaymentStatusLiveData: LiveData<Event<RequestStatus<AutoPaymentResponseBody?>>> get() = _autoPaymentStatusEventLiveData

    /**
     * Not wrapped in Event, so a new observer receives the last bonus value again; null means
     * failure, a null response or a reset.
     */
    private val _goBonusLiveData = MutableLiveData<Double?>()
    val goBonusLiveData: LiveData<Double?> get() = _goBonusLiveData


    /**
     * Sets the config and invoice used by all requests
     */
    fun init(config: AuthConfig, invoice: Invoice) {
        // Calling init again replaces both values for every later request and getter.
        this.config = config
        this.invoice = invoice
    }

    fun getAmount() = invoice.amount
    fun getCurrency() = invoice.currency
    fun getMerchantId() = config.merchantID
    fun getMerchantName() = config.merchantName
    fun getInvoiceId() = invoice.id
    fun getDescription() = invoice.description
    fun getAutoPaymentFrequency() = invoice.autoPaymentFrequency

    fun setPaymentReference(reference: String) {
        // Changes the reference inside the response object already stored here, without emitting a
        // new value, so observers are not notified. It does nothing if no payment result is stored
        // yet or that result has no data. Because results arrive through postValue, a result
        // posted moments ago may not be stored yet.
        _paymentStatusEventLiveData.value?.peekContent()?.data?.reference = reference
    }

    /**
     * Requests a token using provided parameters
     */
    fun requestToken() {
        // Uses the client_credentials grant with scope "payment", bound to this invoice's id,
        // amount and currency and the merchant ID.
        val params = TokenRequestBody(
            "client_credentials",
            "payment",
            config.clientID,
            config.clientSecret,
            invoice.id,
            invoice.amount,
            invoice.currency,
            config.merchantID
        )
        repository.requestToken(params, object : EpayCallback<String> {
            override fun success(response: String) {
                // The token is stored before the event is posted, so an observer reacting to
                // success can already read authToken.
                authToken = response
                _tokenObtainedEventLiveData.postValue(Event(RequestStatus(true)))
            }

            override fun failure(errMessageResId: Int?) {
                _tokenObtainedEventLiveData.postValue(Event(RequestStatus(false)))
            }
        })
    }

    /**
     * Decodes the Base64 X.509 public key, encrypts the UTF-8 bytes of the token with RSA PKCS#1
     * v1.5 padding, and returns the ciphertext as Base64. This padding limits the plaintext to the
     * key length in bytes minus 11; a 2048-bit key, for example, would accept at most 245 bytes,
     * and longer input makes doFinal throw.
     */
    private fun getCryptogram(token: String): String? {
        try {
            val keyBytes: ByteArray = Base64.decode(PUBLIC_RSA_KEY, Base64.DEFAULT)
            val keySpec = X509EncodedKeySpec(keyBytes)
            val keyFactory: KeyFactory = KeyFactory.getInstance("RSA")
            val key: PublicKey = keyFactory.generatePublic(keySpec)
            // encrypt
            val cipherRSA: Cipher = Cipher.getInstance("RSA/ECB/PKCS1PADDING")
            cipherRSA.init(Cipher.ENCRYPT_MODE, key)
            var bytes = token.toByteArray()
            bytes = cipherRSA.doFinal(bytes)
            // Flag 0 equals Base64.DEFAULT, which inserts line breaks into long output.
            return Base64.encodeToString(bytes, 0)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        // Reached only when a step above threw, so callers must handle a null cryptogram.
        return null
    }

    fun makePayment(paymentInfo: PaymentInfo) {
        // Card number, expiry, CVC and the merchant ID, sent as terminalId, form the plaintext for
        // the cryptogram.
        val cardDataJson = "{" +
                "\"hpan\":\"" + paymentInfo.hpan + "\"," +
                "\"expDate\":\"" + paymentInfo.expDate + "\"," +
                "\"cvc\":\"" + paymentInfo.cvc + "\"," +
                "\"terminalId\":\"" + config.merchantID + "\"" +
                "}"
        
        val cryptoGram = getCryptogram(cardDataJson)

        // A null cryptogram is sent as an empty string instead of stopping the request. A null or
        // empty description is replaced by a fixed default text.
        val requestBody = PaymentRequestBody(
            invoice.amount,
            invoice.currency,
            paymentInfo.name,
            cryptoGram ?: "",
            invoice.id,
            if (invoice.description.isNullOrEmpty()) "Оплата в интернет магазине" else invoice.description,
            invoice.accountID,
            paymentInfo.email,
            null,
            invoice.backLink,
            invoice.failureBackLink,
            invoice.postLink,
            invoice.failurePostLink,
            null,
            paymentInfo.useGoBonus,
            invoice.isRecurrent,
        )

        // Success posts the possibly null response body; failure posts only the message resource
        // id.
        repository.makePayment(requestBody, object : EpayCallback<PaymentResponseBody?> {
            override fun success(response: PaymentResponseBody?) {
                _paymentStatusEventLiveData.postValue(Event(RequestStatus(true, response)))
            }

            override fun failure(errMessageResId: Int?) {
                _paymentStatusEventLiveData.postValue(Event(RequestStatus(false, errMessageResId = errMessageResId)))
            }
        })
    }

    fun makeSamsungPayment(spCryptogram: String) {
        // Only the terminal ID is encrypted here; the card data travels in the Samsung Pay
        // cryptogram inside the payload.
        val cardDataJson = "{" +
                "\"terminalId\":\"" + config.merchantID + "\"" +
                "}"

        val cryptoGram = getCryptogram(cardDataJson)

        // Name and email are sent empty and bonus use is fixed to false, since no PaymentInfo is
        // available on this path.
        val requestBody = SamsungPaymentRequestBody(
            invoice.amount,
            invoice.currency,
            "",
            cryptoGram ?: "",
            invoice.id,
            if (invoice.description.isNullOrEmpty()) "Оплата в интернет магазине" else invoice.description,
            invoice.accountID,
            "",
            null,
            invoice.backLink,
            invoice.failureBackLink,
            invoice.postLink,
            invoice.failurePostLink,
            null,
            false,
            invoice.isRecurrent,
            null,
            SamsungPaymentRequestBody.SamsungPayPayload(spCryptogram)
        )

        repository.makeSamsungPayment(requestBody, object : EpayCallback<PaymentResponseBody?> {
            override fun success(response: PaymentResponseBody?) {
                _paymentStatusEventLiveData.postValue(Event(RequestStatus(true, response)))
            }

            override fun failure(errMessageResId: Int?) {
                _paymentStatusEventLiveData.postValue(Event(RequestStatus(false, errMessageResId = errMessageResId)))
            }
        })
    }

    /**
     * Builds the same card JSON as makePayment but sends only its cryptogram, to ask how much
     * bonus the card holds.
     */
    fun requestGoBonus(paymentInfo: PaymentInfo) {
        val cardDataJson = "{" +
                "\"hpan\":\"" + paymentInfo.hpan + "\"," +
                "\"expDate\":\"" + paymentInfo.expDate + "\"," +
                "\"cvc\":\"" + paymentInfo.cvc + "\"," +
                "\"terminalId\":\"" + config.merchantID + "\"" +
                "}"

        val cryptoGram = getCryptogram(cardDataJson)

        val requestBody = GoBonusRequestBody(
            cryptoGram ?: ""
        )

        repository.requestGoBonus(requestBody, object : EpayCallback<GoBonusResponseBody?> {
            override fun success(response: GoBonusResponseBody?) {
                // A successful call with a null body posts null, which looks the same as a failure
                // to observers.
                _goBonusLiveData.postValue(response?.goBonus)
            }

            override fun failure(errMessageResId: Int?) {
                _goBonusLiveData.postValue(null)
            }
        })
    }

    fun resetGoBonus() {
        // Uses setValue, so this must run on the main thread, and observers see null at once.
        _goBonusLiveData.value = null
    }

    fun isAutopaymentAvailable(): Boolean {
        // True only when the invoice is recurrent and also has a frequency.
        return invoice.isRecurrent && (invoice.autoPaymentFrequency != null)
    }

    fun subscribeToAutoPayment(transactionId: String) {
        // Without a frequency the call does nothing and posts no event, so observers wait for
        // nothing; the !! below relies on this check.
        if (invoice.autoPaymentFrequency != null) {
            repository.subscribeToAutoPayment(
                AutoPaymentRequestBody(
                    transactionId,
                    invoice.autoPaymentFrequency!!
                ),
                object : EpayCallback<AutoPaymentResponseBody?> {
                    override fun success(response: AutoPaymentResponseBody?) {
                        _autoPaymentStatusEventLiveData.postValue(Event(RequestStatus(true, response)))
                    }

                    override fun failure(errMessageResId: Int?) {
                        _autoPaymentStatusEventLiveData.postValue(Event(RequestStatus(false, errMessageResId = errMessageResId)))
                    }
                }
            )
        }
    }
}

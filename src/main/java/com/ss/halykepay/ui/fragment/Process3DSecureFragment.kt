/*
 * Runs a card's 3-D Secure check in a WebView and then routes to the success or the error screen.
 * On view creation it takes the secure3D data from the shared EpayViewModel's current payment
 * status and POSTs a form to the bank's action URL. The WebViewClient loads each later redirect in
 * the same WebView and checks every page that starts loading for a result marker in its URL. The
 * first match sets hasFinished, stores the payment reference or decodes an error code, and queues
 * navigation. If the activity, status data or secure3D block is missing, the fragment pops itself
 * off the back stack.
 */
package com.ss.halykepay.ui.fragment

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.ss.halykepay.R
import com.ss.halykepay.ui.vm.EpayViewModel
import com.ss.halykepay.utils.paymentErrorMessage

import java.net.URLEncoder

import kotlin.text.Charsets

class Process3DSecureFragment : Fragment() {

    private val viewModel: EpayViewModel by activityViewModels()

    /**
     * Set once a result URL is seen; from then on redirects are no longer loaded, so the page
     * cannot move past the result.
     */
    private var hasFinished: Boolean = false

    private val webViewClient = object : WebViewClient() {
        // Always returns true so the WebView never handles the redirect itself; the fragment
        // reloads the URL in the same view only while no result has been seen.
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            if (!hasFinished && url != null && view != null) view.loadUrl(url)
            return true
        }

        override fun onReceivedHttpError(
            view: WebView?,
            request: WebResourceRequest?,
            errorResponse: WebResourceResponse?
        ) {
            super.onReceivedHttpError(view, request, errorResponse)
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // The spinner is shown on every page start and hidden in onPageFinished, so it follows
            // each redirect.
            this@Process3DSecureFragment.view?.findViewById<ProgressBar>(R.id.progressBar)?.visibility = View.VISIBLE

            val urlResult = Uri.parse(url)

            when {
                // Matched as a substring anywhere in the URL, and the ok check runs first, so a
                // URL containing both markers counts as success.
                url?.contains("result=ok") == true -> {
                    hasFinished = true
                    urlResult.getQueryParameter("reference")?.let { reference ->
                        viewModel.setPaymentReference(reference)
                    }
                    // Navigation waits until the fragment is resumed, because onPageStarted can
                    // fire while the fragment is paused.
                    lifecycleScope.launchWhenResumed {
                        findNavController().navigate(R.id.action_process3DSecureFragment_to_paymentSuccessFragment)
                    }
                }
                url?.contains("result=error") == true -> {
                    hasFinished = true

                    // Stays -1 when errorCode is absent or not an integer; for example
                    // "errorCode=abc" gives -1, which paymentErrorMessage then maps to a message.
                    var errorCode = -1

                    urlResult.getQueryParameter("errorCode")?.let {
                        errorCode = it.toIntOrNull() ?: -1
                    }

                    lifecycleScope.launchWhenResumed {
                        findNavController().navigate(
                            R.id.action_process3DSecureFragment_to_errorFragment,
                            bundleOf(
                                "error_title" to getString(R.string.payment_declined),
                                "error_description" to getString(paymentErrorMessage(errorCode)),
                                "back_btn_name" to getString(R.string.back_to_epay_form)
                            )
                        )
                    }
                }
            }

        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            this@Process3DSecureFragment.view?.findViewById<ProgressBar>(R.id.progressBar)?.visibility = View.GONE
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(
        R.layout.hb_fragment_process_3d_secure,
        container, false
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The flags are set before the client and the POST, so the first page loads with
        // JavaScript enabled and wide-viewport layout.
        view.findViewById<WebView>(R.id.webView).settings.javaScriptEnabled = true
        view.findViewById<WebView>(R.id.webView).settings.loadWithOverviewMode = true
        view.findViewById<WebView>(R.id.webView).settings.useWideViewPort = true
        view.findViewById<WebView>(R.id.webView).settings.builtInZoomControls = true
        view.findViewById<WebView>(R.id.webView).webViewClient = webViewClient

        // peekContent reads the status without consuming it. If secure3D is null, the run block
        // yields null, so that case also pops the back stack.
        activity?.let { activity ->
            viewModel.paymentStatusLiveData.value?.peekContent()?.data?.run {
                secure3D?.let {
                    val redirectUrl =
                        "https://epay-api.homebank.kz/payments/cards/confirmPayment?Access=${viewModel.authToken}"

                    // Builds a form-urlencoded body. TermUrl carries the auth token as a query
                    // parameter, and each value is encoded so characters such as & or = in MD or
                    // PaReq cannot split the fields.
                    val data =
                        "MD=" + URLEncoder.encode(
                            it.MD,
                            UTF_8
                        ) + "&PaReq=" + URLEncoder.encode(
                            it.paReq,
                            UTF_8
                        ) + "&TermUrl=" + URLEncoder.encode(
                            redirectUrl,
                            UTF_8
                        )

                    // postUrl sends the body as a POST to the action URL from the secure3D data.
                    activity.findViewById<WebView>(R.id.webView).postUrl(it.action, data.toByteArray())
                }
            } ?: findNavController().popBackStack()
        } ?: findNavController().popBackStack()
    }

    companion object {

        /**
         * A charset name is kept because URLEncoder.encode(String, String) takes the name, not a
         * Charset.
         */
        private val UTF_8 = Charsets.UTF_8.name()

        /**
         * Use this factory method to create a new instance of this fragment.
         *
         * @return A new instance of fragment Process3DSecureFragment.
         */
        @JvmStatic
        fun newInstance(): Process3DSecureFragment {
            return Process3DSecureFragment()
        }
    }
}

/*
 * Hosts the web app's seat map for one session in a WebView, with a native summary and buy button
 * above it. Taps on the page come back through the JavaScript bridge and are turned into price
 * choice or deselection in the activity-scoped PaymentViewModel. The view model's select and
 * unselect events are then sent back to the page as JavaScript calls. The view model keeps the
 * chosen places and the sum, which the ticket detail page reads. A reloaded page is re-marked from
 * the places already held.
 */
package kz.pelnelin.kino.ui.payment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kz.pelnelin.core.CurrentContext
import kz.pelnelin.core.base.BaseFragment2
import kz.pelnelin.core.gone
import kz.pelnelin.core.onClickThrottle
import kz.pelnelin.core.visible
import kz.pelnelin.domain.interactor.Result
import kz.pelnelin.domain.model.ticket.place.Place
import kz.pelnelin.domain.model.ticket.place.TicketPlace
import kz.pelnelin.kino.R
import kz.pelnelin.kino.databinding.FragmentWebViewBinding
import kz.pelnelin.kino.ui.authorization.AuthorizationActivity
import kz.pelnelin.kino.ui.web_view.BASE_URL

/**
 * Seat selection of the NEW flow: the hall's seat map of the web app, under the session summary.
 * The page reports a tapped place through the "Android" bridge as TicketPlace JSON; the price sheet
 * puts it into the view model, and the page is told to mark it (selectPlace / unselectPlace).
 * Buying goes on to the ticket detail page.
 */
class WebViewFragment :
    BaseFragment2<FragmentWebViewBinding, PaymentViewModel>(FragmentWebViewBinding::inflate) {

    @Inject
    lateinit var currentContext: CurrentContext

    /**
     * Scoped to the activity, so the chosen places and sum stay for the ticket detail page.
     */
    override val viewModel: PaymentViewModel by activityViewModels()

    /**
     * Recomputed on every read from the session id, so a retry loads the same map.
     */
    private val seatMapUrl: String
        get() = "$BASE_URL/seance/${viewModel.scheduleInfo.sessionId}?webview=true"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showSession()
        initWebView()
        initViews()
        observeViewModel()
        viewModel.loadMovieForWebView()
        // Loaded last, after the client and bridge are installed, so the first page already sees
        // the "Android" object and its onPageFinished call.
        binding.webView.loadUrl(seatMapUrl)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Back from the ticket detail page: its title goes with it.
        if (!hidden) viewModel.setToolbarTitle("")
    }

    private fun showSession() = with(binding) {
        val scheduleInfo = viewModel.scheduleInfo
        tvCinema.text = scheduleInfo.cinemaNameWithLanguage
        tvHallTime.text = "${scheduleInfo.timeHourMinute}, ${scheduleInfo.hallName}"
        // Places kept in the view model survive a new view, so the buy button is visible from the
        // start when any are chosen.
        btnBuyTicket.isVisible = viewModel.places.isNotEmpty()
    }

    private fun initWebView() = with(binding.webView) {
        with(settings) {
            // JavaScript must be enabled for the page to call the bridge and for
            // evaluateJavascript to mark places.
            javaScriptEnabled = true
            domStorageEnabled = true
            loadWithOverviewMode = true
            useWideViewPort = true
            builtInZoomControls = true
            setSupportZoom(true)
        }
        webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // A reloaded map knows nothing of the places chosen before, so they are marked
                // again.
                viewModel.places.keys.forEach { markPlace("selectPlace", it.place) }
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                // Failures of images or scripts are ignored. Only a failed main page replaces the
                // map with the error view.
                if (request?.isForMainFrame == true) showErrorState()
            }
        }
        // The page's own limit of places arrives only as a console message.
        webChromeClient = PaymentWebChromeClient {
            showError(getString(R.string.payment_places_limit))
        }
        // The page must call the bridge under the name "Android".
        addJavascriptInterface(SeatMapJSInterface(), "Android")
    }

    private fun initViews() = with(binding) {
        tvRefresh.onClickThrottle {
            // Retry hides the error view and reloads the map from scratch.
            errorStateView.gone()
            webView.visible()
            webView.loadUrl(seatMapUrl)
        }
        btnBuyTicket.onClickThrottle { buyTickets() }
    }

    private fun showErrorState() = with(binding) {
        resultIv.setImageDrawable(currentContext.getDrawable(R.drawable.ic_bad_connection))
        msgTv.text = currentContext.getString(R.string.error_bad_connection)
        webView.gone()
        errorStateView.visible()
    }

    private fun observeViewModel() {
        viewModel.selectLiveData.observe(viewLifecycleOwner) {
            // Marks the place chosen in the price sheet on the page, then closes the sheet if it
            // is still open.
            markPlace("selectPlace", it)
            // The price is chosen: the sheet has done its part.
            (childFragmentManager.findFragmentByTag(PRICE_LIST_TAG) as? DialogFragment)?.dismiss()
        }
        viewModel.unselectLiveData.observe(viewLifecycleOwner) { markPlace("unselectPlace", it) }
        // Every change of the sum also refreshes the place count and hides the buy button once no
        // place is left.
        viewModel.priceSum.observe(viewLifecycleOwner) { sum ->
            binding.tvTicketCount.text = viewModel.places.size.toString()
            binding.tvSum.text = getString(R.string.value_and_currency, sum.toString())
            binding.btnBuyTicket.isVisible = viewModel.places.isNotEmpty()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Only success fills the title. It then records the title for the payment
                // analytics and reports that seat choice has started.
                viewModel.webViewMovieResult.collect {
                    if (it is Result.Success) {
                        binding.tvMovieName.text = it.data.nameRus
                        viewModel.setMovieTitle(it.data.nameRus)
                        viewModel.chooseSeatsEvent()
                    }
                }
            }
        }
    }

    private fun markPlace(function: String, place: Place) {
        // For example, a place with id 42 calls selectPlace(42) on the page. The result of the
        // script is not used.
        binding.webView.evaluateJavascript("$function(${place.id})", null)
    }

    /**
     * A tap on a chosen place takes it back; any other opens the price sheet for it.
     */
    private fun onPlaceClick(ticketPlace: TicketPlace) {
        // Stored first, so the price sheet and priceSelected both know which place the tap was
        // for.
        viewModel.currentTicketPlace = ticketPlace
        val index = viewModel.places[ticketPlace]
        if (index != null) {
            // A place already in the map is taken back by passing its stored index to
            // priceSelected.
            viewModel.priceSelected(index)
        } else {
            PriceListFragment().show(childFragmentManager, PRICE_LIST_TAG)
        }
    }

    /**
     * The reservation needs the user's profile, so a guest signs in first.
     */
    private fun buyTickets() {
        // Nothing happens without a chosen place.
        if (viewModel.places.isEmpty()) return
        if (viewModel.hasToken()) {
            viewModel.chooseSeatsSuccessEvent()
            viewModel.navigateToPage(PaymentPage.TICKET_DETAIL)
        } else {
            // After a successful sign-in, onActivityResult calls this method again and the guest
            // goes on to the ticket detail page.
            startActivityForResult(Intent(requireActivity(), AuthorizationActivity::class.java), REQUEST_AUTHORIZE)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_AUTHORIZE && resultCode == Activity.RESULT_OK) buyTickets()
    }

    override fun onResume() {
        super.onResume()
        // Forwarding pause and resume stops and restarts the page's timers and scripts with the
        // fragment.
        binding.webView.onResume()
    }

    override fun onPause() {
        binding.webView.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        // The WebView is destroyed before the view goes, so the page and its bridge stop with it.
        binding.webView.destroy()
        super.onDestroyView()
    }

    /**
     * Called by the page on a WebView background thread; the tap is handled on the main thread.
     */
    private inner class SeatMapJSInterface {
        @JavascriptInterface
        fun onPlaceClick(ticketPlaceJson: String?) {
            // A null string or a null parse result is dropped and nothing happens.
            val ticketPlace = Gson().fromJson(ticketPlaceJson ?: return, TicketPlace::class.java) ?: return
            // Posted onto the fragment's main-thread scope, because onPlaceClick touches the view
            // model and the fragment manager.
            lifecycleScope.launch { onPlaceClick(ticketPlace) }
        }
    }

    companion object {
        /**
         * Tag used both to show the price sheet and to find it again for dismissal.
         */
        private const val PRICE_LIST_TAG = "PriceListFragment"
        private const val REQUEST_AUTHORIZE = 10006
    }
}

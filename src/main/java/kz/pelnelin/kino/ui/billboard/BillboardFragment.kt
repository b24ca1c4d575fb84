/*
 * Shows the main web page in a WebView and routes ways of entering it. App-link data from the
 * launching intent is handed to handleIntentData. A "notification_id" extra opens one of two
 * notification pages. A back press walks the web history before leaving the screen. On exactly the
 * fifth app launch, as counted by the view model, it requests and then starts the Play in-app
 * review flow. The back handler and the notification routing both read the same intent extra.
 */
package kz.pelnelin.kino.ui.billboard

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.FragmentActivity
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import kz.pelnelin.kino.ui.web_view.BaseWebViewFragment

class BillboardFragment : BaseWebViewFragment("https://films.example") {

    private val transactionNotificationUrl = "https://films.example/profile/notifications"
    private val marketingNotificationUrl = "https://films.example/profile/notifications?tab=1"

    private var reviewManager: ReviewManager? = null
    private var reviewInfo: ReviewInfo? = null

    companion object {
        fun newInstance() = BillboardFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // addCallback(this) ties the callback to this fragment's lifecycle, so it only intercepts
        // back presses while the fragment is at least started.
        activity?.onBackPressedDispatcher?.addCallback(this) {
            if (webView.canGoBack()) {
                webView.goBack()
            } else {

                val notificationId =
                    activity?.intent?.extras?.getString("notification_id")

                // The home page is reloaded only if the extra is still present and a notification
                // page is showing. Routing removes the extra, so after routing, back from that
                // page finishes the activity.
                if (!notificationId.isNullOrEmpty() && (webView.url == marketingNotificationUrl || webView.url == transactionNotificationUrl)) {
                    webView.loadUrl("https://films.example")
                } else
                    activity?.finish()
            }
        }
    }

    @SuppressLint("UseRequireInsteadOfGet")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Passing true also deletes the WebView's disk cache files, not just its in-memory cache.
        webView.clearCache(true)

        val appLinkData = requireActivity().intent?.data
        appLinkData?.let { uri ->
            handleIntentData(uri.toString())
        }

        if(checkIfShouldAskUserReview()) {
            setupAskReview()
        }

        requireActivity().intent.extras?.let { bundle ->
            bundle.getString("notification_id")?.let {
                // The extra must be a decimal integer string, because toInt throws on anything
                // else.
                onNotificationId(it.toInt())
            }
        }
    }

    /**
     * -1 leaves the page and the extra untouched. 0 opens the marketing tab, and any other value,
     * such as 7, opens the transaction tab. Removing the extra stops a recreated view from routing
     * again.
     */
    private fun onNotificationId(notificationId: Int) = when (notificationId) {
        -1 -> {}
        0 -> {
            webView.loadUrl(marketingNotificationUrl)
            activity?.intent?.removeExtra("notification_id")
        }
        else -> {
            webView.loadUrl(transactionNotificationUrl)
            activity?.intent?.removeExtra("notification_id")
        }
    }

    private fun setupAskReview() {
        reviewManager = ReviewManagerFactory.create(requireContext())
        val request = reviewManager!!.requestReviewFlow()
        // The request runs asynchronously. The flow is launched only when it succeeds and the
        // fragment still has an activity.
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                reviewInfo = task.result
                activity?.let { activity ->
                    startReviewFlow(activity)
                }
            }
        }
    }

    private fun startReviewFlow(activity: FragmentActivity) {
        reviewInfo?.let {
            // reviewManager is set before this is reached, because only setupAskReview's listener
            // calls it.
            val flow = reviewManager!!.launchReviewFlow(activity, it)
            flow.addOnCompleteListener { _ -> /* Noop! */ }
        }
    }

    // Ask for a review only on the fifth app launch
    private fun checkIfShouldAskUserReview(): Boolean {
        // This uses equality, so counts of 4 or 6 return false.
        return viewModel.getAppOpenedCounter() == 5
    }
}

/*
 * Forwards analytics events and the user id to Firebase Analytics.
 */
package kz.pelnelin.kino.analytics

import androidx.core.os.bundleOf

import com.google.firebase.analytics.FirebaseAnalytics

class FireBaseAnalyticsTracker(
    private val firebaseAnalytics: FirebaseAnalytics
) : AnalyticsTracker {

    override fun trackEvent(event: HalykAnalyticsEvent) {
        // When the parameter array is null, a null Bundle is passed. Otherwise the pairs are
        // spread into bundleOf, which throws for value types a Bundle cannot hold.
        firebaseAnalytics.logEvent(
            event.eventName,
            event.parameters?.let {
                bundleOf(*event.parameters)
            }
        )
    }

    override fun setUserId(userId: String?) {
        firebaseAnalytics.setUserId(userId)
    }
}

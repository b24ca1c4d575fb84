/*
 * Forwards analytics events and the user id to an Amplitude client through the AnalyticsTracker
 * contract.
 */
package kz.pelnelin.kino.analytics

import com.amplitude.api.AmplitudeClient
import com.google.gson.Gson

import kotlin.Pair

import org.json.JSONObject

class AmplitudeAnalyticsTracker(
    private val amplitude: AmplitudeClient,
    private val gson: Gson
) : AnalyticsTracker {

    override fun trackEvent(event: HalykAnalyticsEvent) {
        if (event.parameters == null) {
            amplitude.logEvent(event.eventName)
        } else {
            // The parameter pairs become a Map, Gson serialises that map to JSON text, and the
            // text is parsed into the JSONObject that Amplitude accepts. With duplicate keys,
            // toMap keeps the later pair.
            amplitude.logEvent(
                event.eventName, JSONObject(
                    gson.toJson(event.parameters.toMap())
                )
            )
        }
    }

    override fun setUserId(userId: String?) {
        amplitude.setUserId(userId)
    }
}

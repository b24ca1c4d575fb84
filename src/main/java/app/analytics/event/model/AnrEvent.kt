/*
 * Builds an error-type event named ApplicationNotResponding whose value holds the given start
 * trace.
 */
package app.analytics.event.model

import org.json.JSONObject

class AnrEvent(startTrace: String, properties: JSONObject?) : Event2(ANR_EVENT_NAME, properties) {

    companion object {
        const val ANR_EVENT_NAME = "ApplicationNotResponding"
    }

    init {
        type = "error"
        value = startTrace
    }
}

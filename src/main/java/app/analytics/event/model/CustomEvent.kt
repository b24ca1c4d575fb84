/*
 * Builds a custom-type event with a caller-given duration, storing the optional reason as its
 * value.
 */
package app.analytics.event.model

import org.json.JSONObject

class CustomEvent(
    eventName: String,
    duration: Long,
    properties: JSONObject?,
    reason: String = ""
) : Event2(eventName, properties) {
    init {
        type = "custom"
        this.duration = duration
        value = reason
    }
}

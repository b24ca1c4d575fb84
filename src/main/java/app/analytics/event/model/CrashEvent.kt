/*
 * Builds an error-type event whose value holds the crash stack trace, tagged with the screen
 * given.
 */
package app.analytics.event.model

import org.json.JSONObject

class CrashEvent(crashStackTrace: String, screenName: String, properties: JSONObject?) : Event2("", properties) {
    init {
        type = "error"
        this.screenName = screenName
        value = crashStackTrace
    }
}

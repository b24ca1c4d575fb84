/*
 * Builds a Screen event with a caller-chosen type and id, with time measured from session start.
 * Its helpers turn view states and view types into event fields.
 */
package app.analytics.event.model

import app.analytics.core.internal.runtime.SdkInstance
import com.cyvazo.sdk.smartlook.analytics.video.model.annotation.ViewState
import com.cyvazo.sdk.smartlook.analytics.video.model.annotation.ViewType
import org.json.JSONException
import org.json.JSONObject

class ScreenEvent(
    id: String,
    screenName: String,
    duration: Long,
    type: String,
    properties: JSONObject?
) : Event2("Screen", properties) {

    companion object {

        /**
         * Puts viewType.code under "type"; a JSONException is swallowed, which returns an empty
         * object.
         */
        fun generateViewTypeJson(viewType: ViewType) =
            JSONObject().apply {
                try {
                    put("type", viewType.code)
                } catch (ignored: JSONException) {
                    // Pass
                }
            }

        /**
         * START maps to "url"; every other state maps to "url_exit".
         */
        fun viewStateToEventType(viewState: ViewState) =
            when (viewState) {
                ViewState.START -> "url"
                else -> "url_exit"
            }
    }

    init {
        this.type = type
        this.id = id
        this.screenName = screenName
        time = System.currentTimeMillis() - SdkInstance.instance.getSessionManager().getStartTime()
        this.duration = duration
    }
}

/*
 * Builds a rage_click event whose id, screen and time come from the RageClickInfo, replacing the
 * generated id and session-relative time.
 */
package app.analytics.event.model

import app.analytics.core.internal.event.interaction.data.RageClickInfo
import org.json.JSONObject

class RageClickEvent(
    rageClick: RageClickInfo,
    properties: JSONObject?
) : Event2(
    "RageClick",
    properties
) {
    init {
        type = "rage_click"
        id = rageClick.id
        screenName = rageClick.activityName
        time = rageClick.time
    }
}

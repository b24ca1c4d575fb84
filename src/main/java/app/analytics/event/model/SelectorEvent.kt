/*
 * Builds a Selector event from a SelectorInfo with a caller-given type, copying its id, screen,
 * view name and duration.
 */
package app.analytics.event.model

import app.analytics.core.internal.event.interaction.data.SelectorInfo
import app.analytics.core.internal.runtime.SdkInstance
import org.json.JSONObject

class SelectorEvent(
    type: String,
    selector: SelectorInfo,
    properties: JSONObject?
) : Event2(
    "Selector",
    properties
) {
    init {
        this.type = type
        id = selector.id
        screenName = selector.activityName
        value = selector.viewName
        duration = selector.duration
        // Appends to the empty base list in a fixed order, so indexes 0, 1 and 2 hold the
        // selector, view and activity names.
        elements.add(selector.selectorName)
        elements.add(selector.viewName)
        elements.add(selector.activityName)
        time = System.currentTimeMillis() - SdkInstance.instance.getSessionManager().getStartTime()
    }
}

/*
 * Builds a request-type event from an intercepted request, storing the status code as text in
 * value, so 404 becomes "404".
 */
package app.analytics.event.model

import app.analytics.core.internal.network.interceptor.InterceptedRequest
import app.analytics.core.internal.runtime.SdkInstance
import org.json.JSONObject

class RequestEvent(
    interceptedRequest: InterceptedRequest,
    properties: JSONObject?
) : Event2(
    "request",
    properties
) {
    init {
        type = "request"
        value = interceptedRequest.statusCode.toString()
        // Has no zero-start check, unlike the base class, so with start 0 the raw timestamp is
        // kept.
        time = interceptedRequest.timestamp - SdkInstance.instance.getSessionManager().getStartTime()
        duration = interceptedRequest.duration
        screenName = interceptedRequest.screenName
    }
}

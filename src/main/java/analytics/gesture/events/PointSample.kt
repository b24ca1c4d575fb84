/*
 * Holds one screen point with its timestamp and writes it to JSON as x, y and time.
 */
package analytics.gesture.events

import sdk.recorder.core.base.json.JsonConvertible
import sdk.recorder.core.base.util.format.toJsonString
import org.json.JSONObject

data class PointSample(var x: Int, var y: Int, var time: Long) : JsonConvertible {

    /**
     * Uses the current time in milliseconds when no timestamp is given.
     */
    constructor(x: Int, y: Int) : this(x, y, System.currentTimeMillis())

    override fun toJson(): JSONObject {
        return JSONObject().apply {
            put("x", x)
            put("y", y)
            put("time", time)
        }
    }

    override fun toString(): String {
        return toJson().toJsonString() ?: "undefined"
    }

}

/*
 * Holds one multitouch sample as a list of pointer touches plus a millisecond timestamp, and
 * converts it to and from JSON under the keys "touches" and "time". Each element of the touches
 * array is rebuilt through PointerTouch.fromJson.
 */
package analytics.gesture.events

import sdk.recorder.core.base.json.JsonConvertible
import sdk.recorder.core.base.json.JsonDeserializer
import sdk.recorder.core.base.util.array.toJsonArray
import sdk.recorder.core.base.util.array.toList
import org.json.JSONException
import org.json.JSONObject

data class MultitouchEvent(var touches: List<PointerTouch>, var time: Long) : JsonConvertible {

    /**
     * Stamps the event with the current wall-clock time in milliseconds.
     */
    constructor(touches: List<PointerTouch>) : this(touches, System.currentTimeMillis())

    companion object : JsonDeserializer<MultitouchEvent> {
        @Throws(JSONException::class)
        override fun fromJson(json: JSONObject): MultitouchEvent {
            // Throws JSONException when either key is missing or has the wrong type.
            return MultitouchEvent(
                touches = json.getJSONArray("touches").toList()
                    .map { PointerTouch.fromJson(it) },
                time = json.getLong("time")
            )
        }
    }

    override fun toJson(): JSONObject {
        return JSONObject().apply {
            put("touches", touches.toJsonArray())
            put("time", time)
        }
    }

    override fun toString(): String {
        return "Multitouch(touches=$touches, time=$time)"
    }
}

/*
 * Records a timestamped orientation value, exposes it as a TimedValue of Int, and converts it to
 * and from JSON with the keys "time" and "orientation".
 */
package analytics.gesture.events

import sdk.recorder.core.base.json.JsonConvertible
import sdk.recorder.core.base.json.JsonDeserializer
import sdk.recorder.core.base.util.format.toJsonString
import sdk.recorder.core.base.util.timeline.TimedValue
import org.json.JSONException
import org.json.JSONObject

data class OrientationEvent(override var time: Long, var orientation: Int) : TimedValue<Int>(),
    JsonConvertible {

    /**
     * Supplies the orientation as the TimedValue's value, so timeline code that calls value() gets
     * the number stored here.
     */
    override fun value(): Int {
        return orientation
    }

    companion object : JsonDeserializer<OrientationEvent> {
        @Throws(JSONException::class)
        override fun fromJson(json: JSONObject): OrientationEvent {
            return OrientationEvent(json.getLong("time"), json.getInt("orientation"))
        }
    }

    override fun toJson(): JSONObject {
        return JSONObject().apply {
            put("time", time)
            put("orientation", orientation)
        }
    }

    override fun toString(): String {
        // Returns the literal "undefined" when converting the JSON to text yields null.
        return toJson().toJsonString() ?: "undefined"
    }
}

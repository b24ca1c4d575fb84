/*
 * Captures a rage-click occurrence with its activity name, time and id, and converts it to and
 * from JSON. The activity name is stored under the key "vc_class_name".
 */
package analytics.gesture.events

import sdk.recorder.core.base.json.JsonConvertible
import sdk.recorder.core.base.json.JsonDeserializer
import sdk.recorder.core.base.util.IdGenerator
import sdk.recorder.core.base.util.format.toJsonString
import org.json.JSONException
import org.json.JSONObject

/**
 * A fresh id comes from IdGenerator unless one is passed, as fromJson does to keep the stored id.
 */
class RageClickInfo(val activityName: String, var time: Long, var id: String = IdGenerator.generateId()) :
    JsonConvertible {

    companion object : JsonDeserializer<RageClickInfo> {
        @Throws(JSONException::class)
        override fun fromJson(json: JSONObject): RageClickInfo {
            return RageClickInfo(json.getString("vc_class_name"), json.getLong("time"), json.getString("id"))
        }
    }

    /**
     * toJson does not write this field, so after fromJson it holds "rage_click".
     */
    var type = "rage_click"

    override fun toJson(): JSONObject {
        return JSONObject().apply {
            put("vc_class_name", activityName)
            put("time", time)
            put("id", id)
        }
    }

    override fun toString(): String {
        return toJson().toJsonString() ?: "undefined"
    }

}

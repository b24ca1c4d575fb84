/*
 * Describes one pointer of a multitouch event by its position and pointer id, using the JSON keys
 * x, y and id.
 */
package analytics.gesture.events

import sdk.recorder.core.base.json.JsonConvertible
import sdk.recorder.core.base.json.JsonDeserializer
import org.json.JSONException
import org.json.JSONObject

data class PointerTouch(var x: Int, var y: Int, var id: Int) : JsonConvertible {

    companion object : JsonDeserializer<PointerTouch> {
        @Throws(JSONException::class)
        override fun fromJson(json: JSONObject): PointerTouch {
            // Each getInt throws JSONException when its key is absent or not numeric, which aborts
            // the whole MultitouchEvent parse.
            return PointerTouch(
                x = json.getInt("x"),
                y = json.getInt("y"),
                id = json.getInt("id")
            )
        }
    }

    @Throws(JSONException::class)
    override fun toJson(): JSONObject {
        return JSONObject().apply {
            put("x", x)
            put("y", y)
            put("id", id)
        }
    }
}

/*
 * Describes one recording by its index and its formatted start and close times. A record is built
 * either directly or from a session JSON object, whose start and duration TimeUtils turns into
 * time strings. Equality and hashing use all three fields.
 */
package analytics.gesture.events

import sdk.recorder.core.base.json.JsonConvertible
import sdk.recorder.core.base.util.TimeUtils
import org.json.JSONException
import org.json.JSONObject

data class RecordData(val index: Int, val timeStart: String, val timeClose: String) : JsonConvertible {

    // Builds the record from its order string and raw session timestamps
    constructor(recordingOrder: String, recordingStart: Long, recordingDuration: Long) : this(
        recordingOrder.toInt(),
        TimeUtils.formatTime(recordingStart),
        TimeUtils.formatTime(recordingStart + recordingDuration)
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RecordData) return false

        if (index != other.index) return false
        if (timeStart != other.timeStart) return false
        if (timeClose != other.timeClose) return false

        return true
    }

    override fun hashCode(): Int {
        // Mixes the fields with multiplier 31, so equal records give equal hashes. For example,
        // index 2 seeds the result with 2 before the strings are folded in.
        var result = index
        result = 31 * result + timeStart.hashCode()
        result = 31 * result + timeClose.hashCode()
        return result
    }

    companion object {
        @Throws(JSONException::class)
        fun fromRecordJSON(recordingOrder: String, json: JSONObject): RecordData {
            return RecordData(
                recordingOrder, json.getLong("session_start"),
                json.getLong("session_duration")
            )
        }
    }

    @Throws(JSONException::class)
    override fun toJson(): JSONObject {
        return JSONObject().apply {
            put("index", index)
            put("timeStart", timeStart)
            put("timeClose", timeClose)
        }
    }

    override fun toString(): String {
        return "RecordData(index=$index, timeStart=$timeStart, timeClose=$timeClose)"
    }


}

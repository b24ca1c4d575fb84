/*
 * Models one analytics event and converts it to and from JSON. Subclasses call the (name,
 * properties) constructor, which assigns a fresh id, session-relative timestamps and internal
 * properties. Their own init blocks run afterwards and overwrite fields such as type, value or
 * time. toJson and fromJson share keys, with screenName stored as pageUrl and properties as props,
 * so a stored event can be rebuilt through the full constructor.
 */
package app.analytics.event.model

import app.analytics.core.internal.json.JsonConvertible
import app.analytics.core.internal.json.JsonDeserializer
import app.analytics.core.internal.runtime.SdkInstance
import app.analytics.core.internal.util.IdGenerator
import app.analytics.core.internal.util.json.toJsonArray
import app.analytics.core.internal.util.json.toJsonObjects
import app.analytics.core.internal.util.json.toStringList
import java.lang.System.currentTimeMillis
import org.json.JSONArray
import org.json.JSONObject

open class Event2 : JsonConvertible {

    companion object : JsonDeserializer<Event2> {
        const val UNSET_DURATION: Long = -1
        const val MOBILE_SOURCE_TYPE = "mobile"

        /**
         * Converts each object in array order; fromJson throws on the first element that lacks a
         * required key.
         */
        fun fromJsonArray(json: JSONArray): List<Event2> {
            return json
                .toJsonObjects()
                .map { Event2.fromJson(it) }
        }

        override fun fromJson(json: String) = super.fromJson(json)

        /**
         * name, id, elements, time, createdAt, duration, type and sourceType are required because
         * getX throws when a key is absent. pageUrl and value fall back to empty strings, and
         * props and internalProps fall back to null, so a null value or screenName comes back as
         * an empty string.
         */
        override fun fromJson(json: JSONObject): Event2 {
            return Event2(
                json.getString("name"),
                json.getString("id"),
                json.optString("pageUrl"),
                json.getJSONArray("elements").toStringList(),
                json.optString("value"),
                json.getLong("time"),
                json.getLong("createdAt"),
                json.getLong("duration"),
                json.optJSONObject("props"),
                json.optJSONObject("internalProps"),
                json.getString("type"),
                json.getString("sourceType"),
            )
        }
    }

    var name: String = ""
    var id: String = ""
    /**
     * Both non-empty constructors set this; an instance built with the no-argument constructor
     * must get it before toJson runs.
     */
    lateinit var elements: MutableList<String>

    /**
     * Stays -1 unless a subclass or caller assigns a measured duration.
     */
    var duration: Long = UNSET_DURATION
    var value: String? = null
    var screenName: String? = null

    var type = "custom"
    var sourceType = MOBILE_SOURCE_TYPE

    var createdAt: Long = 0
    var time: Long = 0

    var properties: JSONObject? = null
    var internalProperties: JSONObject? = null

    constructor()

    constructor(
        name: String,
        id: String,
        screenName: String,
        elements: List<String>,
        value: String? = null,
        time: Long,
        createdAt: Long,
        duration: Long,
        properties: JSONObject?,
        internalProperties: JSONObject?,
        type: String,
        sourceType: String,
    ) : this() {
        this.name = name
        this.id = id
        this.screenName = screenName
        this.elements = elements.toMutableList()
        this.value = value
        this.time = time
        this.createdAt = createdAt
        this.duration = duration

        this.properties = properties
        this.internalProperties = internalProperties

        this.type = type
        this.sourceType = sourceType
    }

    constructor(name: String, properties: JSONObject?) : this() {
        this.name = name
        this.id = IdGenerator.instance.generate()
        this.elements = mutableListOf()
        this.properties = properties

        // Timestamps and internal properties are read from the session manager here, so they
        // capture session state at the moment of creation.
        setupTimestamps()
        createInternalProperties()
    }

    private fun createInternalProperties() {
        JSONObject().apply {
            // session
            var appState = SdkInstance.instance.getSessionManager().getAppState("")
            // Falls back to false when the session manager returns no app state.
            put("isBackground", appState?.isBackground() ?: false)
        }.also {
            internalProperties = it
        }
    }

    private fun setupTimestamps() {
        createdAt = currentTimeMillis()
        // time is relative to the session start; it stays 0 while no session has started
        val sessionStartTime = SdkInstance.instance.getSessionManager().getStartTime()
        // Example: a session starting at 1000 with now at 1500 gives 500; a start time of 0 gives
        // 0 rather than the absolute clock.
        time = if (sessionStartTime == 0L) sessionStartTime else currentTimeMillis() - sessionStartTime
    }

    /**
     * Checks only the type string, so a subclass that overwrites type is never counted as custom.
     */
    fun isCustomEvent(): Boolean {
        return type == "custom"
    }

    override fun toJson(): JSONObject {
        return JSONObject().also { json ->
            json.put("name", name)
            json.put("id", id)
            // org.json drops keys whose value is null, so a null screenName, value, props or
            // internalProps leaves that key out.
            json.put("pageUrl", screenName)
            json.put("elements", elements.toJsonArray())
            json.put("value", value)
            json.put("time", time)
            json.put("createdAt", createdAt)
            json.put("duration", duration)

            json.put("props", properties)
            json.put("internalProps", internalProperties)

            json.put("type", type)
            json.put("sourceType", sourceType)
        }
    }

    /**
     * Leaves out id, value, screenName, elements and sourceType.
     */
    override fun toString(): String {
        return "Event{" +
            "createdAt=" + createdAt +
            ", time=" + time +
            ", name='" + name + '\'' +
            ", properties=" + properties +
            ", internalProps=" + internalProperties +
            ", type='" + type + '\'' +
            ", duration=" + duration +
            '}'
    }
}

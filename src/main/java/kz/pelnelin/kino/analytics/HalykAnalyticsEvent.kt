/*
 * Holds an analytics event name and optional key-value parameters that every tracker reads.
 */
package kz.pelnelin.kino.analytics

import kotlin.Pair

data class HalykAnalyticsEvent(
    val eventName: String,
    val parameters: Array<out Pair<String, Any?>>? = null
) {

    // Arrays are compared by content, not by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as HalykAnalyticsEvent

        if (eventName != other.eventName) return false
        if (parameters != null) {
            if (other.parameters == null) return false
            if (!parameters.contentEquals(other.parameters)) return false
        } else if (other.parameters != null) return false

        return true
    }

    /**
     * Mixes eventName's hash with the array's content hash, using 0 when parameters is null. This
     * keeps it consistent with equals: two events with equal names and equal pair arrays hash
     * alike.
     */
    override fun hashCode(): Int {
        var result = eventName.hashCode()
        result = 31 * result + (parameters?.contentHashCode() ?: 0)
        return result
    }
}

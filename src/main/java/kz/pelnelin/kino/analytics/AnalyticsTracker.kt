/*
 * Common contract for analytics back ends: log a named event and set a user id, which may be null.
 */
package kz.pelnelin.kino.analytics

interface AnalyticsTracker {

    fun trackEvent(event: HalykAnalyticsEvent)

    fun setUserId(userId: String?)
}

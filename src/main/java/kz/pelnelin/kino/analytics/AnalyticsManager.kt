/*
 * Extends AnalyticsTracker with tracker registration and one nullable temporary string argument.
 */
package kz.pelnelin.kino.analytics

interface AnalyticsManager : AnalyticsTracker {

    fun addTracker(tracker: AnalyticsTracker)

    fun getTmpArgument(): String?

    fun setTmpArgument(arg: String)

    fun clearArgument()
}

/*
 * Buffers analytics events in memory, adds stored user and global properties to them, and writes
 * them to per-session event files, sending them on when the session allows it. Every tracking call
 * first passes canTrack, which checks session state, a stop flag and a bit mask built from the
 * event's tracking mode. Accepted events go into pendingEvents under a lock. A fixed-rate task,
 * started by the first added event, and a size limit both drain that list to disk. flush(true,
 * ...) stops tracking and the task until resumeTracking clears the flag, and it also sends files
 * saved in the session's analytics folders.
 */
package app.analytics.tracking

import android.os.Bundle
import app.analytics.SessionHandler
import analytics.gesture.events.RageClickInfo
import analytics.gesture.events.SelectorInfo
import app.analytics.event.model.AnrEvent
import app.analytics.event.model.CrashEvent
import app.analytics.event.model.CustomEvent
import app.analytics.tracking.event.Event
import app.analytics.event.model.RageClickEvent
import app.analytics.event.model.RequestEvent
import app.analytics.event.model.ScreenEvent
import app.analytics.event.model.SelectorEvent
import app.di.SdkInstance
import app.interceptor.model.InterceptedRequest
import app.network.model.EventBatch
import app.network.reporter.EventReporter
import app.util.DebugLogger
import app.util.ErrorLogger
import app.util.IdGenerator
import app.util.JsonMerger
import app.util.SessionFileStorage
import app.util.SessionPreferences
import app.util.concurrent.executor.ExecutorFactory
import com.cyvazo.sdk.smartlook.analytics.event.annotations.EventTrackingMode
import com.cyvazo.sdk.smartlook.analytics.video.model.annotation.ViewState
import com.cyvazo.sdk.smartlook.analytics.video.model.annotation.ViewType
import com.cyvazo.sdk.smartlook.util.annotations.LogAspect
import org.json.JSONException
import org.json.JSONObject
import java.io.File
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit

internal class TrackingHandler {

    //region Variables
    private val eventReporter: EventReporter by lazy { SdkInstance.provideEventReporter() }
    /**
     * Both collaborators are resolved on first use, so creating the handler does not touch
     * SdkInstance.
     */
    private val sessionHandler: SessionHandler by lazy { SdkInstance.provideSessionHandler() }

    /**
     * Cache of the result of getMergedProperties. persistGlobalProperties, persistUserProperties
     * and resetProperties set it to null, so the next event rebuilds it from the two sources.
     */
    private var globalProperties: JSONObject? = null
    /**
     * Cache of the user JSON parsed from SessionPreferences. It stays null when nothing is stored
     * or parsing fails, so getUserProperties retries the read on the next call.
     */
    private var userProperties: JSONObject? = null
    /**
     * Cache of the global JSON loaded by getGlobalProperties from SessionPreferences;
     * updateProperties with shouldMerge true writes here.
     */
    private var mergedProperties: JSONObject? = null
    /**
     * Null until the first addEvent, and again after flush with sessionFinished; a null value lets
     * scheduleFlush create a new executor.
     */
    private var executor: ScheduledThreadPoolExecutor? = null

    /**
     * A var because drainPendingEvents and deleteSessionFiles swap in a new list under
     * pendingEventsLock instead of clearing this one.
     */
    private var pendingEvents: ArrayList<Event> = arrayListOf()
    private val pendingEventsLock = Any()
    /**
     * Keyed by the id returned from startTimedEvent; stop and cancel remove the entry, so each id
     * produces at most one event.
     */
    private val timedEvents = HashMap<String, TimedEvent>()

    /**
     * Set by flush(sessionFinished = true) and cleared by resumeTracking; canTrack only consults
     * it once the session has started.
     */
    private var trackingStopped = false
    //endregion

    //region Private methods
    private fun scheduleFlush(task: Runnable) {
        // The task is only used when no executor exists yet; later calls throw their Runnable
        // away, so one periodic flush runs per executor.
        if (executor == null) {
            executor = ExecutorFactory.createScheduledExecutor(2, "event").apply {
                // Initial delay and period are both flushIntervalMillis, so with the first event
                // at t=0 flushes run at 20 s, 40 s and so on.
                scheduleAtFixedRate(task, flushIntervalMillis, flushIntervalMillis, TimeUnit.MILLISECONDS)
            }
        }
    }

    private fun createFlushTask() = Runnable {
        flushCurrentSession()
    }

    private fun flushCurrentSession() {
        // Nothing is drained when no session is cached, so buffered events wait for a later flush.
        val currentSession = sessionHandler.getMemoryCachedSession("")
        if (pendingEvents.isNotEmpty() && currentSession != null) {
            val events = drainPendingEvents()

            // The folder copy is written before the main file, and only the main file is handed to
            // sendEvents.
            if (sessionHandler.isFolderStorageEnabled()) {
                writeSessionEventsToFolder(events, currentSession.sessionName)
            }

            val file = writeSessionEvents(events, currentSession.sessionName)

            // Without instant upload or an active recording, the events stay only in the written
            // file until flush sends them.
            if (sessionHandler.isInstantUploadEnabled() && sessionHandler.isRecording()) {
                eventReporter.sendEvents(file, null, EventBatch(events), false, sessionHandler.getCurrentRecordIndex().toString(), sessionHandler.getSessionName())
            }
        }
    }

    /**
     * The stored user JSON is parsed once and cached. A parse error is logged and treated as no
     * properties.
     */
    private fun getUserProperties() =
            if (userProperties == null) {
                try {
                    SessionPreferences.getUserPropertiesJson()?.let {
                        JSONObject(it)
                    }
                } catch (e: Exception) {
                    ErrorLogger.logException(LogAspect.PRIVATE, "TrackingHandler", e)
                    null
                }.apply { userProperties = this }
            } else {
                userProperties
            }

    /**
     * Works like getUserProperties, but reads the global JSON and caches it in mergedProperties.
     */
    private fun getGlobalProperties() =
            if (mergedProperties == null) {
                try {
                    SessionPreferences.getGlobalPropertiesJson()?.let {
                        JSONObject(it)
                    }
                } catch (e: Exception) {
                    ErrorLogger.logException(LogAspect.PRIVATE, "TrackingHandler", e)
                    null
                }.apply { mergedProperties = this }
            } else {
                mergedProperties
            }

    private fun getMergedProperties(): JSONObject? {
        if (globalProperties == null) {
            // The list is the user properties followed by the global ones. The result is cached
            // until a persist or reset method sets it back to null.
            globalProperties = JsonMerger.mergeAll(listOf(getUserProperties(), getGlobalProperties()), false)
        }

        return globalProperties
    }

    private fun persistGlobalProperties() {
        // Clearing the merged cache first makes the next tracked event see the updated global
        // values.
        globalProperties = null
        SessionPreferences.setGlobalPropertiesJson(mergedProperties.toString())
    }

    private fun persistUserProperties() {
        // Same cache clearing as persistGlobalProperties, so both property sets feed the next
        // merge.
        globalProperties = null
        SessionPreferences.setUserPropertiesJson(userProperties.toString())
    }

    internal fun isModeAllowed(prohibitedEventTrackingMode: EventTrackingMode): Boolean {
        // FULL_TRACKING is always accepted, so those calls depend only on session state.
        if (prohibitedEventTrackingMode == EventTrackingMode.FULL_TRACKING) {
            return true
        }

        // The XOR keeps the bits where the given mode's code differs from FULL_TRACKING's code.
        // The mode is allowed when any of those bits is also set in the stored tracking mode.
        val overallProhibitedMode = (EventTrackingMode.FULL_TRACKING.code xor prohibitedEventTrackingMode.code).toByte()

        return (overallProhibitedMode and SessionPreferences.getEventTrackingMode()) > 0
    }

    private fun canTrack(prohibitedEventTrackingMode: EventTrackingMode): Boolean =
            !sessionHandler.isStarted() || (sessionHandler.isRecording() && !trackingStopped && isModeAllowed(prohibitedEventTrackingMode))

    private fun addEvent(event: Event) {
        synchronized(pendingEventsLock) { pendingEvents.add(event) }
        scheduleFlush(createFlushTask())

        // The size is read outside the lock. The 101st buffered event triggers an immediate flush
        // on the calling thread instead of waiting for the timer.
        if (pendingEvents.size > PENDING_EVENTS_LIMIT) {
            flushCurrentSession()
        }
    }

    /**
     * The copy and the swap happen under one lock. The caller owns the returned list, and events
     * added afterwards go into the fresh list.
     */
    private fun drainPendingEvents(): ArrayList<Event> {
        val array = synchronized(pendingEventsLock) {
            arrayListOf<Event>().apply {
                addAll(pendingEvents)
                pendingEvents = arrayListOf()
            }
        }
        return array
    }

    internal fun startTimedEvent(eventName: String): String? = startTimedEvent(eventName, null as JSONObject?)

    /**
     * Returns null when tracking is not allowed, and no timer is stored in that case. Otherwise
     * the start time is taken when TimedEvent is constructed.
     */
    internal fun startTimedEvent(eventName: String, properties: JSONObject?): String? {
        DebugLogger.log(LogAspect.PRIVATE, "TrackingHandler", "startTimedCustomEvent(): eventName=[$eventName] canTrack=[${canTrack(EventTrackingMode.NO_TRACKING)}]")
        var eventId: String? = null

        if (canTrack(EventTrackingMode.FULL_TRACKING)) {
            eventId = IdGenerator.generateId()
            timedEvents[eventId] = TimedEvent(eventName, properties)
        }

        return eventId
    }

    internal fun stopTimedEvent(eventId: String, properties: JSONObject?) {
        DebugLogger.log(LogAspect.PRIVATE, "TrackingHandler", "stopTimedCustomEvent(): eventId=[$eventId] canTrack=[${canTrack(EventTrackingMode.NO_TRACKING)}]")
        // Ids that are unknown or already finished are ignored. Properties are combined in this
        // order: start properties, stop properties, stored properties. For example, a start at
        // 1000 ms and a stop at 3500 ms record a duration of 2500.
        if (canTrack(EventTrackingMode.FULL_TRACKING) && timedEvents.containsKey(eventId)) {
            val timedEvent = timedEvents.remove(eventId)!!
            val mergedProperties = JsonMerger.mergeAll(listOf(timedEvent.properties, properties, getMergedProperties()), false)
            val duration = System.currentTimeMillis() - timedEvent.startTimeMillis

            addEvent(CustomEvent(timedEvent.eventName, duration, mergedProperties))
        }
    }

    internal fun cancelTimedEvent(eventId: String, reason: String, properties: JSONObject?) {
        DebugLogger.log(LogAspect.PRIVATE, "TrackingHandler", "cancelTimedCustomEvent(): eventId=[$eventId]canTrack=[${canTrack(EventTrackingMode.NO_TRACKING)}]")
        // Same as stopTimedEvent, but the recorded CustomEvent also carries the cancel reason.
        if (canTrack(EventTrackingMode.FULL_TRACKING) && timedEvents.containsKey(eventId)) {

            val timedEvent = timedEvents.remove(eventId)!!
            val mergedProperties = JsonMerger.mergeAll(listOf(timedEvent.properties, properties, getMergedProperties()), false)
            val duration = System.currentTimeMillis() - timedEvent.startTimeMillis

            addEvent(CustomEvent(timedEvent.eventName, duration, mergedProperties, reason))
        }
    }

    internal fun deleteSessionFiles() {
        // Both folders come from the current session name, whatever session the buffered events
        // belong to.
        val sessionKey = sessionHandler.getSessionName()

        SessionFileStorage.deleteFile(SessionFileStorage.getAnalyticsFolder(true, false, sessionKey))
        SessionFileStorage.deleteFile(SessionFileStorage.getEventsFolder(true, false, sessionKey))

        // Buffered events are dropped as well, so a later flush cannot write them back into the
        // deleted folders.
        synchronized(pendingEventsLock) { pendingEvents = arrayListOf() }
    }

    internal fun cancelAllTimedEvents(reason: String) {
        DebugLogger.log(LogAspect.PRIVATE, "TrackingHandler", "Canceling all timed events because of: $reason")
        // iterate over a copy, cancelling removes entries from the map
        timedEvents.keys.toList().forEach {
            // Each cancel still has to pass canTrack, so entries stay in timedEvents while
            // tracking is not allowed.
            cancelTimedEvent(it, reason)
        }
    }

    internal fun getSessionCustomEvents(sessionKey: String, sessionRecordOrder: Int): ArrayList<Event> {
        DebugLogger.log(LogAspect.PRIVATE, "TrackingHandler", "getWholeSessionEventsStack(): sessionKey=[$sessionKey] recordOrder=[$sessionRecordOrder]")

        // Buffered events are drained and written to the session file, and they are also included
        // in the returned list.
        val events: ArrayList<Event> = drainPendingEvents()
        writeSessionEvents(events, sessionKey)

        val eventsFolder = SessionFileStorage.getEventsFolder(true, false, sessionKey, sessionRecordOrder.toString())
        // The record's events folder is deleted right after loading, so a second call only returns
        // events buffered since the first one.
        val preferEventsFromFolder = SessionFileStorage.loadAnalyticsEventsFromFolder(eventsFolder).apply { SessionFileStorage.deleteFile(eventsFolder) }
        // Events from the folder come first and are followed by the drained ones; the filter below
        // keeps that order.
        preferEventsFromFolder.addAll(events)

        val filteredEvents = arrayListOf<Event>().apply {
            preferEventsFromFolder.forEach { if (it.isCustomEvent()) add(it) }
        }

        return ArrayList(filteredEvents)
    }

    private fun flushEventList(events: ArrayList<Event>, sessionKey: String) {
        // An empty list writes nothing, so no empty events file is created.
        if (events.isNotEmpty()) {

            if (sessionHandler.isFolderStorageEnabled()) {
                writeSessionEventsToFolder(events, sessionKey)
            }

            writeSessionEvents(events, sessionKey)
        }
    }

    private fun writeSessionEvents(events: ArrayList<Event>, sessionKey: String): File {
        val currentSession = sessionHandler.getMemoryCachedSession(sessionKey)
        // The session name and record index come from the cached session for sessionKey. The
        // returned file is the one flushCurrentSession sends.
        val file = SessionFileStorage.createEventsFile(true, currentSession.sessionName, sessionHandler.getMemoryCachedSession(sessionKey).recordIndex)
        SessionFileStorage.writeEvents(file, events)
        return file
    }

    private fun writeSessionEventsToFolder(events: ArrayList<Event>, sessionKey: String): File {
        // The same layout as writeSessionEvents, but written through createFolderEventsFile; the
        // return value is ignored by both callers.
        val eventsFolder = SessionFileStorage.createFolderEventsFile(true, sessionHandler.getMemoryCachedSession(sessionKey).sessionName, sessionHandler.getMemoryCachedSession(sessionKey).recordIndex)
        SessionFileStorage.writeEvents(eventsFolder, events)
        return eventsFolder
    }
    //endregion

    //region Public methods
    internal fun trackEvent(eventName: String) {
        trackEvent(eventName, null as JSONObject?)
    }

    /**
     * The Bundle overloads convert with JsonMerger.fromBundle and then follow the JSONObject path.
     */
    internal fun startTimedEvent(eventName: String, bundle: Bundle?): String? =
            startTimedEvent(eventName, JsonMerger.fromBundle(bundle))

    internal fun stopTimedEvent(eventId: String, bundle: Bundle?) {
        val properties = JsonMerger.fromBundle(bundle)
        stopTimedEvent(eventId, properties)
    }

    internal fun trackEvent(eventName: String, bundle: Bundle?) {
        trackEvent(eventName, JsonMerger.fromBundle(bundle))
    }

    internal fun trackEvent(eventName: String, properties: JSONObject?) {
        DebugLogger.log(LogAspect.PRIVATE, "TrackingHandler", "track(): eventName=[$eventName] canTrack=[${canTrack(EventTrackingMode.NO_TRACKING)}]")

        if (canTrack(EventTrackingMode.FULL_TRACKING)) {
            // The call's own properties come before the stored merged properties in the list
            // passed to mergeAll.
            val mergedProperties = JsonMerger.mergeAll(listOf(properties, getMergedProperties()), false)
            addEvent(Event(eventName, mergedProperties))
        }
    }

    internal fun cancelTimedEvent(eventId: String, reason: String, bundle: Bundle?) {
        cancelTimedEvent(eventId, reason, JsonMerger.fromBundle(bundle))
    }

    internal fun cancelTimedEvent(eventId: String, reason: String) {
        cancelTimedEvent(eventId, reason, null as JSONObject?)
    }

    internal fun stopTimedEvent(eventId: String) {
        stopTimedEvent(eventId, null as JSONObject?)
    }

    @Throws(JSONException::class)
    internal fun updateProperties(properties: JSONObject?, shouldMerge: Boolean) {
        // Null input changes nothing. shouldMerge picks the target: true updates the global set
        // (mergedProperties), false updates userProperties. Each getter runs first, so the values
        // already stored take part in the merge before it is persisted.
        if (properties != null) {
            val convertedProperties = JsonMerger.normalize(properties)
            if (shouldMerge) {
                mergedProperties = JsonMerger.merge(getGlobalProperties(), convertedProperties, shouldMerge)
                persistGlobalProperties()
            } else {
                userProperties = JsonMerger.merge(getUserProperties(), convertedProperties, shouldMerge)
                persistUserProperties()
            }
        }
    }

    internal fun removeProperty(propertyKey: String) {
        // Both getters are called only to load the caches from preferences, so the key is removed
        // even if nothing has been read yet.
        getUserProperties()
        getGlobalProperties()

        // Each set is persisted only if it exists; a missing set is skipped.
        userProperties?.let {
            it.remove(propertyKey)
            persistUserProperties()
        }

        mergedProperties?.let {
            it.remove(propertyKey)
            persistGlobalProperties()
        }
    }

    internal fun resetProperties() {
        // All three caches are cleared along with the stored JSON, so the next getter call reads
        // preferences again.
        globalProperties = null
        userProperties = null
        mergedProperties = null
        SessionPreferences.clearProperties()
    }

    internal fun trackUserInteraction(type: String, selector: SelectorInfo) {
        // Blocked when the IGNORE_USER_INTERACTION check in isModeAllowed fails.
        if (canTrack(EventTrackingMode.IGNORE_USER_INTERACTION)) {
            addEvent(SelectorEvent(type, selector, getMergedProperties()))
        }
    }

    internal fun trackRageClick(rageClick: RageClickInfo) {
        // Checked against IGNORE_RAGE_CLICKS, so rage clicks can be turned off separately from
        // other interactions.
        if (canTrack(EventTrackingMode.IGNORE_RAGE_CLICKS)) {
            addEvent(RageClickEvent(rageClick, getMergedProperties()))
        }
    }

    internal fun trackTraceStart(startTrace: String) {
        if (canTrack(EventTrackingMode.FULL_TRACKING)) {
            addEvent(AnrEvent(startTrace, getMergedProperties()))
        }
    }

    internal fun trackScreenView(id: String, screenName: String, timeMillis: Long, viewType: ViewType, viewState: ViewState, fullTracking: Boolean) {
        // With fullTracking true only the session checks apply, because isModeAllowed always
        // accepts FULL_TRACKING. Otherwise the IGNORE_NAVIGATION_INTERACTION mask decides.
        if (canTrack(if (fullTracking) EventTrackingMode.FULL_TRACKING else EventTrackingMode.IGNORE_NAVIGATION_INTERACTION)) {
            addEvent(ScreenEvent(id, screenName, timeMillis, ScreenEvent.viewStateToEventType(viewState), buildViewTypeProperties(viewType)))
        }
    }

    @Throws(JSONException::class)
    internal fun trackNetworkRequest(interceptedRequest: InterceptedRequest) {
        if (canTrack(EventTrackingMode.FULL_TRACKING)) {
            // Uses the user and global sets directly rather than the cached merged object, with
            // the request's own JSON first.
            val properties = JsonMerger.mergeAll(listOf(interceptedRequest.toJson(), getUserProperties(), getGlobalProperties()), false)
            addEvent(RequestEvent(interceptedRequest, properties))
        }
    }

    private fun buildViewTypeProperties(viewType: ViewType): JSONObject {
        // The view-type JSON comes before the stored merged properties.
        val props = arrayListOf(ScreenEvent.generateViewTypeJson(viewType), getMergedProperties())
        return JsonMerger.mergeAll(props, false)
    }

    internal fun trackCrash(crashStackTrace: String, screenName: String, crashProperties: JSONObject) {
        if (canTrack(EventTrackingMode.FULL_TRACKING)) {
            // As in trackNetworkRequest, the crash's own properties come first, then the user and
            // global sets.
            val properties = JsonMerger.mergeAll(listOf(crashProperties, getUserProperties(), getGlobalProperties()), false)
            addEvent(CrashEvent(crashStackTrace, screenName, properties))
        }
    }

    internal fun flush(sessionFinished: Boolean, skipUpload: Boolean, sessionKey: String) {
        DebugLogger.log(LogAspect.PRIVATE, "TrackingHandler", String.format("Flushing events: isSessionFinished=[%b]", sessionFinished))

        // Ending the session stops tracking and the periodic task. A later resumeTracking together
        // with a new event starts them again.
        if (sessionFinished) {
            trackingStopped = true
            executor?.shutdown()
            executor = null
        }

        // write pending events to session files
        flushEventList(drainPendingEvents(), sessionKey)

        // load previously saved events and send them
        val sessionFolder = SessionFileStorage.getAnalyticsFolder(true, true, sessionHandler.getSessionName())
        // iterate through stored event folders
        val sessionFolders = sessionFolder.listFiles()
        // listFiles returns null when the folder is missing, and then nothing is sent.
        sessionFolders?.let {
            for (i in it.indices) {
                // Each child's name is used as a folder name and passed to canUploadRecord and
                // sendEvents as the record index.
                val analyticsFolderPath = SessionFileStorage.getAnalyticsFolder(true, true, sessionHandler.getSessionName(), it[i].name)
                val loadedEvents = SessionFileStorage.loadAnalyticsEventsFromFolder(analyticsFolderPath)
                val cachedEventsFiles = ArrayList<File>().apply {
                    addAll(it[i].listFiles())
                }

                DebugLogger.log(LogAspect.PRIVATE, "TrackingHandler", "flush(): just before loadAnalyticsEventsFromFolder: isSessionFinished=[$sessionFinished]")

                // skipUpload still lets buffered events be written to disk, but nothing is sent.
                if (!skipUpload && loadedEvents.isNotEmpty()) {
                    DebugLogger.log(LogAspect.PRIVATE, "TrackingHandler", String.format("flush(): analyticsFolderPath=[%s]", analyticsFolderPath.path))
                    ErrorLogger.logList(LogAspect.PRIVATE, "TrackingHandler", cachedEventsFiles, "flush(): cachedEventsFiles=[%s]")

                    if (sessionHandler.canUploadRecord(it[i].name) && sessionHandler.isRecording()) {
                        // The folder path is passed only for a finished session, otherwise null,
                        // along with the child folder's file list.
                        eventReporter.sendEvents(if (sessionFinished) analyticsFolderPath else null, cachedEventsFiles.toTypedArray(),
                                EventBatch(loadedEvents), false, it[i].name, sessionHandler.getSessionName())
                    }
                }
            }
        }
    }

    internal fun resumeTracking() {
        // Only the flag is cleared; the executor is created again by the next addEvent.
        trackingStopped = false
    }
    //endregion

    companion object {
        /**
         * Delay and period of the periodic flush, 20 000 ms.
         */
        private val flushIntervalMillis = TimeUnit.SECONDS.toMillis(20)
        /**
         * addEvent flushes at once when the buffer grows beyond this many events.
         */
        private const val PENDING_EVENTS_LIMIT = 100
    }

    /**
     * The start time is captured at construction, so the duration covers the span from
     * startTimedEvent to stop or cancel.
     */
    class TimedEvent(val eventName: String, val properties: JSONObject?) {
        val startTimeMillis = System.currentTimeMillis()
    }
}

/*
 * Collects product-level events (login, profile, navigation, section, search, attribution,
 * engagement and playback) and hands each one either to an Infinity session or to the player
 * adapter. Public track methods first pass isTrackingAllowed and their own argument checks. They
 * then build an event-specific map and call fireEvent, which shapes it through buildEventParams
 * into custom and top maps for infinity.fireEvent. Playback methods instead go through sendEvent
 * and fireEventAdapter to the adapter, queuing in pendingVideoEvents while an adapter is set but
 * not yet started. initialize must run first: it enables tracking and opens the first session, and
 * login, logout and profile selection restart the session after changing options.
 */
package com.npaw.youbora.lib6.productAnalytics

import com.npaw.youbora.lib6.YouboraLog
import com.npaw.youbora.lib6.adapter.PlayerAdapter
import com.npaw.youbora.lib6.infinity.Infinity
import com.npaw.youbora.lib6.plugin.Options
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.atomic.AtomicReference

/**
 * Holds per-instance tracking state: the initialized flag gates most public calls, screenName and
 * searchQuery are remembered between calls, and the shared options object is updated with username
 * and profileId.
 */
@Suppress("TooManyFunctions")
class ProductAnalytics(private val options: Options, infinity: Infinity) {
    /**
     * Set only by initialize; until then adapterAfterSet ignores the adapter and every tracking
     * call is refused.
     */
    private var initialized = false
    /**
     * Player adapter that receives playback events; it stays null until adapterAfterSet runs after
     * initialize, and adapterBeforeRemove resets it. While it is null, playback events are not
     * queued and fireEventAdapter only logs a warning.
     */
    private var adapter: PlayerAdapter<Any>? = null
    /**
     * Exists only while state tracking is enabled and an adapter is attached; it is given
     * fireEventAdapter as its callback, and non-start playback events mark it active.
     */
    private var userState: ProductAnalyticsUserState? = null
    /**
     * The single pending highlight task from contentFocusIn; it is cancelled and cleared whenever
     * focus moves or a new highlight is requested.
     */
    private var contentFocusTimer: TimerTask? = null

    /**
     * Replaced by initialize with the caller's settings object, whose out-of-range fields are
     * corrected in place.
     */
    private var settings: ProductAnalyticsSettings = ProductAnalyticsSettings()
    /**
     * Sent as the page dimension of every event and used as the name of each new session;
     * initialize sets it and trackNavByName updates it.
     */
    private var screenName: String = ""
    /**
     * Last query from trackSearchQuery, used by trackSearchClick and trackSearchResult when they
     * get no query of their own.
     */
    private var searchQuery: String = ""

    /**
     * Assigned in the init block and replaceable through setInfinity; fireEvent, session start and
     * end, and the started check in isTrackingAllowed all use whichever instance is current.
     */
    private var infinity: Infinity

    /**
     * Merges into one map, in this order, the current page, dimensions, metrics, and then
     * eventSource and eventType, so later keys overwrite earlier ones. A metrics entry named page
     * therefore replaces screenName, and neither map can change eventSource or eventType. The
     * result always has both a custom and a top entry.
     */
    @Suppress("ComplexMethod")
    private fun buildEventParams(
        eventType: EventTypes,
        dimensions: Map<String, Any?>?,
        metrics: Map<String, Any?>?
    ): Map<String, Any> {
        val defaultDimensions = mutableMapOf<String, Any?>(
            "page" to screenName
        )
        dimensions?.let { defaultDimensions.putAll(it) }
        metrics?.let { defaultDimensions.putAll(it) }
        defaultDimensions.putAll(
            mutableMapOf(
                "eventSource" to "Product Analytics",
                "eventType" to eventType.value
            )
        )
        // Keys promoted into the top map when present. The utm keys end up in both maps, since
        // only identifiers are removed below. Example: custom {page=Home, contentId=42,
        // utmSource=news} gives top {contentId=42, utmSource=news}, and custom keeps page and
        // utmSource.
        val topValues =
            arrayOf(
                "contentid",
                "contentId",
                "contentID",
                "utmSource",
                "utmMedium",
                "utmCampaign",
                "utmTerm",
                "utmContent",
                "profileId",
                "profile_id",
                "username"
            )
        // Identifier keys that end up only in the top map once copied.
        val keysToRemove =
            arrayOf(
                "contentid",
                "contentId",
                "contentID",
                "profileId",
                "profile_id",
                "username"
            )
        // Known keys are copied to the top-level params; identifier keys are then dropped from the custom ones
        val topDimensions = mutableMapOf<String, Any?>()
        topValues.forEach {
            if (defaultDimensions.containsKey(it)) {
                topDimensions[it] = defaultDimensions[it]!!
            }
        }
        keysToRemove.forEach {
            defaultDimensions.remove(it)
        }
        // fireEvent casts these entries back to MutableMap, which holds because both are built
        // with mutableMapOf.
        return mutableMapOf("custom" to defaultDimensions, "top" to topDimensions)
    }

    /**
     * Attaches the adapter only after initialize; an earlier call is ignored entirely and leaves
     * adapter null. With state tracking on, a fresh user-state tracker is built from the validated
     * dimension and timeout, replacing any earlier one with only a warning. With state tracking
     * off, any tracker is dropped.
     */
    fun adapterAfterSet(adapter: PlayerAdapter<Any>) {
        if (initialized) {
            this.adapter = adapter
            if (settings.enableStateTracking) {
                if (userState != null) {
                    YouboraLog.warn("userState is already initialized.")
                }
                userState =
                    ProductAnalyticsUserState(
                        settings.activeStateDimension,
                        settings.activeStateTimeout,
                        this::fireEventAdapter,
                        AtomicReference(options)
                    )
            } else {
                userState = null
            }
        }
    }

    /**
     * Disposes the user-state tracker before dropping it, and discards queued playback events
     * without sending them.
     */
    fun adapterBeforeRemove() {
        userState?.dispose()
        userState = null
        adapter = null
        pendingVideoEvents.clear()
    }

    /**
     * Sends Content Play start with startEvent set, so the user-state tracker is not marked active
     * for it; like any playback event, it is queued if the adapter has not started yet.
     */
    fun adapterTrackStart() {
        if (initialized) {
            trackPlayerInteraction("start", mutableMapOf(), mutableMapOf(), true)
        }
    }

    /**
     * Shared guard for tracking calls: it needs initialize to have run and the current Infinity
     * session to be started, and it logs which action was refused.
     */
    private fun isTrackingAllowed(action: String): Boolean {
        if (!initialized) {
            YouboraLog.warn("Cannot $action since Product Analytics is uninitialized.")
            return false
        }
        if (!infinity.flags.isStarted) {
            YouboraLog.warn("Cannot $action since session is closed ")
            return false
        }
        return true
    }

    /**
     * Playback path. It always shapes parameters as Content Playback events, whatever the caller,
     * and passes the custom and top maps plus options to the adapter. It is reached through
     * sendEvent and through the user-state tracker, which holds it as a callback.
     */
    private fun fireEventAdapter(
        eventName: String,
        dimensions: Map<String, Any>?,
        metrics: Map<String, Any?>?,
        options: Map<String, Any>
    ) {
        val params = buildEventParams(EventTypes.contentPlayback, dimensions, metrics)

        // Read once into a local so that the null check and the call use the same reference.
        val adapter = adapter
        YouboraLog.notice(eventName)
        val dimensionsParams =
            if (params.containsKey("custom")) {
                params["custom"] as Map<String, Any?>
            } else {
                mutableMapOf()
            }
        val topParams =
            if (params.containsKey("top")) {
                params["top"] as Map<String, Any?>
            } else {
                mutableMapOf()
            }
        if (adapter != null) {
            adapter.fireEvent(eventName, dimensionsParams, options, topParams)
        } else {
            YouboraLog.warn("Adapter event cannot be fired since adapter is unavailable.")
        }
    }

    /**
     * Playback events recorded while the adapter exists but has not started; they are flushed in
     * arrival order ahead of the next playback event and cleared by adapterBeforeRemove.
     */
    private var pendingVideoEvents =
        mutableListOf<PendingVideoEvent>()

    /**
     * The value, not the constant name, is what buildEventParams sends as eventType.
     */
    enum class EventTypes(val value: String) {
        userProfile("User Profile"),
        user("User"),
        navigation("Navigation"),
        attribution("Attribution"),
        section("Section"),
        contentPlayback("Content Playback"),
        search("Search"),
        externalApplication("External Application"),
        engagement("Engagement"),
        custom("Custom Event");
    }

    /**
     * Holds the arguments of a deferred sendEvent call so that flushPendingEvents can replay them
     * unchanged.
     */
    class PendingVideoEvent(
        val eventName: String,
        val contentId: String?,
        val dimensions: Map<String, Any?>?,
        val metrics: Map<String, Any>,
        val startEvent: Boolean
    )

    /**
     * infinity has no initializer, so this block must assign it before construction ends.
     */
    init {
        this.infinity = infinity
    }

    /**
     * Swaps the Infinity instance without ending the old session or beginning one on the new
     * instance.
     */
    fun setInfinity(infinity: Infinity) {
        this.infinity = infinity
    }

    /**
     * Cancelling a TimerTask that has not yet run stops its highlight event; once it has run,
     * cancel does not undo the event already sent.
     */
    fun contentFocusOut() {
        contentFocusTimer?.cancel()
        contentFocusTimer = null
    }

    /**
     * Non-playback path to Infinity. Callers pass their event map in the dimensions slot, their
     * own dimensions in the metrics slot and their metrics as options. As a result,
     * buildEventParams lets caller dimensions override event keys, and caller metrics travel
     * unmerged as options.
     */
    private fun fireEvent(
        eventName: String,
        eventType: EventTypes,
        dimensions: Map<String, Any?>?,
        metrics: Map<String, Any?>?,
        options: Map<String, Any>
    ) {
        val params = buildEventParams(eventType, dimensions, metrics)
        var dimensionsParams = mutableMapOf<String, Any?>()
        var topParams = mutableMapOf<String, Any?>()

        YouboraLog.notice(eventName)
        if (params.containsKey("custom")) {
            dimensionsParams = params["custom"] as MutableMap<String, Any?>
        }
        if (params.containsKey("top")) {
            topParams = params["top"] as MutableMap<String, Any?>
        }
        infinity.fireEvent(eventName, dimensionsParams, options, topParams)
    }

    /**
     * Checks only initialize, not whether a session is open, so calling it twice calls
     * infinity.end twice.
     */
    fun endSession(): Boolean {
        if (!initialized) {
            YouboraLog.warn("Cannot end session since Product Analytics is uninitialized.")
            return false
        }
        infinity.end()
        return true
    }

    /**
     * Turns a playback call into an adapter event: the content id becomes the dimensions map, the
     * caller's dimensions fill the metrics slot, and the caller's metrics become options. Example:
     * trackPlay with contentID 42 gives dimensions {contentId=42}, which buildEventParams moves
     * into top.
     */
    private fun sendEvent(
        eventName: String,
        contentId: String?,
        dimensions: Map<String, Any?>?,
        metrics: Map<String, Any>,
        startEvent: Boolean
    ) {
        val contentIdMap = mutableMapOf<String, Any>()
        @Suppress("IDENTIFIER_LENGTH")
        contentId?.let { contentIdMap["contentId"] = it }
        fireEventAdapter(eventName, contentIdMap, dimensions, metrics)
        // Start events leave the user-state tracker untouched; every other playback event marks it
        // active under its event name.
        if (!startEvent) userState?.setActive(eventName)
    }

    /**
     * Replays queued events in the order they were added, then empties the queue. It runs just
     * before a live playback event so that those earlier events keep their order.
     */
    private fun flushPendingEvents() {
        pendingVideoEvents.forEach { event ->
            sendEvent(event.eventName, event.contentId, event.dimensions, event.metrics, event.startEvent)
        }
        pendingVideoEvents.clear()
    }

    /**
     * Adopts the given settings object and fixes its out-of-range fields in place, so the caller's
     * object is modified. Example: a highlightContentAfter of 500 or an activeStateTimeout of 999
     * falls back to the default, and activeStateDimension must be between 1 and 20 inclusive.
     */
    fun initialize(
        screenName: String,
        productAnalyticsSettings: ProductAnalyticsSettings
    ) {
        // A fresh default instance supplies the fallback values.
        val defaultSettings = ProductAnalyticsSettings()
        this.screenName = screenName
        settings = productAnalyticsSettings
        if (settings.highlightContentAfter < 1000) {
            YouboraLog.warn("Invalid highlightContentAfter value. Using default value instead.")
            settings.highlightContentAfter = defaultSettings.highlightContentAfter
        }
        if (settings.activeStateTimeout < 1000) {
            YouboraLog.warn("Invalid activeStateTimeout value. Using default value instead.")
            settings.activeStateTimeout = defaultSettings.activeStateTimeout
        }
        if (settings.activeStateDimension < 1 || settings.activeStateDimension > 20) {
            YouboraLog.warn("Invalid activeStateDimension value. Using default value instead.")
            settings.activeStateDimension = defaultSettings.activeStateDimension
        }
        // Set before newSession, because newSession refuses to run while uninitialized.
        initialized = true
        newSession()
    }

    /**
     * Ends the current session unconditionally, then begins one named after the current
     * screenName.
     */
    fun newSession(): Boolean {
        if (!initialized) {
            YouboraLog.warn("Cannot start a new session since Product Analytics is uninitialized.")
            return false
        }
        infinity.end()
        infinity.begin(screenName)
        return true
    }

    /**
     * Schedules a Section Content Highlight event that fires only if focus stays on the item for
     * highlightContentAfter milliseconds; focusing another item or calling contentFocusOut first
     * cancels it.
     */
    @JvmOverloads
    fun contentFocusIn(
        section: String,
        sectionOrder: Int,
        column: Int,
        row: Int,
        contentID: String,
        dimensions: Map<String, String>? = null,
        metrics: Map<String, Double> = mutableMapOf()
    ) {
        // Runs before validation, so even a rejected call cancels the previous pending highlight.
        contentFocusOut()
        if (!isTrackingAllowed("track content highlight")) return
        if (section == "") {
            YouboraLog.warn("Cannot track content highlight since no section has been supplied.")
            return
        }
        if (sectionOrder < 1) {
            YouboraLog.warn("Cannot track content highlight since sectionOrder is invalid.")
            return
        }
        if (column < 1) {
            YouboraLog.warn("Cannot track content highlight since column is invalid.")
            return
        }
        if (row < 1) {
            YouboraLog.warn("Cannot track content highlight since row is invalid.")
            return
        }
        if (contentID == "") {
            YouboraLog.warn("Cannot track content highlight since no contentID has been supplied.")
            return
        }
        // The task captures this call's arguments, so the event carries them even if state changes
        // before it runs; only screenName is read at firing time, through buildEventParams.
        contentFocusTimer =
            object : TimerTask() {
                override fun run() {
                    fireEvent(
                        "Section Content Highlight",
                        EventTypes.section,
                        mutableMapOf(
                            "section" to section,
                            "sectionOrder" to
                                sectionOrder.toString(),
                            "column" to column.toString(),
                            "row" to row.toString(),
                            "contentId" to contentID
                        ),
                        dimensions,
                        metrics
                    )
                }
            }
        // Each call creates a new Timer, whose background thread runs the task after the delay in
        // milliseconds; initialize raises delays below 1000 to the default.
        Timer().schedule(contentFocusTimer!!, settings.highlightContentAfter)
    }

    /**
     * Sends the login event before anything changes, then stores the user name in options and
     * restarts the session. username is an identifier key, so it goes to the top map and out of
     * custom.
     */
    @JvmOverloads
    fun loginSuccessful(
        userId: String,
        dimensions: Map<String, String>? = null,
        metrics: Map<String, Double> = mutableMapOf()
    ) {
        if (!isTrackingAllowed("log in successfully")) return
        if (userId.isBlank()) {
            YouboraLog.warn("Cannot log in successfully since userId is unset.")
            return
        }
        var params: Map<String, Any?> = mutableMapOf("username" to userId)
        fireEvent("User Login Successful", EventTypes.user, params, dimensions, metrics)
        options.username = userId
        newSession()
    }

    /**
     * Both ids are checked before anything is sent. Two events then go out with the same caller
     * dimensions and metrics, and the session is restarted only once, after both identifiers are
     * stored.
     */
    @JvmOverloads
    fun loginSuccessful(
        userId: String,
        profileId: String,
        profileType: String? = null,
        dimensions: Map<String, String>? = null,
        metrics: Map<String, Double> = mutableMapOf()
    ) {
        if (!isTrackingAllowed("log in successfully")) return
        if (userId.isBlank()) {
            YouboraLog.warn("Cannot log in successfully since userId is unset.")
            return
        }
        if (profileId.isBlank()) {
            YouboraLog.warn("Cannot log in successfully since profileId is unset.")
            return
        }
        fireEvent("User Login Successful", EventTypes.user, mutableMapOf("username" to userId), dimensions, metrics)
        val params = createProfileParams(profileId, profileType)
        fireEvent("User Profile Selected", EventTypes.userProfile, params, dimensions, metrics)
        options.username = userId
        options.profileId = profileId
        newSession()
    }

    /**
     * Carries only the caller's maps; options and the session are left unchanged.
     */
    @JvmOverloads
    fun loginUnsuccessful(
        dimensions: Map<String, String>? = null,
        metrics: Map<String, Double> = mutableMapOf()
    ) {
        if (!isTrackingAllowed("track log in error")) return
        fireEvent("User Login Unsuccessful", EventTypes.user, mutableMapOf(), dimensions, metrics)
    }

    /**
     * The logout event is sent while username and profileId are still set; they are cleared
     * afterwards and the session is restarted.
     */
    @JvmOverloads
    fun logout(
        dimensions: Map<String, String>? = null,
        metrics: Map<String, Double> = mutableMapOf()
    ) {
        if (!isTrackingAllowed("log out")) return
        fireEvent("User Logout", EventTypes.user, mutableMapOf(), dimensions, metrics)
        options.username = null
        options.profileId = null
        newSession()
    }

    /**
     * Empty or null utm values are left out, and if none remain the call returns silently with no
     * warning. Example: utmSource news with an empty utmMedium sends only url and utmSource. utm
     * keys are copied to top but, unlike identifiers, stay in custom too.
     */
    @JvmOverloads
    fun trackAttribution(
        utmSource: String,
        utmMedium: String? = null,
        utmCampaign: String? = null,
        utmTerm: String? = null,
        utmContent: String? = null,
        dimensions: Map<String, String>? = null,
        metrics: Map<String, Double> = mutableMapOf()
    ) {
        val attributionData = mutableMapOf<String, String>()
        if (utmSource != "") attributionData["utmSource"] = utmSource
        if (utmMedium != null && utmMedium != "") attributionData["utmMedium"] = utmMedium
        if (utmCampaign != null && utmCampaign != "") attributionData["utmCampaign"] = utmCampaign
        if (utmTerm != null && utmTerm != "") attributionData["utmTerm"] = utmTerm
        if (utmContent != null && utmContent != "") attributionData["utmContent"] = utmContent

        if (!isTrackingAllowed("track attribution") || attributionData.isEmpty()) return
        val params = mutableMapOf<String, Any?>("url" to "")
        params.putAll(attributionData)
        fireEvent("Attribution", EventTypes.attribution, params, dimensions, metrics)
    }

    /**
     * Same checks as contentFocusIn, but the Section Content Click event is sent at once;
     * positions are sent as strings, and contentId ends up only in the top map.
     */
    @JvmOverloads
    fun trackContentClick(
        section: String,
        sectionOrder: Int,
        column: Int,
        row: Int,
        contentID: String,
        dimensions: Map<String, String>? = null,
        metrics: Map<String, Double> = mutableMapOf()
    ) {
        if (!isTrackingAllowed("track content click")) return
        if (section == "") {
            YouboraLog.warn("Cannot track content click since no section has been supplied.")
            return
        }
        if (sectionOrder < 1) {
            YouboraLog.warn("Cannot track content click since sectionOrder is invalid.")
            return
        }
        if (column < 1) {
            YouboraLog.warn("Cannot track content click since column is invalid.")
            return
        }
        if (row < 1) {
            YouboraLog.warn("Cannot track content click since row is invalid.")
            return
        }
        if (contentID == "") {
            YouboraLog.warn("Cannot track content click since no contentID has been supplied.")
            return
        }
        fireEvent(
            "Section Content Click",
            EventTypes.section,
            hashMapOf(
                "section" to section,
                "sectionOrder" to sectionOrder.toString(),
                "column" to column.toString(),
                "row" to row.toString(),
                "contentId" to contentID
            ),
            dimensions,
            metrics
        )
    }

    /**
     * The event name gets an Engagement prefix, so pause becomes Engagement pause; contentId goes
     * to the top map.
     */
    @JvmOverloads
    fun trackEngagementEvent(
        eventName: String,
        contentID: String,
        dimensions: Map<String, String>? = null,
        metrics: Map<String, Double> = mutableMapOf()
    ) {
        if (!isTrackingAllowed("track engagement event")) return
        if (eventName == "") {
            YouboraLog.warn("Cannot track engagement event since no eventName has been supplied.")
            return
        }
        if (contentID == "") {
            YouboraLog.warn("Cannot track engagement event since no contentID has been supplied.")
            return
        }
        fireEvent(
            "Engagement $eventName",
            EventTypes.engagement,
            mapOf("contentId" to contentID),
            dimensions,
            metrics
        )
    }

    /**
     * Sent as Custom plus the given name with an empty event map, so only page, caller dimensions,
     * eventSource and eventType reach custom.
     */
    @JvmOverloads
    fun trackEvent(
        eventName: String,
        dimensions: Map<String, String>? = null,
        metrics: Map<String, Double> = mutableMapOf()
    ) {
        if (!isTrackingAllowed("track custom event")) return
        if (eventName == "") {
            YouboraLog.warn("Cannot track custom event since no eventName has been supplied.")
            return
        }
        fireEvent("Custom $eventName", EventTypes.custom, mapOf(), dimensions, metrics)
    }

    /**
     * The exit and launch calls share the appName check and differ only in the event name they
     * send.
     */
    @JvmOverloads
    fun trackExternalAppExit(
        appName: String,
        dimensions: Map<String, String>? = null,
        metrics: Map<String, Double> = mutableMapOf()
    ) {
        if (!isTrackingAllowed("track external application exit")) return
        if (appName == "") {
            YouboraLog.warn("Cannot track external application exit since no appName has been supplied.")
            return
        }
        fireEvent("External Application Exit", EventTypes.externalApplication, mapOf("appName" to appName), dimensions, metrics)
    }

    @JvmOverloads
    fun trackExternalAppLaunch(
        appName: String,
        dimensions: Map<String, String>? = null,
        metrics: Map<String, Double> = mutableMapOf()
    ) {
        if (!isTrackingAllowed("track external application launch")) return
        if (appName == "") {
            YouboraLog.warn("Cannot track external application launch since no appName has been supplied.")
            return
        }
        fireEvent("External Application Launch", EventTypes.externalApplication, mapOf("appName" to appName), dimensions, metrics)
    }

    /**
     * isBlank rejects whitespace-only names here, whereas most other checks reject only an exactly
     * empty string.
     */
    @JvmOverloads
    fun trackNavByName(
        screenName: String,
        dimensions: Map<String, String>? = null,
        metrics: Map<String, Double> = mutableMapOf()
    ) {
        if (!isTrackingAllowed("track navigation")) return
        if (screenName.isBlank()) {
            YouboraLog.warn("Cannot track navigation since page has not been supplied.")
            return
        }
        // Stored before firing so that this event's page already shows the new screen, and the
        // next newSession begins under this name.
        this.screenName = screenName
        fireEvent(
            "Navigation $screenName",
            EventTypes.navigation,
            mutableMapOf("route" to "", "routeDomain" to "", "fullRoute" to ""),
            dimensions,
            metrics
        )
    }

    /**
     * With no adapter attached, the ?. chain yields null, which is not false. The event is
     * therefore not queued and goes straight to sendEvent, where fireEventAdapter only logs a
     * warning.
     */
    @JvmOverloads
    fun trackPlay(
        contentID: String,
        dimensions: Map<String, String>? = null,
        metrics: Map<String, Double> = mutableMapOf()
    ) {
        if (!isTrackingAllowed("track play")) return
        if (contentID == "") {
            YouboraLog.warn("Cannot track play since no contentID has been supplied.")
            return
        }
        // Queued until the adapter has started
        if (adapter?.flags?.isStarted == false) {
            pendingVideoEvents.add(PendingVideoEvent("Content Play", contentID, dimensions, metrics, false))
            return
        }
        // Queued events go out before this one, keeping their order.
        flushPendingEvents()
        sendEvent("Content Play", contentID, dimensions, metrics, false)
    }

    /**
     * The full name is Content Play plus the interaction, so pause gives Content Play pause;
     * startEvent passes through to sendEvent or to the queue.
     */
    @JvmOverloads
    fun trackPlayerInteraction(
        eventName: String,
        dimensions: Map<String, String>? = null,
        metrics: Map<String, Double> = mutableMapOf(),
        startEvent: Boolean = false
    ) {
        val fullEventName = "Content Play $eventName"

        if (!isTrackingAllowed("track player interaction")) return
        if (eventName == "") {
            YouboraLog.warn("Cannot track player interaction since no interaction name has been supplied.")
            return
        }
        // Queued until the adapter has started
        if (adapter?.flags?.isStarted == false) {
            pendingVideoEvents.add(PendingVideoEvent(fullEventName, null, dimensions, metrics, startEvent))
            return
        }
        flushPendingEvents()
        sendEvent(fullEventName, null, dimensions, metrics, startEvent)
    }

    /**
     * Unlike the section calls, this one does not reject a bad section: an empty section becomes
     * Search and a sectionOrder below 1 becomes 1. column, row and contentID are still required.
     */
    @Suppress("ComplexCondition")
    @JvmOverloads
    fun trackSearchClick(
        section: String,
        sectionOrder: Int,
        column: Int,
        row: Int,
        contentID: String,
        searchQuery: String? = null,
        dimensions: Map<String, String>? = null,
        metrics: Map<String, Double> = mutableMapOf()
    ) {
        if (!isTrackingAllowed("track search click")) return
        if (column < 1) {
            YouboraLog.warn("Cannot track search click since column is invalid.")
            return
        }
        if (row < 1) {
            YouboraLog.warn("Cannot track search click since row is invalid.")
            return
        }
        if (contentID == "") {
            YouboraLog.warn("Cannot track search click since no contentID has been supplied.")
            return
        }
        var searchQuery = searchQuery
        // A missing query falls back to the stored one. Example: after trackSearchQuery with
        // shoes, a click with no query sends query shoes.
        if (searchQuery == null || searchQuery == "") searchQuery = this.searchQuery
        val newSearchSection = if (section == "") "Search" else section
        val newSearchOrder = if (sectionOrder < 1) 1 else sectionOrder
        fireEvent(
            "Search Result Click",
            EventTypes.search,
            mutableMapOf(
                "query" to searchQuery,
                "section" to newSearchSection,
                "sectionOrder" to newSearchOrder.toString(),
                "column" to column.toString(),
                "row" to row.toString(),
                "contentId" to contentID
            ),
            dimensions,
            metrics
        )
    }

    /**
     * Remembers the query for later search result and click events before sending it.
     */
    @JvmOverloads
    fun trackSearchQuery(
        searchQuery: String,
        dimensions: Map<String, String>? = null,
        metrics: Map<String, Double> = mutableMapOf()
    ) {
        if (!isTrackingAllowed("track search query")) return
        if (searchQuery == "") {
            YouboraLog.warn("Cannot track search query since no searchQuery has been supplied.")
            return
        }
        this.searchQuery = searchQuery
        fireEvent("Search Query", EventTypes.search, mapOf("query" to searchQuery), dimensions, metrics)
    }

    /**
     * A resultCount of zero is accepted and only negatives are rejected; the query falls back as
     * in trackSearchClick, and the count is sent as a string.
     */
    @JvmOverloads
    fun trackSearchResult(
        resultCount: Int,
        searchQuery: String? = null,
        dimensions: Map<String, String>? = null,
        metrics: Map<String, Double> = mutableMapOf()
    ) {
        if (!isTrackingAllowed("track search result")) return
        if (resultCount < 0) {
            YouboraLog.warn("Cannot track search result since resultCount is invalid.")
            return
        }
        var searchQuery = searchQuery
        if (searchQuery == null || searchQuery == "") searchQuery = this.searchQuery
        fireEvent(
            "Search Results",
            EventTypes.search,
            mutableMapOf<String, Any?>(
                "query" to searchQuery,
                "resultCount" to resultCount.toString()
            ),
            dimensions,
            metrics
        )
    }

    /**
     * Requires a non-empty section and a sectionOrder of at least 1; the order is sent as a
     * string.
     */
    @JvmOverloads
    fun trackSectionHidden(
        section: String,
        sectionOrder: Int,
        dimensions: Map<String, String>? = null,
        metrics: Map<String, Double> = mutableMapOf()
    ) {
        if (!isTrackingAllowed("track section hidden")) return
        if (section == "") {
            YouboraLog.warn("Cannot track section hidden since no section has been supplied.")
            return
        }
        if (sectionOrder < 1) {
            YouboraLog.warn("Cannot track section hidden since sectionOrder is invalid.")
            return
        }
        fireEvent(
            "Section Hidden",
            EventTypes.section,
            mutableMapOf(
                "section" to section,
                "sectionOrder" to sectionOrder.toString()
            ),
            dimensions,
            metrics
        )
    }

    /**
     * Same checks and payload as trackSectionHidden, under the Section Visible name.
     */
    @JvmOverloads
    fun trackSectionVisible(
        section: String,
        sectionOrder: Int,
        dimensions: Map<String, String>? = null,
        metrics: Map<String, Double> = mutableMapOf()
    ) {
        if (!isTrackingAllowed("track section visible")) return
        if (section == "") {
            YouboraLog.warn("Cannot track section visible since no section has been supplied.")
            return
        }
        if (sectionOrder < 1) {
            YouboraLog.warn("Cannot track section visible since sectionOrder is invalid.")
            return
        }
        fireEvent(
            "Section Visible",
            EventTypes.section,
            mutableMapOf(
                "section" to section,
                "sectionOrder" to sectionOrder.toString()
            ),
            dimensions,
            metrics
        )
    }

    /**
     * Only sends the event; unlike userProfileSelected, it leaves options.profileId and the
     * session unchanged.
     */
    @JvmOverloads
    fun userProfileCreated(
        profileId: String,
        profileType: String? = null,
        dimensions: Map<String, String>? = null,
        metrics: Map<String, Double> = mutableMapOf()
    ) {
        if (!isTrackingAllowed("create user profile")) return
        if (profileId.isBlank()) {
            YouboraLog.warn("Cannot create user profile since profileId is unset.")
            return
        }
        val params = createProfileParams(profileId, profileType)
        fireEvent("User Profile Created", EventTypes.userProfile, params, dimensions, metrics)
    }

    /**
     * No profile type is sent for deletion, and options.profileId is kept even when it matches the
     * deleted profile.
     */
    @JvmOverloads
    fun userProfileDeleted(
        profileId: String,
        dimensions: Map<String, String>? = null,
        metrics: Map<String, Double> = mutableMapOf()
    ) {
        if (!isTrackingAllowed("delete user profile")) {
            return
        }
        if (profileId.isBlank()) {
            YouboraLog.warn("Cannot delete user profile since profileId is unset.")
            return
        }
        val params = createProfileParams(profileId, null)
        fireEvent("User Profile Deleted", EventTypes.userProfile, params, dimensions, metrics)
    }

    /**
     * Stores profileId and restarts the session after the event, keeping the stored username.
     */
    @JvmOverloads
    fun userProfileSelected(
        profileId: String,
        profileType: String? = null,
        dimensions: Map<String, String>? = null,
        metrics: Map<String, Double> = mutableMapOf()
    ) {
        if (!isTrackingAllowed("select user profile")) return
        if (profileId.isBlank()) {
            YouboraLog.warn("Cannot select user profile since profileId is unset.")
            return
        }
        val params = createProfileParams(profileId, profileType)
        fireEvent("User Profile Selected", EventTypes.userProfile, params, dimensions, metrics)
        options.profileId = profileId
        newSession()
    }

    companion object {
        /**
         * buildEventParams moves profileId to the top map, while profileType, added only when
         * non-null, stays in custom.
         */
        private fun createProfileParams(
            profileId: String,
            profileType: String?
        ): MutableMap<String, Any?> {
            val params = mutableMapOf<String, Any?>("profileId" to profileId)
            profileType?.let { params["profileType"] = it }
            return params
        }
    }
}

package unnamed

import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Timer
import java.util.concurrent.atomic.AtomicReference

class ProductAnalyticsTracker(val analyticsState: AnalyticsState, private var session: AnalyticsTracker5)  {
    private var initialized: Boolean = false
    private var adapter: AdapterBridge? = null
    var userState: ActiveStateTimer? = null
    private var highlightTask: ContentHighlightTask? = null
    private var config: StateTrackingConfig = StateTrackingConfig()
    private var page: String = ""
    private var lastSearchQuery: String = ""
    private val pendingEvents = arrayListOf<PendingEvent>()

    fun setInfinity(tracker: AnalyticsTracker5) {
        this.session = tracker
    }

// MARK: - Public track methods

    /**
     * Ends the current session and begins a new one on the last provided navigation page.
     * If the tracker was not yet initialized, nothing happens and false is returned.
     */
    fun newSession(): Boolean {
        if (!initialized) {
            LogManager.reportLogMessage(LogLevel.WARNING, "Cannot start a new session since Product Analytics is uninitialized.")
            return false
        }
        // Ending before beginning makes sure that only one session is open. The new session starts
        // on the page most recently set by initialize or trackNavByName.
        session.end()
        session.begin(page)
        return true
    }

    /**
     * Ends the current session.
     */
    fun endSession(): Boolean {
        if (!initialized) {
            LogManager.reportLogMessage(LogLevel.WARNING, "Cannot end session since Product Analytics is uninitialized.")
            return false
        }
        session.end()
        return true
    }

    /**
     * Sets the initial page and the configuration, replacing invalid configuration values with the defaults,
     * and starts a new session.
     *
     * @param initialPage Name of the page the tracker starts on.
     * @param config      Highlight and active state settings.
     */
    fun initialize(initialPage: String, config: StateTrackingConfig) {
        val defaultConfig = StateTrackingConfig()
        this.page = initialPage
        // The caller's config object is stored and corrected in place, so the caller sees any
        // defaults that were substituted.
        this.config = config
        // Values below 1000 are replaced, and the value is presumably in milliseconds, as with the
        // highlight timer delay. For example, highlightContentAfter = 500 becomes the default
        // value.
        if (this.config.highlightContentAfter < 1000) {
            LogManager.reportLogMessage(LogLevel.WARNING, "Invalid highlightContentAfter value. Using default value instead.")
            this.config.highlightContentAfter  = defaultConfig.highlightContentAfter
        }
        if (this.config.activeStateTimeout < 1000) {
            LogManager.reportLogMessage(LogLevel.WARNING, "Invalid activeStateTimeout value. Using default value instead.")
            this.config.activeStateTimeout = defaultConfig.activeStateTimeout
        }
        // Only dimensions from 1 to 20 inclusive are kept. A value of 0 or 21 falls back to the
        // default.
        if (this.config.activeStateDimension < 1 || this.config.activeStateDimension > 20) {
            LogManager.reportLogMessage(LogLevel.WARNING, "Invalid activeStateDimension value. Using default value instead.")
            this.config.activeStateDimension = defaultConfig.activeStateDimension
        }
        // The tracker must be marked initialized before calling newSession, because newSession
        // returns false without doing anything while uninitialized.
        initialized = true
        newSession()
    }

    /**
     * Calls made before initialize are ignored, so neither the adapter nor the user-state timer is
     * set up.
     */
    fun adapterAfterSet(adapter: AdapterBridge) {
        if (!initialized) return
        this.adapter = adapter
        if (config.enableStateTracking) {
            if (userState != null) {
                LogManager.reportLogMessage(LogLevel.WARNING, "userState is already initialized.")
            }
            // Any existing timer is replaced without being cancelled. Its scheduled task is only
            // cancelled in adapterBeforeRemove.
            this.userState = ActiveStateTimer(
                    config.activeStateDimension,
                    config.activeStateTimeout,
                    this::fireEventAdapter,
                    AtomicReference(analyticsState))
        } else {
            this.userState = null
        }
    }

    /**
     * Queued events are discarded rather than flushed, because after this point there is no
     * adapter to fire them through.
     */
    fun adapterBeforeRemove() {
        this.userState?.task?.cancel()
        this.userState = null
        this.adapter = null
        this.pendingEvents.clear()
    }

    fun adapterTrackStart() {
        if (!initialized) return
        // The active flag is true here, so the start interaction does not mark the user state as
        // active.
        trackPlayerInteraction("start", mutableMapOf(), mutableMapOf(), true)
    }

    /**
     * Logs out any authenticated user.
     */
    @JvmOverloads
    fun logout(properties: Map<String, String>? = null, numericProperties: Map<String, Double> = HashMap()) {
        if (!checkCanTrack("log out")) return
        // The logout event is fired before the ids are cleared, so it still carries the user it
        // belongs to. The new session then starts anonymously.
        fireEvent("User Logout", AnalyticsEventType.user, LinkedHashMap(), properties, numericProperties)

        analyticsState.userId = null
        analyticsState.profileId = null
        newSession()
    }

    /**
     * Logs in an existing user and selects an associated profile. If the user is already logged in with a different
     * profile, call `userProfileSelected` instead.
     *
     * @param userId      Unique identifier for the user.
     * @param profileId   Unique identifier for the user's profile.
     * @param profileType Type of profile (e.g. 'standard', 'premium', etc.)
     */
    @JvmOverloads
    fun loginSuccessful(userId: String, profileId: String, profileType: String? = null, properties: Map<String, String>? = null, numericProperties: Map<String, Double> = HashMap()) {
        if (!checkCanTrack("log in successfully")) return
        if (userId.isBlank()) {
            LogManager.reportLogMessage(LogLevel.WARNING, "Cannot log in successfully since userId is unset.")
            return
        }
        if (profileId.isBlank()) {
            LogManager.reportLogMessage(LogLevel.WARNING, "Cannot log in successfully since profileId is unset.")
            return
        }
        // Login fires two events, login and profile selected, before any state changes. Both are
        // sent under the previous user and profile ids, and the new ids apply only from the new
        // session onward.
        fireEvent("User Login Successful", AnalyticsEventType.user, mutableMapOf<String, Any>(
                "username" to userId
        ) as HashMap<String, Any>, properties, numericProperties)
        val profileData = profileParams(profileId, profileType)
        fireEvent("User Profile Selected", AnalyticsEventType.userProfile, profileData, properties, numericProperties)

        analyticsState.userId = userId
        analyticsState.profileId = profileId
        newSession()
    }

    /**
     * Logs in a user without selecting a profile.
     *
     *
     * Call this method when the first event after login is something other than loading a profile, such as loading a
     * home screen. This allows you to associate the following events with the logged-in user. Call
     * `userProfileSelected` after the user selects a profile.
     *
     * @param userId Unique identifier for the user.
     */
    @JvmOverloads
    fun loginSuccessful(userId: String, properties: Map<String, String>? = null, numericProperties: Map<String, Double> = HashMap()) {
        if (!checkCanTrack("log in successfully")) return
        if (userId.isBlank()) {
            LogManager.reportLogMessage(LogLevel.WARNING, "Cannot log in successfully since userId is unset.")
            return
        }
        fireEvent("User Login Successful", AnalyticsEventType.user, mutableMapOf<String, Any>(
                "username" to userId
        ) as HashMap<String, Any>, properties, numericProperties)

        // This overload leaves profileId untouched, so any earlier profile stays attached until
        // userProfileSelected or logout.
        analyticsState.userId = userId
        newSession()
    }

    /**
     * Registers a login error. Use when the user's login attempt is unsuccessful.
     */
    @JvmOverloads
    fun loginUnsuccessful(properties: Map<String, String>? = null, numericProperties: Map<String, Double> = HashMap()) {
        if (!checkCanTrack("track log in error")) return
        fireEvent("User Login Unsuccessful", AnalyticsEventType.user, LinkedHashMap(), properties, numericProperties)
    }

    /**
     * Selects an existing profile, ending any prior profile session. Use when the user logs into an additional profile
     * without logging out, such as when selecting a different profile on a streaming service home screen.
     *
     * @param profileId   Unique identifier for the user's profile.
     * @param profileType Type of profile (e.g. 'standard', 'premium', etc.)
     */
    @JvmOverloads
    fun userProfileSelected(profileId: String, profileType: String? = null, properties: Map<String, String>? = null, numericProperties: Map<String, Double> = HashMap()) {
        if (!checkCanTrack("select user profile")) return
        if (profileId.isBlank()) {
            LogManager.reportLogMessage(LogLevel.WARNING, "Cannot select user profile since profileId is unset.")
            return
        }
        val profileData = profileParams(profileId, profileType)
        fireEvent("User Profile Selected", AnalyticsEventType.userProfile, profileData, properties, numericProperties)

        analyticsState.profileId = profileId
        newSession()
    }

    /**
     * Registers creating a user profile.
     *
     * @param profileId   Unique identifier for the user's profile.
     * @param profileType Type of profile (e.g. 'standard', 'premium', etc.)
     */
    @JvmOverloads
    fun userProfileCreated(profileId: String, profileType: String? = null, properties: Map<String, String>? = null, numericProperties: Map<String, Double> = HashMap()) {
        if (!checkCanTrack("create user profile")) return
        if (profileId.isBlank()) {
            LogManager.reportLogMessage(LogLevel.WARNING, "Cannot create user profile since profileId is unset.")
            return
        }
        val profileData = profileParams(profileId, profileType)
        fireEvent("User Profile Created", AnalyticsEventType.userProfile, profileData, properties, numericProperties)
    }

    /**
     * Registers deleting a user profile.
     *
     * @param profileId Unique identifier for the profile.
     */
    @JvmOverloads
    fun userProfileDeleted(profileId: String, properties: Map<String, String>? = null, numericProperties: Map<String, Double> = HashMap()) {
        if (!checkCanTrack("delete user profile")) return
        if (profileId.isBlank()) {
            LogManager.reportLogMessage(LogLevel.WARNING, "Cannot delete user profile since profileId is unset.")
            return
        }
        val profileData = profileParams(profileId, null)
        fireEvent("User Profile Deleted", AnalyticsEventType.userProfile, profileData, properties, numericProperties)
    }

    /**
     * Tracks performing a navigation action such as loading a screen or page.
     *
     * @param page Name or path of the destination screen.
     */
    @JvmOverloads
    fun trackNavByName(page: String, properties: Map<String, String>? = null, numericProperties: Map<String, Double> = HashMap()) {
        if (!checkCanTrack("track navigation")) return
        if (page.isBlank()) {
            LogManager.reportLogMessage(LogLevel.WARNING, "Cannot track navigation since page has not been supplied.")
            return
        }
        // The page is stored before the event is fired, so the navigation event and every later
        // event carry the new page.
        this.page = page
        fireEvent("Navigation $page", AnalyticsEventType.navigation, mutableMapOf<String, Any>(
                "route" to "",
                "routeDomain" to "",
                "fullRoute" to ""
        ) as HashMap<String, Any>, properties, numericProperties)
    }

    /**
     * Tracks visibility of a section on a page or screen.
     *
     * @param section      Name of the section.
     * @param sectionOrder Position of the section (starting from 1).
     */
    @JvmOverloads
    fun trackSectionVisible(section: String, sectionOrder: Int, properties: Map<String, String>? = null, numericProperties: Map<String, Double> = HashMap()) {
        if (!checkCanTrack("track section visible")) return
        if (section == "") {
            LogManager.reportLogMessage(LogLevel.WARNING, "Cannot track section visible since no section has been supplied.")
            return
        }
        if (sectionOrder < 1) {
            LogManager.reportLogMessage(LogLevel.WARNING, "Cannot track section visible since sectionOrder is invalid.")
            return
        }
        fireEvent("Section Visible", AnalyticsEventType.section, mutableMapOf<String, Any>(
                "section" to section,
                "sectionOrder" to sectionOrder.toString()
        ) as HashMap<String, Any>, properties, numericProperties)
    }

    /**
     * Tracks hiding or becoming invisible of a section on a page or screen.
     *
     * @param section      Name of the section.
     * @param sectionOrder Position of the section (starting from 1).
     */
    @JvmOverloads
    fun trackSectionHidden(section: String, sectionOrder: Int, properties: Map<String, String>? = null, numericProperties: Map<String, Double> = HashMap()) {
        if (!checkCanTrack("track section hidden")) return
        if (section == "") {
            LogManager.reportLogMessage(LogLevel.WARNING, "Cannot track section hidden since no section has been supplied.")
            return
        }
        if (sectionOrder < 1) {
            LogManager.reportLogMessage(LogLevel.WARNING, "Cannot track section hidden since sectionOrder is invalid.")
            return
        }
        fireEvent("Section Hidden", AnalyticsEventType.section, mutableMapOf<String, Any>(
                "section" to section,
                "sectionOrder" to sectionOrder.toString()
        ) as HashMap<String, Any>, properties, numericProperties)
    }

    /**
     * Tracks when content is made visible/prominent on screen to the user.
     *
     * @param section      Name of the section.
     * @param sectionOrder Position of the section (starting from 1).
     * @param column       Column where content was highlighted (starting from 1).
     * @param row          Row where content was highlighted (starting from 1).
     * @param contentId    Unique identifier for the content.
     */
    @JvmOverloads
    fun contentFocusIn(section: String, sectionOrder: Int, column: Int, row: Int, contentId: String, customProperties: Map<String, String>? = null, numericProperties: Map<String, Double> = HashMap()) {
        // Any pending highlight is cancelled before validation. Because of this, a focus-in that
        // fails its checks still clears the earlier focus.
        contentFocusOut()
        if (!checkCanTrack("track content highlight")) return
        if (section == "") {
            LogManager.reportLogMessage(LogLevel.WARNING, "Cannot track content highlight since no section has been supplied.")
            return
        }
        if (sectionOrder < 1) {
            LogManager.reportLogMessage(LogLevel.WARNING, "Cannot track content highlight since sectionOrder is invalid.")
            return
        }
        if (column < 1) {
            LogManager.reportLogMessage(LogLevel.WARNING, "Cannot track content highlight since column is invalid.")
            return
        }
        if (row < 1) {
            LogManager.reportLogMessage(LogLevel.WARNING, "Cannot track content highlight since row is invalid.")
            return
        }
        if (contentId == "") {
            LogManager.reportLogMessage(LogLevel.WARNING, "Cannot track content highlight since no contentID has been supplied.")
            return
        }
        // The highlight fires only if no focus-out or new focus-in cancels the task within
        // highlightContentAfter milliseconds. initialize sets that value to at least 1000.
        this.highlightTask = ContentHighlightTask(this, section, sectionOrder, column, row, contentId, customProperties, numericProperties)
        // Each call creates a new Timer, and so a new background thread. The highlight event
        // therefore fires off the calling thread.
        Timer().schedule(highlightTask, config.highlightContentAfter)
    }

    /**
     * Tracks when content is no longer visible/prominent on screen to the user.
     * <p>
     * This would be called when a screen scrolls away content has been highlighted/focused.
     */
    fun contentFocusOut() {
        highlightTask?.cancel()
        highlightTask = null
    }

    /**
     * Tracks when content is clicked within a section.
     *
     * @param section      Name of the section.
     * @param sectionOrder Position of the section (starting from 1).
     * @param column       Column where content was clicked (starting from 1).
     * @param row          Row where content was clicked (starting from 1).
     * @param contentId    Unique identifier for the content.
     */
    @JvmOverloads
    fun trackContentClick(section: String, sectionOrder: Int, column: Int, row: Int, contentId: String, properties: Map<String, String>? = null, numericProperties: Map<String, Double> = mutableMapOf()) {
        if (!checkCanTrack("track content click")) return
        if (section == "") {
            LogManager.reportLogMessage(LogLevel.WARNING, "Cannot track content click since no section has been supplied.")
            return
        }
        if (sectionOrder < 1) {
            LogManager.reportLogMessage(LogLevel.WARNING, "Cannot track content click since sectionOrder is invalid.")
            return
        }
        if (column < 1) {
            LogManager.reportLogMessage(LogLevel.WARNING, "Cannot track content click since column is invalid.")
            return
        }
        if (row < 1) {
            LogManager.reportLogMessage(LogLevel.WARNING, "Cannot track content click since row is invalid.")
            return
        }
        if (contentId == "") {
            LogManager.reportLogMessage(LogLevel.WARNING, "Cannot track content click since no contentID has been supplied.")
            return
        }
        fireEvent("Section Content Click", AnalyticsEventType.section, hashMapOf<String, Any>(
                "section" to section,
                "sectionOrder" to sectionOrder.toString(),
                "column" to column.toString(),
                "row" to row.toString(),
                "contentId" to contentId
        ), properties, numericProperties)
    }

    /**
     * Tracks performing a search query.
     *
     * @param query Search query text.
     */
    @JvmOverloads
    fun trackSearchQuery(query: String, properties: Map<String, String>? = null, numericProperties: Map<String, Double> = mutableMapOf()) {
        if (!checkCanTrack("track search query")) return
        if (query == "") {
            LogManager.reportLogMessage(LogLevel.WARNING, "Cannot track search query since no searchQuery has been supplied.")
            return
        }
        // This is remembered so that search results and clicks sent without a query fall back to
        // the most recent query.
        this.lastSearchQuery = query
        fireEvent("Search Query", AnalyticsEventType.search, hashMapOf<String, Any>(
                "query" to query
        ), properties, numericProperties)
    }

    /**
     * Tracks receiving search results.
     *
     * @param resultCount Number of results.
     * @param query       Search query text.
     */
    @JvmOverloads
    fun trackSearchResult(resultCount: Int, query: String? = null, properties: Map<String, String>? = null, numericProperties: Map<String, Double> = mutableMapOf()) {
        if (!checkCanTrack("track search result")) return
        if (resultCount < 0) {
            LogManager.reportLogMessage(LogLevel.WARNING, "Cannot track search result since resultCount is invalid.")
            return
        }
        // A null or empty query falls back to the last tracked query. This stays empty if no query
        // has been tracked yet.
        val realSearchQuery = if (query == null || query == "") lastSearchQuery else query
        fireEvent("Search Results", AnalyticsEventType.search, mutableMapOf<String, Any>(
                "query" to realSearchQuery,
                "resultCount" to resultCount.toString()
        ) as HashMap<String, Any>, properties, numericProperties)
    }

    /**
     * Tracks when a search result is clicked.
     *
     * @param section      Name of the search section.
     * @param sectionOrder Position of the section (starting from 1).
     * @param column       Column where content was clicked (starting from 1).
     * @param row          Row where content was clicked (starting from 1).
     * @param contentId    Unique identifier for the content.
     * @param query        Search query text.
     */
    @JvmOverloads
    fun trackSearchClick(section: String, sectionOrder: Int, column: Int, row: Int, contentId: String, query: String? = null, properties: Map<String, String>? = null, numericProperties: Map<String, Double> = mutableMapOf()) {
        if (!checkCanTrack("track search click")) return
        if (column < 1) {
            LogManager.reportLogMessage(LogLevel.WARNING, "Cannot track search click since column is invalid.")
            return
        }
        if (row < 1) {
            LogManager.reportLogMessage(LogLevel.WARNING, "Cannot track search click since row is invalid.")
            return
        }
        if (contentId == "") {
            LogManager.reportLogMessage(LogLevel.WARNING, "Cannot track search click since no contentID has been supplied.")
            return
        }
        val realSearchQuery: String = if (query == null || query == "") lastSearchQuery else query
        // Unlike section tracking, a missing section or an order below 1 is defaulted here rather
        // than rejected. The defaults are "Search" and 1.
        val realSection = if (section == "") "Search" else section
        val realSectionOrder = if (sectionOrder < 1) 1 else sectionOrder
        fireEvent("Search Result Click", AnalyticsEventType.search, mutableMapOf<String, Any>(
                "query" to realSearchQuery,
                "section" to realSection,
                "sectionOrder" to realSectionOrder.toString(),
                "column" to column.toString(),
                "row" to row.toString(),
                "contentId" to contentId
        ) as HashMap<String, Any>, properties, numericProperties)
    }

    /**
     * Tracks general engagement with content (e.g. sharing, commenting, etc.).
     *
     * @param eventName Name of the interaction (e.g., social share platform you shared to or view type for a search result click)
     * @param contentId Identifier for the content involved in the event.
     */
    @JvmOverloads
    fun trackEngagementEvent(eventName: String, contentId: String, properties: Map<String, String>? = null, numericProperties: Map<String, Double> = mutableMapOf()) {
        if (!checkCanTrack("track engagement event")) return
        if (eventName == "") {
            LogManager.reportLogMessage(LogLevel.WARNING, "Cannot track engagement event since no eventName has been supplied.")
            return
        }
        if (contentId == "") {
            LogManager.reportLogMessage(LogLevel.WARNING, "Cannot track engagement event since no contentID has been supplied.")
            return
        }
        fireEvent("Engagement $eventName", AnalyticsEventType.engagement, hashMapOf<String, Any>(
                "contentId" to contentId
        ), properties, numericProperties)
    }

    /**
     * Tracks a custom event.
     *
     * @param eventName Name of the custom event.
     */
    @JvmOverloads
    fun trackEvent(eventName: String, properties: Map<String, String>? = null, numericProperties: Map<String, Double> = mutableMapOf()) {
        if (!checkCanTrack("track custom event")) return
        if (eventName == "") {
            LogManager.reportLogMessage(LogLevel.WARNING, "Cannot track custom event since no eventName has been supplied.")
            return
        }
        fireEvent("Custom $eventName", AnalyticsEventType.custom, HashMap(), properties, numericProperties)
    }

    /**
     * Tracks when a content is played.
     *
     * @param contentId  Unique identifier for the content.
     * @param properties custom key:value properties to be sent
     */
    @JvmOverloads
    fun trackPlay(contentId: String, properties: Map<String, String>? = null, numericProperties: Map<String, Double> = mutableMapOf()) {
        if (!checkCanTrack("track play")) return
        if (contentId == "") {
            LogManager.reportLogMessage(LogLevel.WARNING, "Cannot track play since no contentID has been supplied.")
            return
        }
        // Events are queued only when an adapter is present and reports not playing. If there is
        // no adapter, or no player state, the comparison is not false, so the event is fired at
        // once. In that case fireEventAdapter drops it with a warning.
        if (adapter?.playerState?.isPlaying == false) {
            pendingEvents.add(PendingEvent("Content Play", contentId, properties, numericProperties, false))
            return
        }
        flushPendingEvents()
        fireEventAndSetActive("Content Play", contentId, properties, numericProperties)
    }



    /**
     * Tracks a player interaction.
     *
     * @param interaction Mapping for the player interaction type (start, complete, pause, resume, error, seek, etc.)
     * @param properties  custom key:value properties to be sent
     */
    @JvmOverloads
    fun trackPlayerInteraction(interaction: String, properties: Map<String, String>? = null, numericProperties: Map<String, Double> = mutableMapOf(), active: Boolean = false) {
        val eventName = "Content Play $interaction"
        if (!checkCanTrack("track player interaction")) return
        if (interaction == "") {
            LogManager.reportLogMessage(LogLevel.WARNING, "Cannot track player interaction since no interaction name has been supplied.")
            return
        }
        // Interactions are deferred under the same rule as trackPlay. The active flag is stored
        // with the queued event so that a later flush applies the same user-state behaviour as a
        // direct call would.
        if (adapter?.playerState?.isPlaying == false) {
            pendingEvents.add(PendingEvent(eventName, null, properties, numericProperties, active))
            return
        }
        flushPendingEvents()
        fireEventAndSetActive(eventName, null, properties, numericProperties, active)
    }




    /**
     * Tracks when leaving to other app or device.
     *
     * @param appName    Name of the app being launched.
     * @param properties custom key:value properties to be sent
     */
    @JvmOverloads
    fun trackExternalAppLaunch(appName: String, properties: Map<String, String>? = null, numericProperties: Map<String, Double> = mutableMapOf()) {
        if (!checkCanTrack("track external application launch")) return
        if (appName == "") {
            LogManager.reportLogMessage(LogLevel.WARNING, "Cannot track external application launch since no appName has been supplied.")
            return
        }
        fireEvent("External Application Launch", AnalyticsEventType.externalApplication, hashMapOf<String, Any>(
                "appName" to appName
        ), properties, numericProperties)
    }

    /**
     * Tracks when returning to sandbox app or device.
     *
     * @param appName    Name of the app entering the foreground.
     * @param properties custom key:value properties to be sent
     */
    @JvmOverloads
    fun trackExternalAppExit(appName: String, properties: Map<String, String>? = null, numericProperties: Map<String, Double> = mutableMapOf()) {
        if (!checkCanTrack("track external application exit")) return
        if (appName == "") {
            LogManager.reportLogMessage(LogLevel.WARNING, "Cannot track external application exit since no appName has been supplied.")
            return
        }
        fireEvent("External Application Exit", AnalyticsEventType.externalApplication, hashMapOf<String, Any>(
                "appName" to appName
        ), properties, numericProperties)
    }

    /**
     * Tracks UTM attribution.
     */
    @JvmOverloads
    fun trackAttribution(source: String, medium: String? = null, campaign: String? = null, term: String? = null, content: String? = null, properties: Map<String, String>? = null, numericProperties: Map<String, Double> = HashMap()) {
        val utmParams = LinkedHashMap<String, Any>()
        if (source != "") {
            utmParams["utmSource"] = source
        }
        if (medium != null && medium != "") {
            utmParams["utmMedium"] = medium
        }
        if (campaign != null && campaign != "") {
            utmParams["utmCampaign"] = campaign
        }
        if (term != null && term != "") {
            utmParams["utmTerm"] = term
        }
        if (content != null && content != "") {
            utmParams["utmContent"] = content
        }
        // The initialization and session check runs only after the utm map has been built.
        // Attribution is dropped when every utm value is empty, so a blank source with no other
        // values sends nothing.
        if (!checkCanTrack("track attribution") || utmParams.isEmpty()) return
        // The empty "url" entry is inserted first, so the utm keys follow it in insertion order.
        val realParams: HashMap<String, Any> = mutableMapOf<String, Any>(
                "url" to ""
        ) as HashMap<String, Any>
        realParams.putAll(utmParams)
        fireEvent("Attribution", AnalyticsEventType.attribution, realParams, properties, numericProperties)
    }

// MARK: - Private Methods

    /**
     * Fires the section content highlight event for a focused content.
     */
    private fun trackContentHighlight(section: String, sectionOrder: Int, column: Int, row: Int, contentId: String, properties: Map<String, String>?, numericProperties: Map<String, Double>?) {
        fireEvent("Section Content Highlight", AnalyticsEventType.section, mutableMapOf<String, Any>(
                "section" to section,
                "sectionOrder" to sectionOrder.toString(),
                "column" to column.toString(),
                "row" to row.toString(),
                "contentId" to contentId
        ) as HashMap<String, Any>, properties, numericProperties)
    }

    /**
     * Queued events are fired in the order they were queued, before the event that triggered the
     * flush. Each one goes through fireEventAndSetActive, so it can still mark the user state as
     * active.
     */
    private fun flushPendingEvents() {
        pendingEvents.forEach { event ->
            fireEventAndSetActive(event.eventName, event.contentId, event.properties, event.numericProperties, event.active)
        }
        // The list is cleared only after every queued event has been fired. If an event throws
        // partway through, the remaining events stay queued.
        pendingEvents.clear()
    }

    /**
     * Helper method to add the required properties and type the event, then fire the event.
     *
     */
    private fun fireEvent(eventName: String,
                          eventType: AnalyticsEventType,
                          identifiersProperties: HashMap<String, Any>? = null,
                          customProperties: Map<String, Any>? = null,
                          numericProperties: Map<String, Any>? = null) {

        val buildEvent = buildEventProperties(eventType, identifiersProperties, customProperties)
        var allProperties: Map<String, Any> = mutableMapOf()
        var topProperties: Map<String, Any> = mutableMapOf()

        LogManager.reportLogMessage(LogLevel.NOTICE, eventName)

        if (buildEvent.containsKey("custom")) {
            allProperties = buildEvent["custom"] as Map<String, Any>
        }
        if (buildEvent.containsKey("top")) {
            topProperties = buildEvent["top"] as Map<String, Any>
        }
        session.fireEvent(eventName, allProperties, numericProperties, topProperties)
    }

    private fun fireEventAdapter(eventName: String, identifiersProperties: Map<String, Any>? = null, customProperties: Map<String, Any>? = null, numericProperties: Map<String, Number>? = null) {
        val eventProperties = buildEventProperties(AnalyticsEventType.contentPlayback, identifiersProperties, customProperties)
        val adapter = adapter

        LogManager.notice(eventName)

        val allProperties: Map<String, Any>
        if (eventProperties.containsKey("custom")) {
            allProperties = eventProperties["custom"] as Map<String, Any>
        } else {
            allProperties = mutableMapOf()
        }

        val topProperties: Map<String, Any>
        if (eventProperties.containsKey("top")) {
            topProperties = eventProperties["top"] as Map<String, Any>
        } else {
            topProperties = mutableMapOf()
        }
        // The properties are built before the null check, but when there is no adapter the event
        // is only logged and then lost.
        if (adapter == null) {
            LogManager.reportLogMessage(LogLevel.WARNING, "Adapter event cannot be fired since adapter is unavailable.")
            return
        }
        adapter.fireEvent(eventName, allProperties, numericProperties, topProperties)
    }

    private fun buildEventProperties(eventType: AnalyticsEventType, identifiersProperties: Map<String, Any>? = null, customProperties: Map<String, Any>? = null): LinkedHashMap<String, Any>  {
        // The page starts as the first entry. Identifier properties are layered on top of it and
        // custom properties go last, so on a key clash custom properties win over identifiers.
        val allProperties = mutableMapOf<String, Any>("page" to page)

        identifiersProperties?.let {
            allProperties.putAll(it)
        }
        customProperties?.let{
            allProperties.putAll(it)
        }

        // The event source and type are written after the identifier and custom properties. This
        // means a caller-supplied "eventSource" or "eventType" is always overwritten, while a
        // caller-supplied "page" replaces the tracked page.
        allProperties.putAll(
                mutableMapOf(
                "eventSource" to "Product Analytics",
                "eventType" to eventType.label)
        )

        // Only the keys listed here are copied into the top-level map. Keys in topKeys but not in
        // allKeys, such as the utm keys, stay in the custom map as well, while content, profile
        // and username identifiers move to the top map only. For example, an attribution event
        // keeps utmSource in both maps, but a login event's username appears only in the top map.
        val topKeys = arrayOf("contentid", "contentId", "contentID", "utmSource", "utmMedium", "utmCampaign", "utmTerm", "utmContent", "profileId", "profile_id", "username")
        val allKeys = arrayOf("contentid", "contentId", "contentID", "profileId", "profile_id", "username");
        val topProperties: LinkedHashMap<String, Any> = LinkedHashMap()

        for (key in topKeys) {
            if (allProperties.containsKey(key)) {
                topProperties[key] = allProperties[key]!!
            }
        }
        for (key in allKeys) {
            allProperties.remove(key)
        }
        // Kotlin's mutableMapOf returns a LinkedHashMap, which is why this cast and the similar
        // HashMap casts elsewhere succeed at runtime. If the builder is swapped for one that
        // returns another map type, these casts throw ClassCastException.
        return mutableMapOf<String, Any>(
                "custom" to allProperties,
                "top" to topProperties
        ) as LinkedHashMap<String, Any>
    }



    /**
     * Helper method to add the content identifier to the event and fire it through the adapter, then mark the user
     * state as active unless [active] is set.
     */
    @Suppress("UNCHECKED_CAST")
    private fun fireEventAndSetActive(
            event: String,
            contentId: String? = null,
            properties: Map<String, Any>? = null,
            numericProperties: Map<String, Number>? = null,
            active: Boolean = false
    ) {
        val eventProperties = HashMap<String, Any>()
        contentId?.let {
            eventProperties["contentId"] = it
        }

        fireEventAdapter(event, eventProperties, properties, numericProperties)
        // User state is marked active only when active is false. Calls that pass true, such as the
        // adapter start event, skip setActive.
        if (!active) {
            userState?.setActive(event)
        }
    }

    /**
     * profileType is added only when it is non-null, so an empty string is still sent.
     */
    private fun profileParams(profileId: String, profileType: String?): LinkedHashMap<String, Any> {
        val profileData = mutableMapOf<String, Any>("profileId" to profileId)
        return if (profileType != null) {
            profileData["profileType"] = profileType
            profileData as LinkedHashMap<String, Any>
        } else {
            profileData as LinkedHashMap<String, Any>
        }
    }

    /**
     * This requires both that initialize has run and that the session flags report an open
     * session. After endSession, every track call is refused until newSession.
     */
    private fun checkCanTrack(action: String): Boolean {
        if (!initialized) {
            LogManager.reportLogMessage(LogLevel.WARNING, "Cannot $action since Product Analytics is uninitialized.")
            return false
        }
        if (!session.flags.isOpen) {
            LogManager.reportLogMessage(LogLevel.WARNING, "Cannot $action since session is closed ")
            return false
        }
        return true
    }
}

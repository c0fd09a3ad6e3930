/*
 * Holds the user's session state for the app and makes the login, OVP and player kit calls for it.
 * setup() must run first: it fills the lateinit kit fields and waits until both kits are ready. It
 * then starts collectors that copy the SDK's user, token, persona and subscription info into state
 * flows. On each login the watchlist, ratings, favourite series and bookmarks are fetched into
 * local GUID sets, and replaying shared flows publish those sets. The add, remove and rate methods
 * call the server first and change the sets only on success. The login-kit screens return dismiss
 * events, and handleDismissEvent sends them to the callbacks the host has set.
 */
package com.veldevik.mediasetplay.repo.manager

import android.content.Context
import com.google.gson.Gson
import com.veldevik.mediasetplay.vo.SyntheticStatus
import com.veldevik.mediasetplay.vo.config.LoginKitConfig
import io.reactivex.Completable
import it.mediaset.lab.login.kit.DismissEvent
import it.mediaset.lab.login.kit.RTILabLoginKit
import it.mediaset.lab.ovp.kit.RTILabOVPKit
import it.mediaset.lab.player.kit.RTILabPlayerKit
import it.mediaset.lab.sdk.internal.Location
import it.mediaset.lab.sdk.internal.Personas
import it.mediaset.lab.sdk.internal.SyntheticUserInfo
import it.mediaset.lab.sdk.internal.auth.TokenState
import it.mediaset.lab.sdk.model.RTILabUser
import it.mediaset.rtiuikitcore.AdditionalInfo
import it.mediaset.rtiuikitcore.BookmarkInfo
import it.mediaset.rtiuikitcore.ForeignUser
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.utils.filteredLog
import it.mediaset.rtiuikitcore.utils.safe
import it.mediaset.rtiuikitcore.utils.sec
import it.mediaset.rtiuikitcore.type.ReferenceType
import com.veldevik.mediasetplay.event.MPlayNavigateDismissEvent
import it.mediaset.rtiuikitmplay.events.UserRating
import java.io.Serializable
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import com.veldevik.mediasetplay.shared.IAirshipProvider
import unnamed.AppConfigRepository
import unnamed.AuthErrorEvent
import unnamed.BrowserHelper
import unnamed.CrashLogger
import com.valrivex.extensions.resource.ErrorResource
import com.valrivex.extensions.resource.ErrorOperation
import com.google.gson.annotations.SerializedName as JsonFieldName
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import it.mediaset.lab.sdk.RTILabSDK
import it.mediaset.lab.player.kit.MediaInfo
import com.valrivex.extensions.resource.Operation
import it.mediaset.lab.sdk.Optional as OptionalValue
import com.valrivex.extensions.resource.SuccessResource
import com.valrivex.extensions.resource.Resource
import it.mediaset.lab.sdk.model.UserEvent
import com.valrivex.extensions.resource.SuccessOperation
import unnamed.ListVariant as WatchlistEntryType
import com.veldevik.mediasetplay.utils.activeChannels
import com.veldevik.mediasetplay.database.geographicAreaCountries
import com.veldevik.mediasetplay.utils.executeWithMutexCheck
import com.veldevik.mediasetplay.utils.getOr
import com.veldevik.mediasetplay.utils.log

/**
 * Built with the app config, the crash logger and the in-app automation provider. The browser
 * helper is taken from Koin when it is first used.
 */
class UserManager(
    private val config: AppConfigRepository,
    private val crashLogging: CrashLogger,
    private val airshipProvider: IAirshipProvider
) : KoinComponent {

    /**
     * Resolved lazily through Koin. In this class, only requestLogin reads it, to check for a
     * custom tab browser.
     */
    private val externalBrowseHelper: BrowserHelper by inject()

    /**
     * Local caches of GUIDs, one set for each user list. fetchUserLists replaces each set whole,
     * and the add, remove and update methods change them in place. Each change is followed by an
     * emission on the matching flow, built with toSet(), so collectors get a snapshot and not the
     * live set.
     */
    private var favoriteGuids: HashSet<String> = LinkedHashSet()
    private var watchlistGuids: HashSet<String> = LinkedHashSet()
    private var likedGuids: HashSet<String> = LinkedHashSet()
    private var dislikedGuids: HashSet<String> = LinkedHashSet()

    /** Told each channel right the user has just bought in the personal area (an SVOD purchase). */
    var onChannelRightPurchased: ((String) -> Unit)? = null

    /**
     * Starts as ANONYMOUS until setup's collector copies in events from the SDK. isLogged and the
     * other synchronous checks read its current value.
     */
    private val _userEvent = MutableStateFlow(UserEvent.create(UserEvent.State.ANONYMOUS))
    val userEvent: StateFlow<UserEvent> = _userEvent.asStateFlow()

    /**
     * Emits for every user event, so a consumer can get the same Boolean twice in a row when two
     * events share a state.
     */
    val isUserLoggedFlow: Flow<Boolean> = userEvent.map { it.state() == UserEvent.State.LOGGED_IN }

    /**
     * Starts with a TokenState built from three nulls, not with null. refreshTokenState() passes
     * the current value to the SDK, and only a non-null answer replaces it.
     */
    private val tokenStateMutable = MutableStateFlow<TokenState?>(TokenState.create(null, null, null))
    val tokenState: StateFlow<TokenState?> = tokenStateMutable.asStateFlow()

    /**
     * setup fills this from the persona of each OTT info value. It stays empty until the first
     * value arrives.
     */
    private val _personas = MutableStateFlow(OptionalValue.empty<Personas>())
    val personas: StateFlow<OptionalValue<Personas>> = _personas.asStateFlow()

    /**
     * Emits true as soon as it is collected, because both sources are StateFlows. It emits true
     * again whenever the session state or the selected persona changes. The pair is mapped to a
     * constant, so collectors only learn that something changed.
     */
    val isReloadTriggerFlow: Flow<Boolean> = combine(
        userEvent.distinctUntilChangedBy { it.state() },
        personas.distinctUntilChangedBy { it.orElse(null) }
    ) { event, persona -> event to persona }
        .map { true }
        .filterNotNull()

    private val _ottInfo = MutableStateFlow(OptionalValue.empty<SyntheticUserInfo>())
    val ottInfo: StateFlow<OptionalValue<SyntheticUserInfo>> = _ottInfo.asStateFlow()

    /**
     * The account's subscription info. Only updateSyntheticUserInfo writes it, and the SVOD, gold,
     * pay, channel and customer-type checks read it.
     */
    private val _syntheticUserInfoStateFlow = MutableStateFlow(OptionalValue.empty<SyntheticUserInfo>())
    val syntheticUserInfoStateFlow: StateFlow<OptionalValue<SyntheticUserInfo>> =
        _syntheticUserInfoStateFlow.asStateFlow()

    /**
     * Read through userCountry, so isNotInSameCountry, isForeignUser and isInTheSameGeographicArea
     * all depend on it.
     */
    private val _location = MutableStateFlow(OptionalValue.empty<Location>())
    val location: StateFlow<OptionalValue<Location>> = _location.asStateFlow()

    /**
     * setup sets this to true after each user event is handled. A StateFlow does not re-emit an
     * equal value, so a collector sees false and then true once.
     */
    private val _userEventTriggerFlow = MutableStateFlow(false)
    val isUserEventTriggerFlow: SharedFlow<Boolean> = _userEventTriggerFlow.asSharedFlow()

    /**
     * replay = 1 keeps the latest set, so a late subscriber gets the current list at once. Ratings
     * are sent as a pair of liked and disliked GUIDs.
     */
    private val favoritesMutableFlow = MutableSharedFlow<Set<String>>(replay = 1)
    private val watchlistMutableFlow = MutableSharedFlow<Set<String>>(replay = 1)
    private val ratingMutableFlow = MutableSharedFlow<Pair<Set<String>, Set<String>>>(replay = 1)

    /**
     * Every OVP and player request in this class passes this same instance to
     * executeWithMutexCheck. It is public, so callers outside this class can pass it too.
     */
    val tokenErrorMutex = Mutex()

    /**
     * Puts the four state flows into one list, always in the order location, persona, user event,
     * user info. combine emits again whenever any one of them changes.
     */
    val userEventInfo: Flow<List<Any>> = combine(
        location,
        personas,
        userEvent,
        syntheticUserInfoStateFlow
    ) { location: OptionalValue<Location>,
        persona: OptionalValue<Personas>,
        user: UserEvent,
        syntheticUserInfo: OptionalValue<SyntheticUserInfo> ->
        listOf(location, persona, user, syntheticUserInfo)
    }

    /**
     * The user as the menus and the crash reports see him: login, kid profile, profile, active
     * channels, country; a new value on each change of location, persona, session or user info.
     */
    val userProfileFlow: Flow<MPlayUserStateInfo> = userEventInfo.map {
        // Each field is read from the manager's current state, not from the list in `it`. The
        // foreign-user checks are passed as lambdas, so they run when they are called, not when
        // this value is built. An area that is not a String counts as the same geographic area.
        MPlayUserStateInfo(
            logged = isLogged(),
            isKid = isUserKid(),
            profile = getUser(),
            channelRights = syntheticUserInfoStateFlow.value.orElse(null)?.activeChannels()?.toSet(),
            foreignUser = ForeignUser(
                country = userCountry,
                isUserMediasetItalia = isUserMediasetInternational(),
                isForeignUser = { isForeignUser() },
                isInTheSameGeographicArea = { area -> (area as? String)?.let { isInTheSameGeographicArea(it) } ?: true }
            ),
            segmentationInfo = userEvent.value.segmentationInfo()
        )
    }

    /** The selected profile (persona) of the account. */
    val profileModelFlow: Flow<OptionalValue<Personas>> = personas

    /** The account's subscription info (customer type, active channels, status). */
    val userInfoFlow: Flow<OptionalValue<SyntheticUserInfo>> = syntheticUserInfoStateFlow

    /** Called when the session turns logged in, and when a logged-in session ends. */
    var onLoginListener: (() -> Unit)? = null
    var onLogoutListener: (() -> Unit)? = null

    /**
     * Each user-info value is mapped, repeats included, through the private checks that look for a
     * configured channel name among the active channels. Missing info gives false.
     */
    val isUserSVodFlow: Flow<Boolean> = syntheticUserInfoStateFlow.map { isUserSVod(it) }

    val isUserInternationalSVodFlow: Flow<Boolean> =
        syntheticUserInfoStateFlow.map { isUserInternationalSVod(it) }

    /**
     * Read-only views of the replaying list flows. Only this class emits into them.
     */
    val favoriteChange: SharedFlow<Set<String>> = favoritesMutableFlow.asSharedFlow()
    val watchlistChange: SharedFlow<Set<String>> = watchlistMutableFlow.asSharedFlow()
    val ratingChange: SharedFlow<Pair<Set<String>, Set<String>>> = ratingMutableFlow.asSharedFlow()

    private val _gsonInstance: Gson by lazy {
        Gson()
    }

    /**
     * Callbacks that the host sets through the setters below, and that handleDismissEvent invokes.
     * While a callback is null, its events are dropped.
     */
    private var dismissEventPropagator: ((Any) -> Unit)? = null
    private var manageMDPRedirect: ((String) -> Unit)? = null
    private var managePurchaseOption: ((String) -> Unit)? = null

    /**
     * Assigned in setup. Reading either one before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _ovpKitInstance: RTILabOVPKit
    private lateinit var _loginKitInstance: RTILabLoginKit

    // Country of the current location, Italy when unknown
    private val userCountry: String
        get() = _location.value.getOr()?.country() ?: "IT"

    /**
     * Suspends until both kits report ready. The two Completables are merged, so a failure in
     * either one fails setup. It then launches five coroutines on Dispatchers.IO: the user-event
     * collector, a one-off token refresh, the persona collector, and first loads of the user info
     * and the bookmarks. Each call launches a new set of these coroutines.
     */
    suspend fun setup() {
        _ovpKitInstance = RTILabOVPKit.getInstance()
        _loginKitInstance = RTILabLoginKit.getInstance()

        log("4.0: await for login and ovpkit ready", "APP_INIT")
        _ovpKitInstance.ready().mergeWith(_loginKitInstance.ready()).await()
        log("4.1: ready received", "APP_INIT")

        CoroutineScope(Dispatchers.IO).launch {
            // isLogged() is read before the new event is stored, so wasLogged holds the previous
            // state and logged holds the new one.
            getUserEventColdFlow().collect { event ->
                val wasLogged = isLogged()
                _userEvent.value = event
                val logged = event.state() == UserEvent.State.LOGGED_IN
                // Example: going from ANONYMOUS to LOGGED_IN fires onLoginListener once. A later
                // LOGGED_IN event with new profile data fires neither listener. Any non-logged-in
                // state after that fires onLogoutListener.
                if (logged && !wasLogged) onLoginListener?.invoke()
                if (!logged && wasLogged) onLogoutListener?.invoke()
                // On each login the rights, lists and bookmarks are reloaded from the server. On any
                // other state the local caches are emptied, so a previous user's lists never survive
                // a logout.
                if (event.state() == UserEvent.State.LOGGED_IN) {
                    // These three calls run one after another inside this collector, so the next
                    // user event waits until they finish. Their Operation results are ignored
                    // here.
                    updateSyntheticUserInfo()
                    fetchUserLists()
                    fetchBookmarks()
                } else {
                    clearListsCache()
                    // The empty sets tell list subscribers to clear, because clearListsCache only
                    // empties the local sets and emits nothing.
                    watchlistMutableFlow.emit(emptySet())
                    ratingMutableFlow.emit(emptySet<String>() to emptySet())
                    favoritesMutableFlow.emit(emptySet())
                }
                _userEventTriggerFlow.value = true
            }
        }
        CoroutineScope(Dispatchers.IO).launch {
            refreshTokenState()
        }
        // The selected profile (persona) comes with the session's OTT info.
        CoroutineScope(Dispatchers.IO).launch {
            // Because of ofNullable, an OTT value with no persona resets personas to empty.
            RTILabSDK.getRTILabContext().ottInfo().asFlow().collect { _personas.value = OptionalValue.ofNullable(it.persona()) }
        }
        CoroutineScope(Dispatchers.IO).launch {
            // Runs once at setup, whatever the login state. It runs in parallel with the
            // user-event collector, which loads the info again on login.
            updateSyntheticUserInfo()
        }
        CoroutineScope(Dispatchers.IO).launch {
            fetchBookmarks()
        }
    }

    /**
     * Drops the bookmark info that the UI kit caches and empties the four GUID sets without
     * emitting. The caller has to publish the empty state itself.
     */
    private fun clearListsCache() {
        RTIUIKitCore.singleton().infoHelper.clearInfo("bookmark_info")
        favoriteGuids.clear()
        watchlistGuids.clear()
        likedGuids.clear()
        dislikedGuids.clear()
    }

    /**
     * Fetches the watchlist, then the ratings, then the favourite series. Each list replaces its
     * set and is emitted before the next request starts. A failure stops the chain, so the lists
     * after the failing one keep their earlier values, and the error is returned as an
     * ErrorOperation.
     */
    private suspend fun fetchUserLists(): Operation {
        return try {
            val watchlist = _ovpKitInstance.getWatchlist<UserListEntry>(UserListEntry::class.java, true)
                .executeWithMutexCheck(tokenErrorMutex).await()
            watchlistGuids = watchlist.map { it.guid }.toHashSet()
            watchlistMutableFlow.emit(watchlistGuids.toSet())

            val ratings = _ovpKitInstance.getRatings<RatingEntry>(RatingEntry::class.java, true)
                .executeWithMutexCheck(tokenErrorMutex).await()
            // Only the exact strings "positive" and "negative" count, and any other value is in
            // neither set. Example: a:positive, b:negative and c:other give liked {a} and disliked
            // {b}.
            likedGuids = ratings.filter { it.rating == "positive" }.map { it.guid }.toHashSet()
            dislikedGuids = ratings.filter { it.rating == "negative" }.map { it.guid }.toHashSet()
            ratingMutableFlow.emit(likedGuids.toSet() to dislikedGuids.toSet())

            val favourites = _ovpKitInstance.getFavouritesSeries<UserListEntry>(UserListEntry::class.java, true)
                .executeWithMutexCheck(tokenErrorMutex).await()
            favoriteGuids = favourites.map { it.guid }.toHashSet()
            favoritesMutableFlow.emit(favoriteGuids.toSet())

            SuccessOperation
        } catch (error: Throwable) {
            ErrorOperation(error.localizedMessage, error = error)
        }
    }

    private fun updateBookmark(guid: String, time: Long, percentage: Int) {
        filteredLog { "updateBookmark guid: $guid time: $time percentage: $percentage" }
        if (time > 0L) {
            CoroutineScope(Dispatchers.IO).launch {
                RTIUIKitCore.executeWithSingleton {
                    it.bookmarkUpdate(guid, BookmarkInfo.BookmarkUpdate(time, percentage))
                }
            }
            return
        }
        CoroutineScope(Dispatchers.IO).launch {
            fetchBookmarks()
        }
    }

    /**
     * Turns a Completable into an Operation. Completion gives SuccessOperation, and any Throwable
     * gives an ErrorOperation that carries its localized message and the error.
     */
    private suspend fun wrapCompletable(completable: Completable): Operation {
        return try {
            completable.await()
            SuccessOperation
        } catch (error: Throwable) {
            ErrorOperation(error.localizedMessage, error = error)
        }
    }

    /**
     * Both private checks look for a configured channel name among the active channels of the
     * given info. An empty Optional counts as no channels, so the answer is false.
     */
    private fun isUserInternationalSVod(info: OptionalValue<SyntheticUserInfo>): Boolean =
        config.svodDefaultInternationalChannelName in (info.orElse(null)?.activeChannels() ?: emptyArray())

    private fun isUserSVod(info: OptionalValue<SyntheticUserInfo>): Boolean =
        config.svodDefaultChannelName in (info.orElse(null)?.activeChannels() ?: emptyArray())

    /**
     * The server is called first. The local favourite set changes and is emitted only when the
     * call completes, so a failed request leaves local state as it was.
     */
    suspend fun addToFavorite(guid: String): Operation {
        val result = wrapCompletable(
            RTILabOVPKit.getInstance().addFavouritesSeries(guid).executeWithMutexCheck(tokenErrorMutex)
        )
        if (result == SuccessOperation) {
            updateFavoriteLocally(guid, true)
        }
        return result
    }

    /**
     * Same pattern as addToFavorite, for the watchlist. The type defaults to STANDARD and is not
     * stored locally, so the set holds only GUIDs.
     */
    suspend fun addToWatchlist(guid: String, type: WatchlistEntryType = WatchlistEntryType.STANDARD): Operation {
        val result = wrapCompletable(
            RTILabOVPKit.getInstance().addWatchlistEntry(guid, type).executeWithMutexCheck(tokenErrorMutex)
        )
        if (result == SuccessOperation) {
            watchlistGuids.add(guid)
            watchlistMutableFlow.emit(watchlistGuids.toSet())
        }
        return result
    }

    /**
     * Reads the bookmark info that the UI kit holds under "bookmark_info", as synced by
     * fetchBookmarks. Returns null when nothing is cached, when the info is of another type, or
     * when the GUID has no kept entry.
     */
    fun bookmarkFor(guid: String): BookmarkInfo.BookmarkUpdate? {
        val info: AdditionalInfo? = RTIUIKitCore.singleton().infoHelper.infoForSync("bookmark_info")
        return (info as? BookmarkInfo)?.bookUpdateMap?.get(guid)
    }

    /**
     * Asks the OVP kit directly and ignores the local watchlist set. Null means the check failed.
     * Cancellation is rethrown, so the caller's coroutine still stops.
     */
    suspend fun checkIfVideoIdIsInWatchlist(guid: String): Boolean? {
        return try {
            _ovpKitInstance.isInWatchlist(guid).await()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
    }

    /**
     * Downloads the bookmark entries and the "next" map and hands both to the UI kit in one
     * bookmarkSync call. With delay = true it waits 5.sec first. Any failure is returned as an
     * ErrorOperation.
     */
    suspend fun fetchBookmarks(delay: Boolean = false): Operation {
        return try {
            if (delay) {
                delay(5.sec)
            }
            val bookmarks = _ovpKitInstance.getBookmarksNext<BookmarkNextResponse>(BookmarkNextResponse::class.java)
                .executeWithMutexCheck(tokenErrorMutex).await()

            // Only partially watched entries are kept
            val filteredEntries = bookmarks.entries.filter { it.percentage in 1..99 }

            // Example: entries at 0, 45 and 100 percent keep only the 45 one. If a GUID repeats,
            // associateBy keeps the last entry for it.
            val bookmarkInfoUpdates = filteredEntries.associateBy(
                { it.guid },
                { BookmarkInfo.BookmarkUpdate(it.time, it.percentage) }
            )

            // A missing program or season GUID becomes an empty string. The map keeps the server's
            // keys unchanged.
            val bookmarkInfoData = bookmarks.next.mapValues { (_, value) ->
                BookmarkInfo.BookmarkData(
                    value.programGuid ?: "",
                    value.seasonID ?: "",
                    value.programTitle
                )
            }

            RTIUIKitCore.executeWithSingleton {
                it.bookmarkSync(
                    bookmarkData = bookmarkInfoData,
                    bookmarkUpdates = bookmarkInfoUpdates
                )
            }
            SuccessOperation
        } catch (error: Throwable) {
            ErrorOperation(error.localizedMessage, error = error)
        }
    }

    fun getAirshipProvider(): IAirshipProvider {
        return airshipProvider
    }

    fun getConfig(): AppConfigRepository {
        return config
    }

    fun getCrashLogging(): CrashLogger {
        return crashLogging
    }

    /**
     * Returns the SDK's publisher id for the device. Any failure other than cancellation gives
     * null, and cancellation is rethrown.
     */
    suspend fun getDeviceId(context: Context): String? {
        return try {
            RTILabSDK.mdsPublisherId(context).await()
        } catch (e: CancellationException) {
            throw e
        } catch (ignored: Throwable) {
            null
        }
    }

    fun getDismissEventPropagator(): ((Any) -> Unit)? {
        return dismissEventPropagator
    }

    /**
     * Both token getters return null without calling the SDK when the user is not logged in. They
     * also return null when the SDK request fails.
     */
    suspend fun getGigyaToken(): String? = if (isLogged()) {
        try {
            RTILabSDK.getRTILabContext().idToken(false).await()
        } catch (e: Throwable) {
            null
        }
    } else {
        null
    }

    suspend fun getGigyaTokenEnriched(): String? = if (isLogged()) {
        try {
            RTILabSDK.getRTILabContext().idTokenEnriched().await()
        } catch (e: Throwable) {
            null
        }
    } else {
        null
    }

    /**
     * Returns the Int the OVP kit reports for these arguments. Any failure other than cancellation
     * gives null.
     */
    suspend fun getLocalContinueWatch(
        guid: String,
        isEpisodeGuid: String
    ): Int? {
        return try {
            _ovpKitInstance.getLocalContinueWatch(guid, isEpisodeGuid).await()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
    }

    fun getManageMDPRedirect(): ((String) -> Unit)? {
        return manageMDPRedirect
    }

    fun getManagePurchaseOption(): ((String) -> Unit)? {
        return managePurchaseOption
    }

    /**
     * The profile carried by the latest user event. It can be null.
     */
    fun getUser(): RTILabUser? = userEvent.value.profile()

    /**
     * Built from the SDK's user stream. Each collection starts its own subscription, and setup
     * collects it once.
     */
    fun getUserEventColdFlow(): Flow<UserEvent> {
        return RTILabSDK.getRTILabContext().user().asFlow()
    }

    /**
     * True in three cases. First, not logged in and outside "IT". Second, logged in with the
     * customer type that isUserMediasetInternational checks. Third, outside "IT" with a
     * REGISTERED_WITHOUT_MDP status. Example: a logged-in user in "IT" with that customer type is
     * foreign, and a logged-out user in "IT" is not.
     */
    fun isForeignUser(): Boolean {

        val isForeignUser = _syntheticUserInfoStateFlow.value.getOr()?.syntheticStatus()?.code() == SyntheticStatus.REGISTERED_WITHOUT_MDP.code

        val isLogged = isLogged()
        val isInternationalSVODUser = isUserMediasetInternational()
        val isNotInSameCountry = isNotInSameCountry()

        return (!isLogged && isNotInSameCountry) || (isLogged && isInternationalSVODUser) || (isNotInSameCountry && isForeignUser)
    }

    /**
     * The "gold" feature flag. It is false when the key is missing.
     */
    fun isGoldEnabled(): Boolean = config.featureFlags.getOrDefault("gold", false)

    /**
     * False when the area GUID has no country list. Otherwise it is true only if the current
     * country code is in that list.
     */
    fun isInTheSameGeographicArea(guid: String) = geographicAreaCountries[guid]?.contains(userCountry) ?: false

    /**
     * Checks only the local set kept by fetchUserLists and the update methods. A null GUID gives
     * false.
     */
    fun isInWatchList(guid: String?) = if (guid != null) {
        watchlistGuids.contains(guid)
    } else {
        false
    }

    fun isLogged() = userEvent.value.state() == UserEvent.State.LOGGED_IN

    fun isNotInSameCountry() = userCountry != "IT"

    /**
     * Same test as isUserSVod, but behind the gold flag: with the flag off it is false even for a
     * user who has the default SVOD channel.
     */
    fun isUserGold() = if (isGoldEnabled()) config.svodDefaultChannelName in (syntheticUserInfoStateFlow.value.orElse(null)?.activeChannels()
        ?: emptyArray()) else false

    /**
     * Reads the gold flag for each emission, so a flag change only shows with the next user-info
     * value.
     */
    fun isUserGoldFlow(): Flow<Boolean> {
        return syntheticUserInfoStateFlow.map { if (isGoldEnabled()) isUserSVod(it) else false }
    }

    fun isUserInternationalSVod() = isUserInternationalSVod(_syntheticUserInfoStateFlow.value)

    /**
     * Compares the persona type with the exact string "Kid". No persona gives false.
     */
    fun isUserKid() = personas.value.orElse(null)?.type() == "Kid"

    /**
     * Compares the customer type with one fixed string, the same one used by
     * isUserMediasetInternationalFlow and CustomerTypeFlow. Missing info gives false.
     */
    fun isUserMediasetInternational() = syntheticUserInfoStateFlow.value.orElse(null)?.customerType() == "MEDIASET_ITALIA"

    fun isUserMediasetInternationalFlow(): Flow<Boolean> {
        return syntheticUserInfoStateFlow.map { syntheticUserInfo ->
            syntheticUserInfo.orElse(null)?.customerType() == "MEDIASET_ITALIA" } }

    /**
     * Paying means at least one active channel other than the default SVOD channel. Example:
     * [default] gives false, [default, other] gives true, and no channels gives false.
     */
    fun isUserPay() = (syntheticUserInfoStateFlow.value.orElse(null)?.activeChannels() ?: emptyArray()).any { it != config.svodDefaultChannelName }

    fun isUserPayFlow(): Flow<Boolean> {
        return syntheticUserInfoStateFlow.map {
            (it.orElse(null)?.activeChannels() ?: emptyArray()).any { channel -> channel != config.svodDefaultChannelName }
        }
    }

    fun isUserSVod() = isUserSVod(_syntheticUserInfoStateFlow.value)

    /**
     * True as soon as any channel is active, the default SVOD channel included.
     */
    fun isUserWithActiveChannelFlow(): Flow<Boolean> {
        return syntheticUserInfoStateFlow.map {
            (it.orElse(null)?.activeChannels() ?: emptyArray()).isNotEmpty()
        }
    }

    /**
     * Forwards the flag to the automation provider. requestLogin, requestSelectPersona and
     * showPurchase pause automation while their screen is open and then resume it.
     */
    fun managePauseInAppAutomation(pause: Boolean) {
        log("In-app automation pause:$pause", "IN_APP_AUTOMATION")
        airshipProvider.setInAppAutomationPause(pause)
    }

    /**
     * Counterpart of bookmarkFor. Returns the "next" data that fetchBookmarks synced for a GUID,
     * or null.
     */
    fun nextFor(guid: String): BookmarkInfo.BookmarkData? {
        val info: AdditionalInfo? = RTIUIKitCore.singleton().infoHelper.infoForSync("bookmark_info")
        return (info as? BookmarkInfo)?.bookmarkDataMap?.get(guid)
    }

    /**
     * Asks the SDK for a token state built from the given one. It returns true and publishes the
     * state only when a non-null value comes back. A failure is logged to the crash logger and
     * returns false without touching the flow, and cancellation is rethrown.
     */
    suspend fun refreshTokenState(currentTokenState: TokenState?): Boolean {
        var tokenData: TokenState? = null
        try {
            tokenData = RTILabSDK.getRTILabContext().tokenState(currentTokenState).await()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            crashLogging.log("Error in RTILabSDK.getRTILabContext().tokenState")
            return false
        }
        log("Token request success")
        return if (tokenData == null) {
            log("But token is null")
            false
        } else {
            tokenStateMutable.emit(tokenData)
            true
        }
    }

    suspend fun removeFromFavorite(guid: String): Operation {
        val result = wrapCompletable(
            RTILabOVPKit.getInstance().removeFavouritesSeries(guid).executeWithMutexCheck(tokenErrorMutex)
        )
        if (result == SuccessOperation) {
            updateFavoriteLocally(guid, false)
        }
        return result
    }

    /**
     * Logs the GUID before the call and again on success. The local set changes only after the
     * server confirms.
     */
    suspend fun removeFromWatchlist(guid: String, type: WatchlistEntryType = WatchlistEntryType.STANDARD): Operation {
        log("removeFromWatchlist guid: $guid", "DEBUG_REMOVE")
        val result = wrapCompletable(
            RTILabOVPKit.getInstance().removeWatchlistEntry(guid, type).executeWithMutexCheck(tokenErrorMutex)
        )
        if (result == SuccessOperation) {
            log("SuccessOperation guid: $guid", "DEBUG_REMOVE")
            watchlistGuids.remove(guid)
            watchlistMutableFlow.emit(watchlistGuids.toSet())
        }
        return result
    }

    /**
     * On success the video is removed from both rating sets, whichever one held it.
     */
    suspend fun removeRating(videoId: String): Operation {
        val result = wrapCompletable(
            RTILabOVPKit.getInstance().removeRating(videoId).executeWithMutexCheck(tokenErrorMutex)
        )
        if (result == SuccessOperation) {
            updateRatingLocally(videoId, null, false)
        }
        return result
    }

    /**
     * Catches Exception only. The error keeps just the message, or an empty string when there is
     * none, and no Throwable is attached.
     */
    suspend fun requestCompleteRegistraton(): Operation {
        return try {
            _loginKitInstance.showCompleteRegistrationScreenSet().await()
            SuccessOperation
        } catch (ex: Exception) {
            ErrorOperation(ex.message ?: "")
        }
    }

    /**
     * Needs both screen ids from the login kit config. If either is missing, it returns an
     * ErrorResource without opening anything. The caller's map is wrapped under the "context" key
     * before it is passed to the screen set.
     */
    suspend fun requestConfirmMethod(context: Map<String, Any?>): Resource<Any?> {
        return try {
            val loginKitConfig: LoginKitConfig = config.loginKitConfig
            val mdpResultStartScreen = loginKitConfig.mdpResultStartScreen
            val mdpResultScreenSetId = loginKitConfig.mdpResultScreenSetId

            if (mdpResultStartScreen == null || mdpResultScreenSetId == null) {
                return ErrorResource(null, message = "Missing mdpResultStartScreen and mdpResultScreenSetId", error = null)
            }

            val extra = mutableMapOf<String, Any>("context" to context)
            val event = _loginKitInstance.showScreenSetWithParam(mdpResultStartScreen, mdpResultScreenSetId, extra).await()
            handleDismissEvent(event)
            SuccessResource(event)
        } catch (ex: Exception) {
            ErrorResource(null, message = ex.localizedMessage ?: "", error = ex)
        }
    }

    /**
     * Pauses in-app automation while the login runs and resumes it after the result, success or
     * error, is built. With SSO on, the login screen opens only if a custom tab browser exists.
     * Otherwise it returns an ErrorResource with an empty message.
     */
    suspend fun requestLogin(): Resource<Any?> {
        managePauseInAppAutomation(true)
        val safe = try {
            val ssoEnabled = config.loginKitConfig.ssoEnabled.safe()
            // The check runs on the main thread. When SSO is off, browserAvailable is true without
            // any check, so the error branch below can only happen with SSO on.
            val browserAvailable: Boolean = withContext(Dispatchers.Main) {
                !ssoEnabled || externalBrowseHelper.isCustomTabAvailable()
            }

            if (!browserAvailable && ssoEnabled) {
                ErrorResource(null, message = "", error = RuntimeException("No Available CustomTab Browser"))
            } else {
                val event = _loginKitInstance.showLogin().await()
                handleDismissEvent(event)
                SuccessResource(event)
            }
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Throwable) {
            ErrorResource(null, message = ex.localizedMessage ?: "", error = ex)
        }

        managePauseInAppAutomation(false)
        return safe
    }

    /**
     * Only asks the login kit to log out. setup's collector empties the local lists when a
     * non-logged-in user event arrives.
     */
    suspend fun requestLogout(): Operation {
        return try {
            _loginKitInstance.logout().await()
            SuccessOperation
        } catch (ex: Exception) {
            ErrorOperation(ex.message ?: "")
        }
    }

    /**
     * Wraps the kit's result in a SuccessResource as it is. Any Exception becomes an
     * ErrorResource.
     */
    suspend fun requestResetPin(): Resource<Any?> = try {
        val unitAuth = _ovpKitInstance.resetPin().await()
        SuccessResource(unitAuth)
    } catch (ex: Exception) {
        ErrorResource(null, message = ex.localizedMessage ?: "", error = ex)
    }

    /**
     * The optional context is copied into a LinkedHashMap before it is passed, and null stays
     * null. The dismiss event is handled before the result is returned.
     */
    suspend fun requestScreenset(screenId: String, screenSetId: String, context: Map<String, Any?>? = null): Resource<Any?> = try {
        val event =
            _loginKitInstance.showScreenSetWithParam(screenId, screenSetId, context?.let { LinkedHashMap(it) }).await()
        handleDismissEvent(event)
        SuccessResource(event)
    } catch (ex: Exception) {
        ErrorResource(null, message = ex.localizedMessage ?: "", error = ex)
    }

    /**
     * Automation is resumed both after the dismiss event is handled and on the error path.
     */
    suspend fun requestSelectPersona(): Resource<Any?> {
        return try {
            managePauseInAppAutomation(true)
            val res = _loginKitInstance.showSelectPersona().await()
            handleDismissEvent(res)

            managePauseInAppAutomation(false)
            SuccessResource(res)
        } catch (ex: Exception) {
            managePauseInAppAutomation(false)
            ErrorResource(null, message = ex.localizedMessage ?: "", error = ex)
        }
    }

    fun setDismissEventPropagator(dismissEventPropagator: ((Any) -> Unit)?) {
        this.dismissEventPropagator = dismissEventPropagator
    }

    fun setManageMDPRedirect(propagator: ((String) -> Unit)?) {
        manageMDPRedirect = propagator
    }

    fun setManagePurchaseOption(managePurchaseOption: ((String) -> Unit)?) {
        this.managePurchaseOption = managePurchaseOption
    }

    /**
     * The kit takes the rating as a string. Anything other than UserRating.positive is sent as
     * "negative". The local sets change only on success.
     */
    suspend fun setRating(videoId: String, rating: UserRating): Operation {
        val result = wrapCompletable(
            RTILabOVPKit.getInstance()
                .addRating(videoId, if (rating == UserRating.positive) "positive" else "negative")
                .executeWithMutexCheck(tokenErrorMutex)
        )
        if (result == SuccessOperation) {
            updateRatingLocally(videoId, rating, true)
        }
        return result
    }

    /**
     * With a regToken the screen gets {"context": {"regToken": token}}. Without one it gets null
     * params.
     */
    suspend fun showEmailVerified(regToken: String?): Resource<Any?> {
        return try {
            val params = if (regToken != null) mutableMapOf<String, Any>("context" to mapOf("regToken" to regToken)) else null
            val event = _loginKitInstance.showEmailVerified(params).await()
            handleDismissEvent(event)
            SuccessResource(event)
        } catch (ex: Exception) {
            ErrorResource(null, message = ex.localizedMessage ?: "", error = ex)
        }
    }

    /**
     * The purchase screen's dismiss event can carry a PURCHASE_SVOD entry, and handleDismissEvent
     * passes that entry to managePurchaseOption.
     */
    suspend fun showPurchase(channel: String, subAction: String): Resource<Any?> {
        return try {
            managePauseInAppAutomation(true)
            val res = _loginKitInstance.showPurchase(channel, subAction).await()
            handleDismissEvent(res)

            managePauseInAppAutomation(false)
            SuccessResource(res)
        } catch (ex: Exception) {
            managePauseInAppAutomation(false)
            ErrorResource(null, message = ex.localizedMessage ?: "", error = ex)
        }
    }

    suspend fun showVerifyEmail(): Resource<Any?> {
        return try {
            val event = _loginKitInstance.showVerifyEmail().await()
            handleDismissEvent(event)
            SuccessResource(event)
        } catch (ex: Exception) {
            ErrorResource(null, message = ex.localizedMessage ?: "", error = ex)
        }
    }

    /**
     * Emits the whole set even when the add or remove changed nothing, so subscribers can get an
     * equal set again.
     */
    suspend fun updateFavoriteLocally(guid: String, isFavorite: Boolean) {
        if (isFavorite) {
            favoriteGuids.add(guid)
        } else {
            favoriteGuids.remove(guid)
        }
        favoritesMutableFlow.emit(favoriteGuids.toSet())
    }

    /**
     * Asks the SDK to refresh the account info. It returns only success or failure and changes no
     * local state here.
     */
    suspend fun updateProfileInfo(): Operation {
        return try {
            RTILabSDK.getRTILabContext().refreshAccountInfo().await()
            SuccessOperation
        } catch (ex: Throwable) {
            ErrorOperation(ex.localizedMessage, error = ex)
        }
    }

    /**
     * With added = true, a positive rating puts the id in liked and takes it out of disliked, and
     * a negative rating does the reverse, so this method never leaves an id in both sets. A null
     * rating with added = true changes nothing but still emits. With added = false the id leaves
     * both sets.
     */
    suspend fun updateRatingLocally(videoId: String, rating: UserRating?, added: Boolean) {
        if (added) {
            when (rating) {
                UserRating.positive -> {
                    likedGuids.add(videoId)
                    dislikedGuids.remove(videoId)
                }
                UserRating.negative -> {
                    dislikedGuids.add(videoId)
                    likedGuids.remove(videoId)
                }
                else -> {}
            }
        } else {
            likedGuids.remove(videoId)
            dislikedGuids.remove(videoId)
        }
        ratingMutableFlow.emit(likedGuids.toSet() to dislikedGuids.toSet())
    }

    /**
     * onlyOffline is passed to the SDK as it is. On success the flow gets the info, or an empty
     * Optional if the SDK returned null. On failure the previous value is kept.
     */
    suspend fun updateSyntheticUserInfo(onlyOffline: Boolean = false): Operation {
        return try {
            val info = RTILabSDK.getRTILabContext().syntheticUserInfo(onlyOffline).await()
            _syntheticUserInfoStateFlow.emit(OptionalValue.ofNullable(info))
            SuccessOperation
        } catch (ex: Throwable) {
            ErrorOperation(ex.localizedMessage, error = ex)
        }
    }

    /**
     * Takes the GUID from the item's programGuid. When that is null, it returns without changing
     * or emitting anything.
     */
    suspend fun updateWatchListStatus(
        item: MediaInfo,
        added: Boolean
    ) {
        val guid = item.programGuid ?: return
        if (added) {
            watchlistGuids.add(guid)
        } else {
            watchlistGuids.remove(guid)
        }
        watchlistMutableFlow.emit(watchlistGuids.toSet())
    }

    suspend fun updateWatchlistLocally(guid: String, added: Boolean) {
        if (added) {
            watchlistGuids.add(guid)
        } else {
            watchlistGuids.remove(guid)
        }
        watchlistMutableFlow.emit(watchlistGuids.toSet())
    }

    /**
     * Goes through the player kit with the full MediaInfo instead of the OVP kit. On success the
     * program GUID is added to the local set.
     */
    suspend fun addToWatchlist(item: MediaInfo): Operation {
        val result = wrapCompletable(
            RTILabPlayerKit.getInstance().addWatchlistEntry(item).executeWithMutexCheck(tokenErrorMutex)
        )
        if (result == SuccessOperation) {
            updateWatchListStatus(item, true)
        }
        return result
    }

    /**
     * Uses the current token state as the base. setup calls it once.
     */
    suspend fun refreshTokenState() = refreshTokenState(tokenStateMutable.value)

    /**
     * Checks run in this order. An auth flow error goes to the dismiss propagator as an
     * AuthErrorEvent and ends handling. An event of type "navigate" ends handling. A NAVIGATE
     * complete event that has both an id and a type is sent as an MPlayNavigateDismissEvent. A
     * "complete" event without NAVIGATE starts a background account refresh. Last, MDP and
     * PURCHASE_SVOD entries go to their callbacks. A null event does nothing.
     */
    fun handleDismissEvent(dismissEvent: DismissEvent?) {

        dismissEvent?.authFlowError()
            ?.let {
                dismissEventPropagator?.invoke(AuthErrorEvent(it.code(), it.title(), it.description()))
                return
            }

        if (dismissEvent?.eventType() == "navigate") {
            return
        }

        val dismissEventComplete = dismissEvent?.completeEvents()?.find { it.eventId() == "NAVIGATE" }
        if (dismissEventComplete != null) {
            val referenceId = dismissEventComplete.eventData().referenceId()
            val referenceType = dismissEventComplete.eventData().referenceType()
            if (referenceId != null && referenceType != null) {
                dismissEventPropagator?.invoke(MPlayNavigateDismissEvent(ReferenceType.safeValueOf(referenceType), referenceId))
            }
        }

        // Only completions that did not navigate refresh the profile. The result of the refresh is
        // not checked.
        if (dismissEvent?.eventType() == "complete" && dismissEventComplete == null) {
            CoroutineScope(Dispatchers.IO).launch {
                updateProfileInfo()
            }
        }

        val mdpEvent = dismissEvent?.completeEvents()?.find { it.eventId() == "MDP" }
        if (mdpEvent != null) {
            val mdpReferenceUrl = mdpEvent.eventData().referenceUrl()
            manageMDPRedirect?.invoke(mdpReferenceUrl)
        }

        //purchase screen
        val purchaseEvent = dismissEvent?.completeEvents()?.find { it.eventId() == "PURCHASE_SVOD" }
        if (purchaseEvent != null) {
            val channelRight = purchaseEvent.eventData().channelRight()
            managePurchaseOption?.invoke(channelRight)
        }
    }

    /**
     * Response model for getBookmarksNext. entries are the bookmarks for each video, and next
     * holds the data that nextFor later returns, by key.
     */
    data class BookmarkNextResponse(
        val entries: Array<Bookmark>,
        val next: Map<String, BookmarkNext>
    )

    /**
     * The "$" in these field names is escaped so Kotlin does not read it as a string template.
     */
    data class Bookmark(
        val guid: String,
        @field:JsonFieldName("bookmark\$time")
        var time: Long,
        @field:JsonFieldName("bookmark\$percentComplete")
        var percentage: Int
    ) : Serializable

    /**
     * programGuid and seasonID may be absent. fetchBookmarks turns a null into an empty string.
     */
    data class BookmarkNext(
        @field:JsonFieldName("programGuid")
        val programGuid: String?,
        @field:JsonFieldName("programTitle")
        val programTitle: String,
        @field:JsonFieldName("tvSeasonGuid")
        val seasonID: String?
    ) : Serializable

    /**
     * rating holds the raw string, which fetchUserLists compares with "positive" and "negative".
     */
    data class RatingEntry(
        val guid: String,
        @field:JsonFieldName("mediasetprogram\$ratings")
        val rating: String,
    )

    /**
     * Watchlist and favourite entries are read only for their guid.
     */
    data class UserListEntry(
        val guid: String,
    )

    /**
     * Maps each user-info value to true when the gold flag is on and the default SVOD channel is
     * active, the same test as isUserGoldFlow. The flag is read again for each value.
     */
    class GoldChannelFlow(
        private val flow: Flow<OptionalValue<SyntheticUserInfo>>,
        private val userManager: UserManager
    ) : Flow<Boolean> {

        override suspend fun collect(collector: FlowCollector<Boolean>) {
            flow.collect(GoldChannelCollector(collector, userManager))
        }

        class GoldChannelCollector(
            private val collector: FlowCollector<Boolean>,
            private val userManager: UserManager
        ) : FlowCollector<OptionalValue<SyntheticUserInfo>> {
            override suspend fun emit(value: OptionalValue<SyntheticUserInfo>) {
                // A missing user counts as having no active channels
                val isEmitGoldEnabled =
                    if (userManager.isGoldEnabled()) {
                        (value.orElse(null)?.activeChannels() ?: emptyArray()).contains(userManager.getConfig().svodDefaultChannelName)
                    } else {
                        false
                    }
                collector.emit(isEmitGoldEnabled)
            }
        }

    }

    /**
     * Maps each channel list to true when it lacks the default SVOD channel name. A null list
     * counts as empty, so it gives true.
     */
    class ChannelEntitlementFlow(
        private val flow: Flow<List<String>?>,
        private val userManager: UserManager,
    ) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            flow.collect(ChannelMismatchCollector(collector, userManager))
        }

        class ChannelMismatchCollector(
            private val delegate: FlowCollector<Boolean>,
            private val userManager: UserManager,
        ) : FlowCollector<List<String>?> {
            override suspend fun emit(value: List<String>?) {
                delegate.emit(!value.orEmpty().contains(userManager.getConfig().svodDefaultChannelName))
            }
        }
    }

    /**
     * Maps each user-info value to whether its customer type matches the one
     * isUserMediasetInternational checks. An empty value gives false.
     */
    class CustomerTypeFlow(
        private val flow: Flow<OptionalValue<SyntheticUserInfo>>
    ) : Flow<Boolean> {

        override suspend fun collect(collector: FlowCollector<Boolean>) {
            flow.collect(CustomerTypeCollector(collector))
        }

        class CustomerTypeCollector(
            private val collector: FlowCollector<Boolean>
        ) : FlowCollector<OptionalValue<SyntheticUserInfo>> {
            override suspend fun emit(value: OptionalValue<SyntheticUserInfo>) {
                collector.emit(value.orElse(null)?.let { it.customerType() == "MEDIASET_ITALIA" } == true)
            }
        }
    }
}

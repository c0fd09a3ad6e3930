/*
 * Keeps the app's view of the current user and routes its login screens and user-list changes.
 * setup waits until both the OVP kit and the login kit are ready. It then collects the SDK's user,
 * personas, OTT info and location streams into StateFlows. Each LOGGED_IN event reloads synthetic
 * user info, the watchlist, ratings, favourites and bookmarks, and any other state clears them.
 * List changes first call the OVP or player kit and edit the in-memory sets only on success, then
 * re-emit the whole set on the matching change flow. Screen-set methods await the login kit's
 * DismissEvent and pass its NAVIGATE, MDP and PURCHASE_SVOD events to the optional callbacks.
 */
package com.veldevik.mediasetplay.repo

import unnamed.AppConfigRepository as ConfigWrapper
import android.content.Context
import androidx.annotation.Keep
import androidx.annotation.MainThread
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import com.veldevik.mediasetplay.database.geographicAreaCountries
import com.veldevik.mediasetplay.event.MPlayNavigateDismissEvent
import com.veldevik.mediasetplay.shared.IAirshipProvider
import com.veldevik.mediasetplay.shared.ICrashLogging
import com.veldevik.mediasetplay.utils.activeChannels
import com.veldevik.mediasetplay.utils.executeWithMutexCheck
import com.veldevik.mediasetplay.utils.getOr
import com.veldevik.mediasetplay.utils.log
import com.veldevik.mediasetplay.utils.toReferenceType
import com.veldevik.mediasetplay.vo.SyntheticStatus
import com.valrivex.extensions.resource.ErrorOperation
import com.valrivex.extensions.resource.ErrorResource
import com.valrivex.extensions.resource.Operation
import com.valrivex.extensions.resource.Resource
import com.valrivex.extensions.resource.SuccessOperation
import com.valrivex.extensions.resource.SuccessResource
import io.reactivex.Completable
import it.mediaset.lab.login.kit.DismissEvent
import it.mediaset.lab.login.kit.RTILabLoginKit
import it.mediaset.lab.ovp.kit.RTILabOVPKit
import it.mediaset.lab.player.kit.MediaInfo
import it.mediaset.lab.player.kit.RTILabPlayerKit
import it.mediaset.lab.sdk.Optional
import it.mediaset.lab.sdk.RTILabSDK
import it.mediaset.lab.sdk.internal.Location
import it.mediaset.lab.sdk.internal.Personas
import it.mediaset.lab.sdk.internal.SyntheticUserInfo
import it.mediaset.lab.sdk.internal.auth.OTTInfo
import it.mediaset.lab.sdk.internal.auth.TokenState
import it.mediaset.lab.sdk.model.RTILabUser
import it.mediaset.lab.sdk.model.UserEvent
import it.mediaset.rtiuikitmplay.events.UserRating
import java.io.Serializable
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.sync.Mutex
import org.koin.core.Koin
import org.koin.core.component.KoinComponent

/**
 * The config supplies feature flags and login screen ids, crashLogging records failed token
 * refreshes, and airshipProvider has in-app automation toggled around some screens. setup must run
 * before any method that uses the kit instances, because those are lateinit.
 */
internal class UserManager(
    val config: ConfigWrapper,
    val crashLogging: ICrashLogging,
    val airshipProvider: IAirshipProvider
) : KoinComponent {

    @Keep
    data class UserListEntry(val guid: String)

    /**
     * The rating string is compared with "positive" and "negative" in fetchUserLists, so a row
     * holding any other value lands in neither set.
     */
    @Keep
    data class RatingEntry(
        val guid: String,
        @SerializedName("mediasetprogram\$ratings") val rating: String
    )

    // bookmarks
    @Keep
    data class Bookmark(
        val guid: String,
        @SerializedName("bookmark\$time") var time: Long,
        @SerializedName("bookmark\$percentComplete") var percentage: Int
    ) : Serializable

    // next
    @Keep
    data class BookmarkNext(
        @SerializedName("programGuid") val programGuid: String?,
        @SerializedName("programTitle") val programTitle: String,
        @SerializedName("tvSeasonGuid") val seasonID: String?): Serializable

    // bookmark response
    @Keep
    data class  BookmarkNextResponse(
        val entries: Array<Bookmark>,
        val next: Map<String, BookmarkNext>
    )

    /**
     * fetchUserLists replaces these sets with new instances, clearListsCache empties them in
     * place, and the add and remove methods change one guid at a time. The change flows emit these
     * same instances, not copies.
     */
    private var favorites: HashSet<String> = LinkedHashSet()
    private var watchlist: HashSet<String> = LinkedHashSet()
    private var positiveRatings: HashSet<String> = LinkedHashSet()
    private var negativeRatings: HashSet<String> = LinkedHashSet()

    /**
     * Holds ANONYMOUS until setup receives the SDK's first user event, so isLogged is false before
     * then.
     */
    private val _userEvent = MutableStateFlow(UserEvent.create(UserEvent.State.ANONYMOUS))
    val userEvent: StateFlow<UserEvent> = _userEvent.asStateFlow()

    /**
     * Starts with an all-null state and changes only when refreshTokenState gets a non-null result
     * from the SDK.
     */
    private val mutableTokenState = MutableStateFlow(TokenState.create(null, null, null))
    val tokenState: StateFlow<TokenState> = mutableTokenState.asStateFlow()

    /**
     * Each Optional flow mirrors the SDK stream of the same name. Empty means nothing has arrived
     * yet, or, for synthetic info, that it was cleared because the user is not logged in.
     */
    private val _personas = MutableStateFlow<Optional<Personas>>(Optional.empty())
    val personas: StateFlow<Optional<Personas>> = _personas.asStateFlow()

    private val _ottInfo = MutableStateFlow<Optional<OTTInfo>>(Optional.empty())
    val ottInfo: StateFlow<Optional<OTTInfo>> = _ottInfo.asStateFlow()

    private val _syntheticUserInfo = MutableStateFlow<Optional<SyntheticUserInfo>>(Optional.empty())
    val syntheticUserInfo: StateFlow<Optional<SyntheticUserInfo>> = _syntheticUserInfo.asStateFlow()

    private val _location = MutableStateFlow<Optional<Location>>(Optional.empty())
    val location: StateFlow<Optional<Location>> = _location.asStateFlow()

    /**
     * Turns true once setup has handled the first user event and never goes back to false. It is
     * exposed as a SharedFlow but still replays its current value to every new collector.
     */
    private val _isLoginReady = MutableStateFlow<Boolean>(false)
    val isLoginReady: SharedFlow<Boolean> = _isLoginReady.asSharedFlow()

    /**
     * A replay of one lets a collector that subscribes after a change still get the latest set.
     * Because the live mutable sets are emitted, a collector that reads one later also sees edits
     * made after that emission.
     */
    private val mutableFavoriteChange = MutableSharedFlow<Set<String>>(1)
    private val mutableWatchlistChange = MutableSharedFlow<Set<String>>(1)
    private val mutableRatingChange = MutableSharedFlow<Pair<Set<String>,Set<String>>>(1)
    /**
     * Every executeWithMutexCheck call in this class receives this same lock, including list
     * reads, list changes and ratings.
     */
    val tokenErrorMutex = Mutex()

    /**
     * Reads the profile from the cached event and is null when that event carries none.
     */
    val user: RTILabUser?
        get() = userEvent.value.profile()

    /**
     * combine emits a new snapshot whenever any of the four flows changes. These StateFlows all
     * hold a value from the start, so a snapshot with empty parts unwrapped through getOr arrives
     * straight away.
     */
    val userEventInfo: Flow<MPlayUserStateInfo> =
        combine(location, personas, userEvent, syntheticUserInfo) { locationValue, personasValue, event, info ->
            MPlayUserStateInfo(event, personasValue.getOr(), info.getOr(), locationValue.getOr())
        }

    val favoriteChange: SharedFlow<Set<String>> = mutableFavoriteChange.asSharedFlow()
    val watchlistChange: SharedFlow<Set<String>> = mutableWatchlistChange.asSharedFlow()
    val ratingChange: SharedFlow<Pair<Set<String>,Set<String>>> = mutableRatingChange.asSharedFlow()

    /**
     * Each read builds a fresh flow from the SDK's user observable. setup collects it once and
     * caches the latest event in _userEvent.
     */
    val userEventColdFlow: Flow<UserEvent>
        get() = RTILabSDK.getRTILabContext().auth.user().asFlow()

    private val _gsonInstance: Gson by lazy {
        GsonBuilder().create()
    }

    /**
     * Assigned only in setup, so any method that reads them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _ovpKitInstance: RTILabOVPKit
    private lateinit var _loginKitInstance: RTILabLoginKit

    /**
     * handleDismissEvent invokes these callbacks. While one is null, the matching dismiss event is
     * dropped.
     */
    var manageDismissEvent: ((MPlayNavigateDismissEvent)->Unit)? = null
    var manageMDPRedirect: ((String) -> Unit)? = null
    var managePurchaseOption: ((String) -> Unit)? = null


    /**
     * Null until a full fetchBookmarks succeeds, and null again after clearListsCache. In that
     * state bookmarkFor returns null and updateBookmark stores nothing.
     */
    private var bookmarks: MutableMap<String, Bookmark>? = null
    /**
     * Replaced by every successful fetchBookmarks, including onlyNext calls, and looked up by
     * series id in nextFor.
     */
    private var nextBookmarks: Map<String, BookmarkNext>? = null

    /**
     * Falls back to "IT" while no location has arrived, so before the location stream emits,
     * isNotInItalia is false and geo checks treat the user as in Italy.
     */
    fun getCountry(): String {
        return _location.value.getOr()?.country() ?: "IT"
    }

    /**
     * Combines login state, the customer-type test, the synthetic status code and the country, all
     * read from the current StateFlow values.
     */
    fun isForeignUser(): Boolean {
        val syntheticUserInfo = _syntheticUserInfo.value.getOr()
        val isInvalidUser =  syntheticUserInfo?.syntheticStatus()?.code() == SyntheticStatus.REGISTERED_WITHOUT_MDP.code
        val isAnonymous = !isLogged()
        val isMediasetItaliaButNotMDP = isUserMediasetItalia()
        val isGeoFenced = getCountry() != "IT"

        // && binds tighter than ||, so three cases give true: anonymous outside IT; logged in with
        // the customer-type test passing; outside IT with status REGISTERED_WITHOUT_MDP. For
        // example, an anonymous user located in FR gives true. The same user before any location
        // arrives gives false, because getCountry returns IT.
        return isAnonymous && isGeoFenced || isMediasetItaliaButNotMDP && isLogged() || isGeoFenced && isInvalidUser
    }

    /**
     * Recomputed on each synthetic info emission, and empty info maps to false.
     */
    val isUserMediasetItaliaFlow: Flow<Boolean>
        get() {
            return syntheticUserInfo.map { info ->
                info.orElse(null)?.customerType() == "MEDIASET_ITALIA"
            }
        }

    /**
     * A user counts as pay when at least one active channel is not the SVOD channel string.
     * Missing info or an empty list gives false. For example, only the SVOD channel gives false,
     * while the SVOD channel plus any other channel gives true.
     */
    val isUserPayFlow: Flow<Boolean>
        get() {
            return syntheticUserInfo.map { info ->
                val activeChannels: Array<String> = info.orElse(null)?.activeChannels() ?: arrayOf()
                activeChannels.any { it != "MediasetPlay_SVOD" }
            }
        }

    val isUserGoldFlow: Flow<Boolean>
        get() {
            return syntheticUserInfo.map { info ->
                if (config.featureFlags.getOrDefault("gold", false)) {
                    val activeChannels: Array<String> = info.orElse(null)?.activeChannels() ?: arrayOf()
                    activeChannels.contains("MediasetPlay_SVOD")
                } else {
                    false
                }
            }
        }

    /**
     * A missing "gold" key counts as disabled.
     */
    fun isGoldEnabled(): Boolean {
        return config.featureFlags.getOrDefault("gold", false)
    }

    /**
     * Snapshot form of isUserGoldFlow that reads the current synthetic info value instead of
     * waiting for an emission.
     */
    fun isUserGold(): Boolean {
        if (this.config.featureFlags.getOrDefault("gold", false)) {
            val activeChannels: Array<String> = syntheticUserInfo.value.orElse(null)?.activeChannels() ?: arrayOf()
            return activeChannels.contains("MediasetPlay_SVOD")
        }
        return false
    }

    fun isUserMediasetItalia(): Boolean {
        return syntheticUserInfo.value.orElse(null)?.customerType() == "MEDIASET_ITALIA"
    }

    /**
     * Same rule as isUserPayFlow, and the loop returns at the first channel that is not the SVOD
     * one.
     */
    fun isUserPay(): Boolean {
        val activeChannels: Array<String> = syntheticUserInfo.value.orElse(null)?.activeChannels() ?: arrayOf()
        for (channel in activeChannels) {
            if (channel != "MediasetPlay_SVOD") {
                return true
            }
        }
        return false
    }

    /**
     * Only LOGGED_IN counts; every other state, including the initial ANONYMOUS one, gives false.
     */
    fun isLogged(): Boolean {
        return _userEvent.value.state() == UserEvent.State.LOGGED_IN
    }

    /**
     * With no persona received yet, the type comparison is against null and gives false.
     */
    fun isUserKid(): Boolean {
        return personas.value.orElse(null)?.type() == "Kid"
    }

    fun isNotInItalia(): Boolean {
        return "IT" != getCountry()
    }

    fun isInWatchList(guid: String?): Boolean {
        return if (guid != null) watchlist.contains(guid) else false
    }

    /**
     * Returns the live cached instance, so a later updateBookmark edits the object a caller
     * already holds.
     */
    fun bookmarkFor(guid: String?): Bookmark? {
        return if (bookmarks != null && guid != null) { bookmarks!![guid] } else null
    }

    fun nextFor(seriesID: String?): BookmarkNext? {
        return if (nextBookmarks != null && seriesID != null) { nextBookmarks!![seriesID] } else null
    }

    /**
     * An area name missing from the table gives false, as does a country absent from the area's
     * list. The country used falls back to IT.
     */
    fun isInTheSameGeographicArea(geographicArea: String): Boolean {
        val geographicAreaCountry = geographicAreaCountries[geographicArea]
        return geographicAreaCountry?.contains(getCountry()) ?: false
    }

    /**
     * Turns completion into SuccessOperation and any Throwable into ErrorOperation, so the list
     * methods test the result with == SuccessOperation instead of catching.
     */
    private suspend fun wrapCompletable(completable: Completable): Operation {
        try {
            completable.await()
            return SuccessOperation
        } catch (throwable: Throwable) {
            return ErrorOperation(throwable.localizedMessage, throwable)
        }
    }

    /**
     * Suspends until both kits report ready. The two Completables are merged, so setup throws if
     * either of them fails. It then starts four collectors on Dispatchers.IO in new scopes that
     * are not tied to the caller, so setup returns while they keep running.
     */
    suspend fun setup() {
        _ovpKitInstance = RTILabOVPKit.getInstance()
        _loginKitInstance = RTILabLoginKit.getInstance()

//      4.0: await for login and ovpkit ready
        log(this, "4.0: await for login and ovpkit ready", "APP_INIT")
        _ovpKitInstance.ready()
            .mergeWith(_loginKitInstance.ready())
            .await()

        log(this, "4.1: ready received", "APP_INIT")

        // The fetches run one after another inside the collector, so the next user event is
        // handled only after they finish. Each fetch reports failure through its own Operation and
        // leaves the earlier values in place.
        CoroutineScope(Dispatchers.IO).launch {
            userEventColdFlow.collect { event ->
                _userEvent.value = event
                if (event.state() == UserEvent.State.LOGGED_IN) {
                    updateSyntheticUserInfo()
                    fetchUserLists()
                    fetchBookmarks()
                } else {
                    // Any state other than LOGGED_IN empties the synthetic info and all lists,
                    // then re-emits the emptied sets so collectors drop stale entries.
                    _syntheticUserInfo.value = Optional.empty()
                    clearListsCache()
                    mutableWatchlistChange.emit(watchlist)
                    mutableRatingChange.emit(Pair(positiveRatings, negativeRatings))
                    mutableFavoriteChange.emit(favorites)
                }
                // Set only after the event has been handled, so on a login, isLoginReady turns
                // true after the lists and bookmarks have been fetched.
                _isLoginReady.value = true
            }
        }
        // These three collectors copy each SDK emission into the matching StateFlow and do nothing
        // else.
        CoroutineScope(Dispatchers.IO).launch {
            RTILabSDK.getRTILabContext().auth.personas().asFlow().collect { _personas.value = it }
        }
        CoroutineScope(Dispatchers.IO).launch {
            RTILabSDK.getRTILabContext().auth.ottInfo().asFlow().collect { _ottInfo.value = it }
        }
        CoroutineScope(Dispatchers.IO).launch {
            RTILabSDK.getRTILabContext().auth.location().asFlow().collect { _location.value = it }
        }
    }


    /**
     * With onlyNext true, only the next map is refreshed and the cached bookmarks are kept.
     * Otherwise entries are kept only at 1 to 99 percent. For example, entries at 0, 45 and 100
     * percent leave one bookmark. associateBy keeps the last entry when a guid repeats.
     */
    suspend fun fetchBookmarks(onlyNext: Boolean = false): Operation {
        try {
            val bookmarkResult: BookmarkNextResponse = _ovpKitInstance.getBookmarksNext(BookmarkNextResponse::class.java).executeWithMutexCheck(tokenErrorMutex).await()

            if (!onlyNext) {
                val localBookmarks = bookmarkResult.entries.filter {
                    it.percentage in 1..99
                }
                bookmarks = localBookmarks.associateBy { it.guid }.toMutableMap()
            }
            nextBookmarks = bookmarkResult.next
            return SuccessOperation
        } catch (throwable: Throwable) {
            return ErrorOperation(throwable.localizedMessage, throwable)
        }
    }

    /**
     * Loads the watchlist, ratings and favourites in that order and emits each set as soon as it
     * arrives. If a later request fails, the method returns ErrorOperation, but the earlier sets
     * have already been replaced and emitted.
     */
    private suspend fun fetchUserLists(): Operation {
        try {
            val watchlistEntries = _ovpKitInstance.getWatchlist(UserListEntry::class.java, true)
                .executeWithMutexCheck(tokenErrorMutex).await()
            watchlist = watchlistEntries.map { it.guid }.toHashSet()
            mutableWatchlistChange.emit(watchlist)

            val ratings = _ovpKitInstance.getRatings(RatingEntry::class.java, true)
                .executeWithMutexCheck(tokenErrorMutex).await()
            // Ratings are split by exact string match, so a guid whose rating is neither value
            // appears in neither set.
            positiveRatings = ratings.filter { it.rating == "positive" }.map { it.guid }.toHashSet()
            negativeRatings = ratings.filter { it.rating == "negative" }.map { it.guid }.toHashSet()
            mutableRatingChange.emit(Pair(positiveRatings, negativeRatings))

            val favouriteEntries = _ovpKitInstance.getFavouritesSeries(UserListEntry::class.java, true)
                .executeWithMutexCheck(tokenErrorMutex).await()
            favorites = favouriteEntries.map { it.guid }.toHashSet()
            mutableFavoriteChange.emit(favorites)
            return SuccessOperation
        } catch (throwable: Throwable) {
            return ErrorOperation(throwable.localizedMessage, throwable)
        }
    }

    /**
     * The sets are cleared in place, not replaced, so references already emitted on the change
     * flows also become empty. The caller emits the emptied sets.
     */
    private fun clearListsCache() {
        bookmarks = null
        nextBookmarks = null
        favorites.clear()
        watchlist.clear()
        positiveRatings.clear()
        negativeRatings.clear()
    }

    // Updates the cached bookmark, or adds a new one when the cache exists but has no entry
    private fun updateBookmark(guid: String, time: Long, percentage: Int) {
        // A time of zero or less is ignored, so such a call never creates or edits an entry.
        if (time > 0L) {
            if (bookmarks?.containsKey(guid) == true) {
                val bookmark = bookmarks?.get(guid)
                bookmark?.time = time
                bookmark?.percentage = percentage
            } else {
                bookmarks?.put(guid, Bookmark(guid, time, percentage))
            }
        }
    }

    /**
     * If either id is missing from the login kit config, the method returns an error without
     * showing any screen. Otherwise it shows that screen set with the caller's map nested under a
     * "context" key.
     */
    @MainThread
    suspend fun requestConfirmMethod(context: Map<String, Any>): Resource<DismissEvent> {
        try {
            val loginKitConfig = this.config.loginKitConfig
            val startScreen = loginKitConfig.mdpResultStartScreen
            val screenSetId = loginKitConfig.mdpResultScreenSetId
            if (startScreen != null && screenSetId != null) {
                val args = mutableMapOf<String, Any?>(
                    "context" to context
                )

                val dismissEvent = _loginKitInstance.showScreenSetWithParam(startScreen, screenSetId, args).await()
                this.handleDismissEvent(dismissEvent)
                return SuccessResource(dismissEvent)
            } else {
                return ErrorResource(null, "Missing mdpResultStartScreen and mdpResultScreenSetId", null)
            }
        } catch (t: Exception) {
            return ErrorResource(null, t.localizedMessage ?: "", t)
        }
    }

    /**
     * Reports only completion or failure; no dismiss event is read or forwarded.
     */
    @MainThread
    suspend fun requestCompleteRegistraton(): Operation {
        try {
            _loginKitInstance.showCompleteRegistrationScreenSet().await()
            return SuccessOperation
        } catch (throwable: Exception) {
            return ErrorOperation(throwable.message ?: "")
        }
    }

    @MainThread
    suspend fun requestAfterLogin(): Resource<DismissEvent> {
        try {
            val dismissEvent = _loginKitInstance.showAfterLoginScreenSet().await()
            handleDismissEvent(dismissEvent)
            return SuccessResource(dismissEvent)
        } catch (throwable: Exception) {
            return ErrorResource(null, throwable.localizedMessage ?: "", throwable)
        }
    }

    /**
     * In-app automation is paused while the screen is shown and resumed on every exit path: when
     * the screen fails, after dispatch succeeds, and when a dismiss callback throws.
     */
    @MainThread
    suspend fun requestSelectPersona(): Resource<DismissEvent> {
        val dismissEvent: DismissEvent

        try {
            managePauseInAppAutomation(true)
            dismissEvent = _loginKitInstance.showSelectPersona().await()
        } catch (throwable: Exception) {
            managePauseInAppAutomation(false)
            return ErrorResource(null, throwable.localizedMessage ?: "", throwable)
        }

        // The split into two try blocks makes dismissEvent definitely assigned here, because the
        // first catch always returns.
        try {
            handleDismissEvent(dismissEvent)
            managePauseInAppAutomation(false)
            return SuccessResource(dismissEvent)
        } catch (throwable: Exception) {
            managePauseInAppAutomation(false)
            return ErrorResource(null, throwable.localizedMessage ?: "", throwable)
        }
    }

    /**
     * Clears no local state itself. Lists are emptied only when the setup collector receives a
     * user event that is not LOGGED_IN.
     */
    @MainThread
    suspend fun requestLogout(): Operation {
        try {
            _loginKitInstance.logout().await()
            return SuccessOperation
        } catch (throwable: Exception) {
            return ErrorOperation(throwable.message ?: "")
        }
    }

    /**
     * A params map is copied into a mutable map before it is passed on, and a null params passes
     * null.
     */
    @MainThread
    suspend fun requestScreenset(
        startScreen: String,
        screenSet: String,
        params: Map<String, Any>? = null
    ): Resource<DismissEvent> {
        try {
            val result = _loginKitInstance.showScreenSetWithParam(startScreen, screenSet, params?.toMutableMap())
                .await()
            handleDismissEvent(result)
            return SuccessResource(result)
        } catch (throwable: Exception) {
            return ErrorResource(null, throwable.localizedMessage ?: "", throwable)
        }
    }

    @MainThread
    suspend fun requestUserHome(): Resource<DismissEvent> {
        try {
            val dismissEvent = _loginKitInstance.showHomeUser().await()
            handleDismissEvent(dismissEvent)
            return SuccessResource(dismissEvent)
        } catch (throwable: Exception) {
            return ErrorResource(null, throwable.localizedMessage ?: "", throwable)
        }
    }

    /**
     * Follows the same pause, show, dispatch and resume sequence as requestSelectPersona.
     */
    @MainThread
    suspend fun requestLogin(): Resource<DismissEvent> {
        val dismissEvent: DismissEvent

        try {
            managePauseInAppAutomation(true)
            dismissEvent = _loginKitInstance.showLogin().await()
        } catch (throwable: Exception) {
            managePauseInAppAutomation(false)
            return ErrorResource(null, throwable.localizedMessage ?: "", throwable)
        }

        try {
            handleDismissEvent(dismissEvent)
            managePauseInAppAutomation(false)
            return SuccessResource(dismissEvent)
        } catch (throwable: Exception) {
            managePauseInAppAutomation(false)
            return ErrorResource(null, throwable.localizedMessage ?: "", throwable)
        }
    }

    /**
     * Uses the same pause handling as requestLogin, with entity and entityId passed unchanged to
     * the login kit.
     */
    @MainThread
    suspend fun showPurchase(entity:String, entityId: String): Resource<DismissEvent> {
        val dismissEvent: DismissEvent

        try {
            managePauseInAppAutomation(true)
            dismissEvent = _loginKitInstance.showPurchase(entity, entityId).await()
        } catch (throwable: Exception) {
            managePauseInAppAutomation(false)
            return ErrorResource(null, throwable.localizedMessage ?: "", throwable)
        }

        try {
            handleDismissEvent(dismissEvent)
            managePauseInAppAutomation(false)
            return SuccessResource(dismissEvent)
        } catch (throwable: Exception) {
            managePauseInAppAutomation(false)
            return ErrorResource(null, throwable.localizedMessage ?: "", throwable)
        }
    }

    @MainThread
    suspend fun showVerifyEmail(): Resource<DismissEvent> {
        try {
            val dismissEvent = _loginKitInstance.showVerifyEmail().await()
            handleDismissEvent(dismissEvent)
            return SuccessResource(dismissEvent)
        } catch (throwable: Exception) {
            return ErrorResource(null, throwable.localizedMessage ?: "", throwable)
        }
    }

    /**
     * A null regToken sends null args. Otherwise the token is nested as context then regToken in
     * the args map.
     */
    @MainThread
    suspend fun showEmailVerified(regToken: String?): Resource<DismissEvent> {
        try {
            val args: Map<String, Any?>? = regToken?.let {
                mutableMapOf<String, Any?>(
                    "context" to mapOf(
                        "regToken" to it
                    )
                )
            }
            val dismissEvent = _loginKitInstance.showEmailVerified(args).await()
            handleDismissEvent(dismissEvent)
            return SuccessResource(dismissEvent)
        } catch (throwable: Exception) {
            return ErrorResource(null, throwable.localizedMessage ?: "", throwable)
        }
    }

    @MainThread
    suspend fun requestResetPin(): Resource<DismissEvent> {
        try {
            val dismissEvent = _loginKitInstance.showResetPin().await()
            handleDismissEvent(dismissEvent)
            return SuccessResource(dismissEvent)
        } catch (throwable: Exception) {
            return ErrorResource(null, throwable.localizedMessage ?: "", throwable)
        }
    }

    /**
     * Every UserRating other than positive is sent to the server as "negative".
     */
    suspend fun setRating(guid: String, rating: UserRating): Operation {
        val stringRating = if (rating == UserRating.positive) "positive" else "negative"
        val result = RTILabOVPKit.getInstance().addRating(guid, stringRating).executeWithMutexCheck(tokenErrorMutex).let {
            wrapCompletable(it)
        }

        // The local set is updated only after the server confirms, and the guid leaves the
        // opposite rating set.
        if (result == SuccessOperation) {
            if (rating == UserRating.positive) {
                positiveRatings.add(guid)
                negativeRatings.remove(guid)
            } else {
                negativeRatings.add(guid)
                positiveRatings.remove(guid)
            }
            mutableRatingChange.emit(Pair(positiveRatings,  negativeRatings))
        }
        return result
    }

    /**
     * CancellationException is rethrown so the calling coroutine still cancels. Any other failure
     * returns null, the same value as no stored position.
     */
    suspend fun getLocalContinueWatch(guid: String, feedId: String): Int? {
        return try {
            _ovpKitInstance.getLocalContinueWatch(guid, feedId).await()
        } catch (ce: CancellationException) {
            throw ce
        } catch (throwable: Throwable) {
            null
        }
    }

    /**
     * Same error handling as getLocalContinueWatch: cancellation is rethrown and other failures
     * return null.
     */
    suspend fun getDeviceId(context: Context): String?  {
        return try {
            RTILabSDK.getDeviceId(context).await()
        } catch (ce: CancellationException) {
            throw ce
        } catch (throwable: Throwable) {
            null
        }
    }

    suspend fun getGigyaToken(): String? {
        // Returns null without calling the SDK when not logged in. Any failure after that also
        // returns null.
        if (!isLogged()) return null

        return try {
            RTILabSDK.getRTILabContext().auth.idToken(false).await()
        } catch (throwable: Throwable) {
            null
        }
    }

    suspend fun getGigyaTokenEnriched(): String? {
        if (!isLogged()) return null

        return try {
            RTILabSDK.getRTILabContext().auth.idTokenEnriched().await()
        } catch (throwable: Throwable) {
            null
        }
    }

    /**
     * Returns true only when the SDK yields a non-null state, which then replaces tokenState. A
     * null result or an error returns false and keeps the previous state; errors are also logged
     * to crash logging, and cancellation is rethrown.
     */
    suspend fun refreshTokenState(lastToken: TokenState?): Boolean  {
        val newTokenState = try {
            RTILabSDK.getRTILabContext().auth.tokenState(lastToken).await()
        } catch (ce: CancellationException) {
            throw ce
        } catch (throwable: Throwable) {
            crashLogging.log("Error in RTILabSDK.getRTILabContext().tokenState")
            return false
        }

        log(this, "Token request success")
        newTokenState?.let {
            mutableTokenState.value = it
            return true
        } ?: run {
            log(this, "But token is null")
            return false
        }
    }

    /**
     * Passes the stored state, which is the all-null one until a refresh has succeeded.
     */
    suspend fun refreshTokenState(): Boolean {
        return refreshTokenState(mutableTokenState.value)
    }

    /**
     * Also called by the setup collector on every login. A null result becomes an empty Optional,
     * so isUserPay, isUserGold and the customer-type checks then give false.
     */
    suspend fun updateSyntheticUserInfo(): Operation {
        try {
            val syntheticUserInfo = RTILabSDK.getRTILabContext().auth.syntheticUserInfo(true).await()
            _syntheticUserInfo.emit(Optional.ofNullable(syntheticUserInfo))
            return SuccessOperation
        } catch (throwable: Throwable) {
            return ErrorOperation(throwable.localizedMessage, throwable)
        }
    }

    /**
     * Only reports the refresh result; no field here is updated directly, though the SDK's user
     * stream may emit afterwards.
     */
    suspend fun updateProfileInfo(): Operation {
        try {
            RTILabSDK.getRTILabContext().auth.refreshAccountInfo().await()
            return SuccessOperation
        } catch (throwable: Throwable) {
            return ErrorOperation(throwable.localizedMessage, throwable)
        }
    }

    /**
     * Only the first event of each id is handled. NAVIGATE is forwarded only when both the
     * reference id and the reference type are present. The MDP and PURCHASE_SVOD lookups are
     * independent of it, so one dismiss event can fire all three callbacks in this order.
     */
    private fun handleDismissEvent(dismissEvent: DismissEvent?) {
        val completeEvents = dismissEvent?.completeEvents()

        completeEvents?.let {list ->
            val nav = list.firstOrNull {
                it.eventId() == "NAVIGATE"
            }
            nav?.let {
                val refId = it.eventData().referenceId()
                val refType = it.eventData().referenceType()
                if (refId != null && refType != null) {
                    manageDismissEvent?.invoke(
                        MPlayNavigateDismissEvent(
                            refType.toReferenceType(),
                            refId
                        )
                    )
                }
            }

            val mdpRedirect = list.firstOrNull {
                it.eventId() == "MDP"
            }
            mdpRedirect?.let {
                manageMDPRedirect?.invoke(it.eventData().referenceUrl())
            }

            val purchaseEvent = list.firstOrNull {
                it.eventId() == "PURCHASE_SVOD"
            }
            purchaseEvent?.let {
                managePurchaseOption?.invoke(it.eventData().channelRight())
            }
        }
    }

    /**
     * This overload goes through the player kit instead of the OVP kit. On success the media's
     * guid is added through updateWatchListStatus.
     */
    suspend fun addToWatchlist(mediaInfo: MediaInfo): Operation {
        val result: Operation = run {
            val future = RTILabPlayerKit.getInstance().addWatchlistEntry(mediaInfo)
            future.executeWithMutexCheck(tokenErrorMutex).let {
                wrapCompletable(it)
            }
        }

        if (result == SuccessOperation)
                updateWatchListStatus(mediaInfo, true)

        return result
    }

    /**
     * Adds or removes the media's guid and emits the whole watchlist. A media with a null guid
     * changes nothing and emits nothing.
     */
    suspend fun updateWatchListStatus(mediaInfo: MediaInfo, isAdd: Boolean) {
        val guid = mediaInfo.guid
        if (guid != null) {
            if (isAdd) {
                watchlist.add(guid)
            } else {
                watchlist.remove(guid)
            }
            mutableWatchlistChange.emit(watchlist)
        }
    }

    /**
     * The local set changes and is emitted only after the OVP request succeeds; a failure leaves
     * it as it was.
     */
    suspend fun addToWatchlist(guid: String): Operation {
        val result: Operation = run {
            val future = RTILabOVPKit.getInstance().addWatchlistEntry(guid)
            future.executeWithMutexCheck(tokenErrorMutex).let {
                wrapCompletable(it)
            }
        }
        if (result == SuccessOperation) {
            watchlist.add(guid)
            mutableWatchlistChange.emit(watchlist)
        }

        return result
    }

    /**
     * Same confirm-then-update order as addToWatchlist, with extra debug logging before and after
     * the request.
     */
    suspend fun removeFromWatchlist(guid: String): Operation {
        log(this, "removeFromWatchlist guid: $guid", "DEBUG_REMOVE")

        val result: Operation = RTILabOVPKit.getInstance()
            .removeWatchlistEntry(guid)
            .executeWithMutexCheck(tokenErrorMutex)
            .let {
                wrapCompletable(it)
            }

        if (result == SuccessOperation) {
            log(this, "SuccessOperation guid: $guid", "DEBUG_REMOVE")
            watchlist.remove(guid)
            mutableWatchlistChange.emit(watchlist)
        }

        return result
    }

    /**
     * The guid is removed from both sets, since after the server removes a rating it belongs to
     * neither.
     */
    suspend fun removeRating(guid: String): Operation {
        val result: Operation =
            RTILabOVPKit.getInstance()
                .removeRating(guid)
                .executeWithMutexCheck(tokenErrorMutex)
                .let {
                    wrapCompletable(it)
                }

        if (result == SuccessOperation) {
            positiveRatings.remove(guid)
            negativeRatings.remove(guid)
            mutableRatingChange.emit(Pair(positiveRatings,  negativeRatings))
        }

        return result
    }

    /**
     * Same confirm-then-update order as the watchlist methods, applied to the favourites set.
     */
    suspend fun addToFavorite(guid: String): Operation {
        val result: Operation  =
            RTILabOVPKit.getInstance()
                .addFavouritesSeries(guid)
                .executeWithMutexCheck(tokenErrorMutex)
                .let {
                    wrapCompletable(it)
                }

        if (result == SuccessOperation) {
            favorites.add(guid)
            mutableFavoriteChange.emit(favorites)
        }

        return result
    }


    /**
     * Removing a guid that is not in the local set still emits the unchanged set after the server
     * confirms.
     */
    suspend fun removeFromFavorite(guid: String): Operation {
        val result: Operation = RTILabOVPKit.getInstance()
            .removeFavouritesSeries(guid)
            .executeWithMutexCheck(tokenErrorMutex)
            .let {
                wrapCompletable(it)
            }
        if (result == SuccessOperation) {
            favorites.remove(guid)
            mutableFavoriteChange.emit(favorites)
        }

        return result
    }

    /**
     * The flag is inverted for the provider: pause true disables in-app automation, and false
     * enables it again.
     */
    fun managePauseInAppAutomation(pause: Boolean) {
        log(this, "In-app automation pause:$pause", "IN_APP_AUTOMATION")
        airshipProvider.inAppAutomationEnable(!pause)
    }
}

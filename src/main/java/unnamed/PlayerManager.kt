/*
 * Decides which video player view is shown and with what content, and hands out a shared radio
 * player. A caller passes a view request to requestForPlayer, and playerFor refuses it when a
 * standard or playlist player is running and the cause is not user interaction. Otherwise
 * playerFor builds the play request from the content's play data, ad targeting and media and
 * analytics contexts. It then creates a view through the player kit, or reuses one cached under
 * the same behaviour name, and starts playback. The current request and view sit together in
 * playerViewState, which detachView empties and the exposed flows mirror. Each newly created
 * view's streams feed the manager's Rx subjects.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.veldevik.mediasetplay.repo.AdTargetingManager
import it.mediaset.lab.sdk.RTILabSDK
import it.mediaset.lab.sdk.internal.MediaAnalyticsContext
import it.mediaset.lab.sdk.internal.MediaAnalyticsContextLive
import it.mediaset.lab.sdk.internal.MediaContext
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.other.PlayRequestData
import it.mediaset.rtiuikitcore.model.graphql.other.VodInfo
import it.mediaset.rtiuikitgraphql.query.IQueryDefinition
import it.mediaset.rtiuikitcore.type.PlayRequestType
import it.mediaset.rtiuikitcore.uikitgraphql.query.GetPlayDataQuery
import it.mediaset.rtiuikitcore.utils.graph.getDeviceDensity
import it.mediaset.rtiuikitcore.utils.graph.getSolvedUrl
import it.mediaset.rtiuikitcore.utils.graph.imageFor
import java.text.SimpleDateFormat
import java.util.Locale
import com.veldevik.mediasetplay.repo.manager.UserManager
import com.veldevik.mediasetplay.repo.util.PlayerCacheHelper as PlayerViewCache
import com.veldevik.mediasetplay.repo.util.referrerContext
import com.veldevik.mediasetplay.utils.executeWithMutexCheck
import com.veldevik.mediasetplay.utils.log
import com.valrivex.extensions.resource.ErrorResource
import com.valrivex.extensions.resource.LoadingResource
import com.valrivex.extensions.resource.Resource
import com.valrivex.extensions.resource.SuccessResource
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import it.mediaset.lab.core.player.PlayerServiceInfo
import it.mediaset.lab.core.player.internal.PlayerStateEvent as PlayerState
import it.mediaset.lab.player.kit.AudioLanguage as ProtoMessage
import it.mediaset.lab.player.kit.LivePlayRequest as RestartableRequest
import it.mediaset.lab.player.kit.LivePlayRequest.Builder as RestartableRequestBuilder
import it.mediaset.lab.player.kit.MediaInfo as MediaItem
import it.mediaset.lab.player.kit.PlayRequest
import it.mediaset.lab.player.kit.PlayRequestChangeEvent as RequestRecord
import it.mediaset.lab.player.kit.PlayerView
import it.mediaset.lab.player.kit.PlayerWatchlistActionEvent as MediaItem2
import it.mediaset.lab.player.kit.RTILabPlayerKit
import it.mediaset.lab.player.kit.RestartPlayRequest as RestartRequest
import it.mediaset.lab.player.kit.TextLanguage as SubtitleOption
import it.mediaset.lab.player.kit.UnknownAction as PlayerEvent
import it.mediaset.lab.player.kit.VODPlayRequest as PlaybackConfig
import it.mediaset.lab.player.kit.internal.AdTargeting
import it.mediaset.lab.radio.kit.RTILabRadioKit
import it.mediaset.lab.radio.kit.RadioPlayer
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.item.StationItem
import it.mediaset.rtiuikitcore.model.graphql.item.VideoItem
import it.mediaset.rtiuikitcore.model.graphql.other.AdvData
import it.mediaset.rtiuikitcore.model.graphql.util.IPlayableItem
import it.mediaset.rtiuikitcore.utils.activitytracker.ActivityTracker
import it.mediaset.rtiuikitcore.utils.filteredLog
import it.mediaset.rtiuikitcore.utils.isTablet
import it.mediaset.rtiuikitcore.utils.safe
import it.mediaset.rtiuikitcore.view.IPlayerContainer
import it.mediaset.rtiuikitcore.view_request.PlayerForLiveRequest
import it.mediaset.rtiuikitcore.view_request.PlayerForVODRequest
import it.mediaset.rtiuikitcore.view_request.PlayerViewRequest
import it.mediaset.rtiuikitcore.view_request.PlayerViewRequestCause
import it.mediaset.rtiuikitcore.view_request.RemotePlayerRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxMaybe
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.util.MissingResourceException
import org.koin.core.component.KoinComponent

/**
 * appConfigRepository supplies the default site section template and the ad-group map for
 * adTargeting. userManager gives bookmarks and the token error mutex that wraps player-kit calls.
 * crashLogging records radio player failures. activityTracker provides the current activity, which
 * view creation, image density and the tablet check depend on.
 */
class PlayerManager(
    private val appConfigRepository: AppConfigRepository,
    private val userManager: UserManager,
    private val crashLogging: CrashLogger,
    private val activityTracker: ActivityTracker
) : KoinComponent {
    /**
     * Set by playerFor to the request just handed to the view's play call. It is cleared at the
     * start of each permitted playerFor call and by clear, so it is null while a new request is
     * being built.
     */
    @JvmField internal var _pendingPlayRequest: PlayRequest? = null
    /**
     * Backing field for currentPlayRequest; detachView and clear reset it to null.
     */
    @JvmField internal var _currentPlayRequest: PlayRequest? = null
    /**
     * clear disposes this subscription but leaves the reference in place.
     */
    var observePlayRequestChange: Disposable? = null
    /**
     * Behaviour name of the player in use. playerFor compares it to decide whether a non-user
     * request may replace the player. detachView and clear set it back to null, which lifts that
     * restriction.
     */
    var currentPlayerBehavior: String? = null
        private set
    /**
     * Radio player reused by requestRadioPlayer across calls; releaseRadioPlayer releases it and
     * sets it back to null, so the next request obtains a fresh one.
     */
    private var _radioPlayerCache: RadioPlayer? = null
    /**
     * Only executeBeforePlayerFor locks this; playerFor itself runs without it.
     */
    private val playerForMutex: Mutex = Mutex()

    /**
     * Pairs the view request with the view showing it, and null means no view is attached. The
     * request half can change without the view through updatePlayerViewRequestForCurrentPlayer.
     */
    private val playerViewState: MutableStateFlow<Pair<PlayerViewRequest?, PlayerView?>?> =
        MutableStateFlow(null)

    //EXPOSE
    val playerViewFlow: Flow<PlayerView?> = PlayerViewFlow(playerViewState)
    /**
     * Read-only view of the same pair, for callers that also need the request; playerViewFlow
     * drops the request half.
     */
    val playerViewPairStateFlow = playerViewState.asStateFlow()

    /**
     * Player views keyed by behaviour name; playerFor creates a view only when its behaviour has
     * no entry here, and otherwise reuses the stored one.
     */
    private val playerCache = PlayerViewCache()

    // Exposed Flow to get State update
    @JvmField internal val _playerState: PublishSubject<StateEvent> = PublishSubject.create()
    /**
     * A PublishSubject does not replay, so subscribers get only the state events emitted after
     * they subscribe.
     */
    val playerState: Observable<StateEvent> = _playerState

    // Exposed Flow to get Error update
    @JvmField internal val _playerError: PublishSubject<Throwable> = PublishSubject.create()
    val playerError: Observable<Throwable> = _playerError

    // Exposed Flow to get UnknownActions update
    private val playerUnknownActionsSubject: PublishSubject<PlayerEvent> = PublishSubject.create()
    val playerUnknownActions: Observable<PlayerEvent> = playerUnknownActionsSubject

    // Exposed Flow to get Audio Languages update
    private val audioLanguagesSubject: PublishSubject<List<ProtoMessage>?> = PublishSubject.create()
    /**
     * Fed from the audioLanguages stream of every view that playerFor creates.
     */
    val audioLanguages: Observable<List<ProtoMessage>?> = audioLanguagesSubject

    // Exposed Flow to get Text Languages update
    private val textLanguagesSubject: PublishSubject<List<SubtitleOption?>?> =
        PublishSubject.create()
    /**
     * Fed from each created view's textLanguages stream; both the list and its entries may be
     * null.
     */
    val textLanguages: Observable<List<SubtitleOption?>?> = textLanguagesSubject

    // Exposed Flow to get Player Media Info update
    private val playerMediaInfoSubject: PublishSubject<MediaItem> = PublishSubject.create()
    val playerMediaInfo: Observable<MediaItem> = playerMediaInfoSubject

    // Exposed Flow to get Player Media Add To WatchList update
    private val playerWatchListSubject: PublishSubject<MediaItem2> = PublishSubject.create()
    /**
     * Fed from each created view's watchlistActions stream.
     */
    val playerWatchList: Observable<MediaItem2> = playerWatchListSubject

    // Exposed Flow to get Player Click on Player CTA
    private val playerCtaClickSubject: PublishSubject<String> = PublishSubject.create()
    val playerCtaClick: Observable<String> = playerCtaClickSubject

    // Exposed Flow to get Player Cast Active update
    private val castActiveSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    /**
     * A BehaviorSubject, so a new subscriber gets the latest cast state at once; it holds false
     * until a view reports otherwise.
     */
    val playerCastActive: Observable<Boolean> = castActiveSubject

    private val playRequestChangeSubject: PublishSubject<RequestRecord> = PublishSubject.create()
    val playRequestChange: Observable<RequestRecord> = playRequestChangeSubject

    val activityLifecycleCallback: Application.ActivityLifecycleCallbacks =
        CastActivityCallbacks(this)

    /**
     * Subscribed to the state stream of each view that playerFor creates.
     */
    private val playerListener = EventForwarder(this)

    /**
     * Subscribed to the completable returned by each play call in playerFor, on both the create
     * path and the reuse path.
     */
    private val playCompletableObserver = CompletionObserver(this)

    /**
     * Latest value held by the cast subject, which starts at false.
     */
    val currentCastActive: Boolean
        get() = castActiveSubject.value.safe()

    val currentPlayRequest: PlayRequest?
        get() = _currentPlayRequest

    /**
     * Builds the player kit request for a view request. A live request becomes a restart request
     * when restart is set, and a live request otherwise. A remote request plays on demand when it
     * carries an fcode, and live by call sign otherwise. Anything else is treated as an on-demand
     * request.
     */
    private suspend fun buildPlayRequest(request: PlayerViewRequest): PlayRequest {
        // The content's play data gives the request its ad targeting and media contexts, which the
        // player kit requires.
        val requestData = playRequestData(request)
        // The page argument is not passed, so ad targeting draws only on the request's own chain,
        // which ends at the request's page.
        val targeting = adTargeting(requestData?.advData, request)
        val vodMediaContext = buildMediaContext(requestData)
        // Both analytics contexts are built every time; the branch taken below decides which one
        // the request carries.
        val vodAnalyticsContext = buildMediaAnalyticsContext(requestData, request.page)
        val liveAnalyticsContext = buildMediaAnalyticsContextLive(requestData, request.page)
        return when (request) {
            is PlayerForLiveRequest -> {
                // Restart of a specific programme: the element ID goes in as programGuid alongside
                // the call sign.
                if (request.restart) {
                    filteredLog("LrLog") { "[player-navigation][onNext][viewAction] reason=startLive host=PlayerManager src=PlayerForLiveRequest fcode=${request.elementID} " }
                    RestartRequest(
                        RestartRequest.Builder().apply {
                            castAllowed = request.castAllowed
                            callSign = request.callSign
                            programGuid = request.elementID
                            adTargeting = targeting
                            mediaAnalyticsContext = liveAnalyticsContext
                        }
                    )
                } else {
                    filteredLog("LrLog") { "[player-navigation][onNext][viewAction] reason=playLive host=PlayerManager src=PlayerForLiveRequest callSign=${request.callSign} " }
                    // Plain live playback by call sign, carrying the request's restartAllowed
                    // flag.
                    RestartableRequest(
                        RestartableRequestBuilder().apply {
                            castAllowed = request.castAllowed
                            callSign = request.callSign
                            restartAllowed = request.restartAllowed
                            adTargeting = targeting
                            mediaAnalyticsContext = liveAnalyticsContext
                        }
                    )
                }
            }

            is RemotePlayerRequest -> {
                // An fcode selects on-demand playback of that programme. Without one, the request
                // falls through to live playback by call sign, matching the VOD/LIVE choice in
                // playRequestData.
                request.fcode?.let { fcode ->
                    filteredLog("LrLog") { "[player-navigation][onNext][viewAction] reason=playRemoteProgram host=PlayerManager src=RemotePlayerRequest fcode=${fcode} " }
                    PlaybackConfig(
                        PlaybackConfig.Builder().apply {
                            castAllowed = request.castAllowed
                            programGuid = request.fcode
                            referrerContext(request)
                            adTargeting = targeting
                            mediaContext = vodMediaContext
                            mediaAnalyticsContext = vodAnalyticsContext
                        }
                    )
                } ?: run {
                    filteredLog("LrLog") { "[player-navigation][onNext][viewAction] reason=playRemoteLive host=PlayerManager src=RemotePlayerRequest callSign=${request.callSign} " }
                    RestartableRequest(
                        RestartableRequestBuilder().apply {
                            castAllowed = request.castAllowed
                            callSign = request.callSign
                            adTargeting = targeting
                            mediaAnalyticsContext = liveAnalyticsContext
                        }
                    )
                }
            }

            else -> {
                // Any request reaching this branch must be a PlayerForVODRequest; another subtype
                // makes the cast throw ClassCastException, which propagates out of playerFor.
                val vodRequest = request as PlayerForVODRequest
                filteredLog("LrLog") { "[player-navigation][onNext][viewAction] reason=playVod host=PlayerManager src=PlayerForVODRequest fcode=${vodRequest.fcode} " }
                PlaybackConfig(
                    PlaybackConfig.Builder().apply {
                        castAllowed = vodRequest.castAllowed
                        programGuid = vodRequest.fcode
                        referrerContext(request)
                        adTargeting = targeting
                        mediaContext = vodMediaContext
                        mediaAnalyticsContext = vodAnalyticsContext
                        // A stored bookmark sets the start position; without one, the builder's
                        // default start is left untouched.
                        this@PlayerManager.userManager.bookmarkFor(vodRequest.fcode)?.let { bookmark ->
                            val offsetMills = (bookmark.time / 1000).toInt()
                            filteredLog("LrLog") { "[player-navigation][onNext][viewAction] reason=playVodWithBookmark host=PlayerManager src=PlayerForVODRequest fcode=${vodRequest.fcode} bookmarkTime=$offsetMills " }
                            // Integer division by 1000, then Int: a bookmark time of 125400 gives
                            // a start position of 125.
                            startPosition = (bookmark.time / 1000).toInt()
                        } ?: run {
                            filteredLog("LrLog") { "[player-navigation][onNext][viewAction] reason=playVodFromStart host=PlayerManager src=PlayerForVODRequest fcode=${vodRequest.fcode}" }
                        }
                    }
                )
            }
        }
    }

    /**
     * Swaps only the request half of the pair and keeps the current view. When no pair exists yet
     * it creates one with a null view, so playerViewFlow emits null.
     */
    suspend fun updatePlayerViewRequestForCurrentPlayer(request: PlayerViewRequest?) {
        playerViewState.value = Pair(request, playerViewState.value?.second)
    }

    /**
     * Stops the given view and clears the manager's current request, behaviour and view pair. With
     * keepInWindow false it also takes the view out of the hierarchy. A null view does nothing at
     * all, so the state is kept when there is no current view.
     */
    private fun detachView(view: PlayerView?, keepInWindow: Boolean) {
        log("detachPlayerView")
        view?.apply {
            playerViewState.value = null
            currentPlayerBehavior = null
            _currentPlayRequest = null
            stop()
            // With keepInWindow true the view stays attached to its parent; playerFor uses that
            // when it reuses the cached standard or playlist view that is already on screen.
            if (!keepInWindow) {
                onWillDetachFromWindow()
                // Look for the closest ancestor that hosts the player
                var containerParent: ViewParent? = parent
                // Walks up the parent chain until a player container is found or the root is
                // passed; a container found this way performs the removal.
                while (containerParent != null && containerParent !is IPlayerContainer) {
                    containerParent = containerParent.parent
                }
                // With no container among the ancestors, the view is removed from its direct
                // parent if that parent is a ViewGroup; otherwise it stays where it is.
                if (containerParent is IPlayerContainer) {
                    containerParent.detachPlayer()
                } else {
                    (parent as? ViewGroup)?.removeView(this)
                }
            }
        }
    }

    /**
     * Builds a player kit request from a catalogue item and the page it sits on. Stations become a
     * restart request when liveListings is set, and a live request otherwise. Videos become
     * on-demand requests that may start from the user's bookmark. Any other item, including null,
     * yields null.
     */
    suspend fun buildPlayRequest(
        item: IItem?,
        page: IPage?,
        source: String? = null,
        autoPlay: Boolean = false,
        liveListings: Boolean = false,
        bookmarkLookup: Boolean = true,
        withReferrer: Boolean = false
    ): PlayRequest? {
        // liveListings doubles as the restart flag for the play-data lookup, so a station with
        // liveListings set is looked up as RESTART.
        val requestData = playRequestData(item, liveListings)
        val targeting = adTargeting(requestData?.advData, page, item)
        val vodMediaContext = buildMediaContext(requestData)
        val vodAnalyticsContext = buildMediaAnalyticsContext(requestData, page)
        val liveAnalyticsContext = buildMediaAnalyticsContextLive(requestData, page)

        return when (item) {
            is StationItem -> item.run {
                if (liveListings) {
                    filteredLog("LrLog") { "[player-navigation][onNext][viewAction] reason=reRoutingToLiveListings host=PlayerManager src=StationItem callSign=${item.callSign} " }
                    // Restart from the station's first listing, with casting forced off whatever
                    // the item's own flag says.
                    RestartRequest(
                        RestartRequest.Builder().apply {
                            castAllowed = false
                            callSign = this@run.callSign
                            // Null when the station has no listings or an empty list.
                            programGuid = listings?.getOrNull(0)?.guid
                            this.autoplay = autoPlay
                            adTargeting = targeting
                            mediaAnalyticsContext = liveAnalyticsContext
                        }
                    )
                } else {
                    filteredLog("LrLog") { "[player-navigation][onNext][viewAction] reason=playLive host=PlayerManager src=StationItem callSign=${item.callSign} " }
                    RestartableRequest(
                        RestartableRequestBuilder().apply {
                            // Only a non-null restartEnabled overrides the builder's
                            // restartAllowed; null keeps the builder default.
                            restartEnabled?.run { restartAllowed = this }
                            castAllowed = this@run.castAllowed
                            callSign = this@run.callSign
                            this.autoplay = autoPlay
                            adTargeting = targeting
                            mediaAnalyticsContext = liveAnalyticsContext
                        }
                    )
                }
            }

            is VideoItem -> item.run {
                filteredLog("LrLog") { "[player-navigation][onNext][viewAction] reason=playVideo host=PlayerManager src=StationItem guid=${item.guid} " }
                PlaybackConfig(
                    PlaybackConfig.Builder().apply {
                        castAllowed = this@run.castAllowed
                        programGuid = this@run.guid
                        this.autoplay = autoPlay
                        adTargeting = targeting
                        mediaContext = vodMediaContext
                        mediaAnalyticsContext = vodAnalyticsContext
                        // The page referrer is attached only when the caller asks for it.
                        if (withReferrer) this@apply.referrerContext(page)
                        // With bookmarkLookup false, playback starts at the builder's default
                        // position even when a bookmark exists.
                        if (bookmarkLookup) {
                            // A null guid skips the lookup and takes the from-start branch.
                            this@run.guid?.let { this@PlayerManager.userManager.bookmarkFor(it) }?.let { bookmark ->
                                filteredLog("LrLog") { "[player-navigation][onNext][viewAction] reason=playVideoWithBookmark host=PlayerManager src=VideoItem fcode=${guid} bookmarkTime=$bookmark" }
                                // Same conversion as for VOD view requests: integer division by
                                // 1000, so 59999 becomes 59.
                                startPosition = (bookmark.time / 1000).toInt()
                            } ?: run {
                                filteredLog("LrLog") { "[player-navigation][onNext][viewAction] reason=playVideoFromStart host=PlayerManager src=VideoItem guid=${item.guid}" }
                            }
                        } else {
                            filteredLog("LrLog") { "[player-navigation][onNext][viewAction] reason=playVideoBookmarkLookupDisabled host=PlayerManager src=VideoItem guid=${item.guid}" }
                        }
                    }
                )
            }

            else -> null
        }
    }

    fun play() {
    }

    fun pause() {
    }

    /**
     * Asks the player kit to validate the request on the IO dispatcher, wrapped by the token error
     * mutex check. Any failure is caught and returned as an ErrorResource carrying the throwable
     * and its localized message, instead of being thrown.
     */
    suspend fun validate(playRequest: PlayRequest?): Resource<PlayRequest?> {
        return withContext(Dispatchers.IO) {
            try {
                SuccessResource(RTILabPlayerKit.getInstance().validate(playRequest).executeWithMutexCheck(userManager.tokenErrorMutex).await())
            } catch (throwable: Throwable) {
                ErrorResource(null, throwable.localizedMessage, throwable)
            }
        }
    }

    /**
     * The view half of the current pair, or null when nothing is attached.
     */
    fun getCurrentPlayerView(): PlayerView? {
        return playerViewState.value?.second
    }

    /**
     * Sets a flag on the player view cache; this method clears nothing itself.
     */
    fun clearOnNextPlay() {
        playerCache.setForceClearOnNextOperation()
    }

    /**
     * Same as detachPlayerView(false): the view is stopped and taken out of its window.
     */
    fun detachPlayerView() {
        detachView(getCurrentPlayerView(), false)
    }

    fun detachPlayerView(keepInWindow: Boolean) {
        detachView(getCurrentPlayerView(), keepInWindow)
    }

    fun showControllerItem(visible: Boolean) {
        getCurrentPlayerView()?.setControllerVisible(visible)
    }

    /**
     * Stops the current view and then fully detaches it, leaving no view in the state.
     */
    fun releasePlayerInPage() {
        log("releasePlayer")
        getCurrentPlayerView()?.stop()
        detachView(getCurrentPlayerView(), false)
    }

    /**
     * Runs block under playerForMutex only when the mutex was free at the moment of the call. If
     * another caller holds it, this call waits for the lock, then releases it without running
     * block. For example, with two overlapping calls the first runs its block and the second skips
     * its own.
     */
    suspend fun executeBeforePlayerFor(block: suspend () -> Unit) {
        // Sampled before withLock; this read alone decides whether block runs.
        val lockWasReleased = playerForMutex.isLocked
        playerForMutex.withLock {
            if (!lockWasReleased)
                block()
        }
    }

    /**
     * Retrieves the player view for the given request, or nothing when
     * the request is not allowed to replace the current player.
     */
    fun requestForPlayer(
        request: PlayerViewRequest,
        playRequest: PlayRequest? = null,
        viewMode: Int? = null
    ): Maybe<PlayerView> =
        rxMaybe(Dispatchers.Main) {
            // rxMaybe completes empty when playerFor returns null and errors when it throws; it
            // runs on the main dispatcher, where the view handling takes place.
            playerFor(request, playRequest, viewMode)
        }

    /**
     * Returns null without changing anything when no activity is tracked or the request may not
     * replace the current player. Otherwise it clears the pending request and resolves the play
     * request. It then either creates and caches a view for the behaviour or reuses the cached
     * one. Both paths set the state pair, apply viewMode and start playback.
     */
    private suspend fun playerFor(
        request: PlayerViewRequest,
        playRequest: PlayRequest?,
        viewMode: Int?
    ): PlayerView? {
        val activity = activityTracker.currentActivityFlow.value ?: return null
        val cause = request.cause
        // A request without a behaviour counts as standard, so it is cached and gated under that
        // name.
        val playerBehaviour = request.playerBehaviour ?: "standard"
        // Only user interactions may replace a player running in standard or playlist mode
        val canRequestPlayer = cause == PlayerViewRequestCause.userInteraction ||
            (currentPlayerBehavior != "standard" && currentPlayerBehavior != "playlist")
        // Example: with currentPlayerBehavior "playlist", a non-user cause gets null. With no
        // current behaviour (null), any cause passes.
        if (!canRequestPlayer) return null
        _pendingPlayRequest = null
        // A caller-supplied request wins; otherwise one is built from the view request, which
        // involves lookups on IO dispatchers.
        val resolvedPlayRequest = playRequest ?: buildPlayRequest(request)
        // Cache miss: the old view is fully detached before the new one is created.
        if (!playerCache.containsKey(playerBehaviour)) {
            detachView(getCurrentPlayerView(), false)
            // Set before the asynchronous creation, so the gate above already reflects the new
            // behaviour while the kit works.
            currentPlayerBehavior = playerBehaviour
            // This waits for the kit to be ready, then creates the view under userManager.tokenErrorMutex on
            // the main dispatcher. If any step fails, await throws, the cache stays unset and the
            // Maybe ends with that error.
            val playerView = RTILabPlayerKit.getInstance().ready()
                .observeOn(AndroidSchedulers.mainThread())
                .andThen(
                    RTILabPlayerKit.getInstance().createPlayerView(activity, playerBehaviour)
                        .executeWithMutexCheck(userManager.tokenErrorMutex, Dispatchers.Main)
                        .doOnSuccess { view ->
                            // The new view's streams feed the manager's subjects, once per created view.
                            view.state().subscribe(playerListener)
                            // Cast state, watchlist actions and language lists are forwarded
                            // straight into the subjects; the disposables of these subscriptions
                            // are not stored.
                            view.castActive().subscribe(castActiveSubject::onNext)
                            view.watchlistActions().subscribe(playerWatchListSubject::onNext)
                            view.audioLanguages().subscribe(audioLanguagesSubject::onNext)
                            view.textLanguages().subscribe(textLanguagesSubject::onNext)
                            // The pair is published before play is called, so collectors see the
                            // new view before playback starts.
                            playerViewState.value = Pair(request, view)
                            viewMode?.let { view.setViewMode(it) }
                            // play may return null, in which case no completion observer is
                            // attached.
                            view.play(resolvedPlayRequest)?.subscribe(playCompletableObserver)
                            _pendingPlayRequest = resolvedPlayRequest
                        }
                        .doOnError { error -> error.printStackTrace() }
                )
                .await()
            // Reached only after await succeeds; a failure above throws out of playerFor, and
            // nothing is cached for this behaviour.
            playerCache.set(playerBehaviour, playerView)
            return playerView
        }
        // Cache hit: the view stored for this behaviour is reused.
        val view = playerCache.get(playerBehaviour)
        // A cached standard/playlist view that is already shown stays attached to its window
        detachView(
            getCurrentPlayerView(),
            getCurrentPlayerView() == view && (playerBehaviour == "standard" || playerBehaviour == "playlist")
        )
        currentPlayerBehavior = playerBehaviour
        // Set after detachView, which empties the state; in the other order the new pair would be
        // wiped out.
        playerViewState.value = Pair(request, view)
        // viewMode and play go through getCurrentPlayerView, which now returns the cached view
        // just stored.
        viewMode?.let { getCurrentPlayerView()?.setViewMode(it) }
        getCurrentPlayerView()?.play(resolvedPlayRequest)?.subscribe(playCompletableObserver)
        _pendingPlayRequest = resolvedPlayRequest
        return view
    }

    /**
     * The UI kit's view data source (MPlayUiKitManager.registerViewDataSource): a player request gets
     * the player view for it, as requestForPlayer gives it; any other request gets no view.
     */
    fun handlePostback(activity: Activity, request: Any?): Maybe<View>? =
        (request as? PlayerViewRequest)?.let { playerRequest -> requestForPlayer(playerRequest).map<View> { it } }

    /**
     * Copies the optional media fields from the play data into a MediaContext. Each setter runs
     * only when its value is non-null, and with null play data the builder keeps its defaults.
     */
    private fun buildMediaContext(playRequestData: PlayRequestData?): MediaContext {
        return MediaContext.Builder().run {

            playRequestData?.mediaInfo?.id?.let { id(it) }
            playRequestData?.mediaInfo?.contentRight?.let { contentRight(it) }
            playRequestData?.mediaInfo?.isSuitableForKids?.let { isSuitableForKids(it) }
            playRequestData?.mediaInfo?.rating?.let { rating(it) }
            playRequestData?.mediaInfo?.eyelet?.let { eyelet(it) }
            playRequestData?.mediaInfo?.description?.let { description(it) }
            playRequestData?.mediaInfo?.title?.let { title(it) }

            (playRequestData?.mediaInfo as? VodInfo)?.run {
                // These fields exist only on VodInfo; other media info types skip this block.
                this.closingCreditsStartTime?.let {
                    // Passed through Int before widening to the Long the builder takes.
                    closingCreditsStartTime(it.toInt().toLong())
                }
                this.editorialType?.let { editorialType(it) }
                this.duration?.let { duration(it.toInt()) }
                // Each image kind is resolved against the current activity's screen density; that
                // density is null when no activity is tracked.
                this.images?.let { images ->
                    val imageDensity = activityTracker.currentActivityFlow.value?.getDeviceDensity()
                    images.imageFor("image_vertical")?.getSolvedUrl(imageDensity)
                        ?.let { url ->
                            imageVerticalUrl(
                                url
                            )
                        }
                    images.imageFor("image_keyframe_poster")?.getSolvedUrl(imageDensity)
                        ?.let { url ->
                            imageKeyframePosterUrl(
                                url
                            )
                        }
                    images.imageFor("image_horizontal_cover")?.getSolvedUrl(imageDensity)
                        ?.let { url ->
                            imageHorizontalCoverUrl(
                                url
                            )
                        }
                }
            }
            MediaContext(this)
        }
    }

    /**
     * Maps the play data's analytics context and the page's category and URL into an on-demand
     * analytics context. mediaId is always set, falling back to an empty string, and every other
     * field is set only when present.
     */
    private fun buildMediaAnalyticsContext(
        playRequestData: PlayRequestData?,
        page: IPage?
    ): MediaAnalyticsContext {

        return MediaAnalyticsContext.Builder().run {
            mediaId(playRequestData?.mediaAnalyticsContext?.mediaId ?: "")

            playRequestData?.run {
                mediaAnalyticsContext?.comscoreChId?.let { comscoreChId(it) }
                mediaAnalyticsContext?.comscoreChNa?.let { comscoreChNa(it) }
                mediaAnalyticsContext?.genres?.let { genres(it) }
                mediaAnalyticsContext?.contentId?.let { contentId(it) }
                // availableDate is passed by its time value.
                mediaAnalyticsContext?.availableDate?.let { availableDate(it.time) }
                mediaAnalyticsContext?.group?.let { group(it) }
                mediaAnalyticsContext?.typology?.let { typology(it) }
                mediaAnalyticsContext?.primaryGenre?.let { primaryGenre(it) }
                mediaAnalyticsContext?.esgEnabled?.let { esgEnabled(it) }
                mediaAnalyticsContext?.esgCluster?.let { esgCluster(it) }
                mediaAnalyticsContext?.emissionAirChannel?.let { emissionAirChannel(it) }
                mediaAnalyticsContext?.episodeId?.let { episodeId(it) }
                // Episode and season numbers are narrowed to Int for the builder.
                mediaAnalyticsContext?.episodeNumber?.let { episodeNumber(it.toInt()) }
                mediaAnalyticsContext?.seasonNumber?.let { seasonNumber(it.toInt()) }
                mediaAnalyticsContext?.series?.let { series(it) }
                mediaAnalyticsContext?.season?.let { season(it) }
                // Parsed with the pattern yyyy-MM-dd'T'HH:mm:ss in the device's default time zone.
                // A string that does not match is dropped without error through runCatching, and
                // parse ignores any text after the seconds.
                mediaAnalyticsContext?.contentPublicationDate?.let { cpd ->
                    SimpleDateFormat(
                        "yyyy-MM-dd'T'HH:mm:ss",
                        Locale.getDefault()
                    ).let { sdf ->
                        sdf.runCatching { sdf.parse(cpd) }.getOrNull()?.time?.let { ts ->
                            contentPublicationDate(ts)
                        }
                    }
                }
                mediaAnalyticsContext?.associatedProject?.let { associatedProject(it) }
                mediaAnalyticsContext?.duration?.let { duration(it.toInt()) }
                mediaAnalyticsContext?.title?.let { title(it) }
                mediaAnalyticsContext?.enrichedTitle?.let { enrichedTitle(it) }
                mediaAnalyticsContext?.editorialType?.let { editorialType(it) }

                // Inside the play-data block, so the page category and URL are not set when play
                // data is null.
                page?.analyticsContext?.pageCategory?.let { pageCategory(it) }
                page?.analyticsContext?.pageUrl?.let { pageUrl(it) }
            }

            MediaAnalyticsContext(this)
        }
    }

    /**
     * Live counterpart of buildMediaAnalyticsContext, with the same fields and fallbacks plus
     * channelName.
     */
    private fun buildMediaAnalyticsContextLive(
        playRequestData: PlayRequestData?,
        page: IPage?
    ): MediaAnalyticsContextLive {
        return MediaAnalyticsContextLive.Builder().run {
            mediaId(playRequestData?.mediaAnalyticsContext?.mediaId ?: "")

            playRequestData?.run {
                mediaAnalyticsContext?.comscoreChId?.let { comscoreChId(it) }
                mediaAnalyticsContext?.comscoreChNa?.let { comscoreChNa(it) }
                mediaAnalyticsContext?.genres?.let { genres(it) }
                mediaAnalyticsContext?.contentId?.let { contentId(it) }
                mediaAnalyticsContext?.availableDate?.let { availableDate(it.time) }
                mediaAnalyticsContext?.group?.let { group(it) }
                mediaAnalyticsContext?.typology?.let { typology(it) }
                mediaAnalyticsContext?.primaryGenre?.let { primaryGenre(it) }
                mediaAnalyticsContext?.esgEnabled?.let { esgEnabled(it) }
                mediaAnalyticsContext?.esgCluster?.let { esgCluster(it) }
                mediaAnalyticsContext?.emissionAirChannel?.let { emissionAirChannel(it) }
                mediaAnalyticsContext?.episodeId?.let { episodeId(it) }
                mediaAnalyticsContext?.episodeNumber?.let { episodeNumber(it.toInt()) }
                mediaAnalyticsContext?.seasonNumber?.let { seasonNumber(it.toInt()) }
                mediaAnalyticsContext?.series?.let { series(it) }
                mediaAnalyticsContext?.season?.let { season(it) }
                mediaAnalyticsContext?.contentPublicationDate?.let { cpd ->
                    SimpleDateFormat(
                        "yyyy-MM-dd'T'HH:mm:ss",
                        Locale.getDefault()
                    ).let { sdf ->
                        sdf.runCatching { sdf.parse(cpd) }.getOrNull()?.time?.let { ts ->
                            contentPublicationDate(ts)
                        }
                    }
                }
                mediaAnalyticsContext?.associatedProject?.let { associatedProject(it) }
                mediaAnalyticsContext?.duration?.let { duration(it.toInt()) }
                mediaAnalyticsContext?.title?.let { title(it) }
                mediaAnalyticsContext?.enrichedTitle?.let { enrichedTitle(it) }
                mediaAnalyticsContext?.editorialType?.let { editorialType(it) }
                // The one field the on-demand analytics context does not carry.
                mediaAnalyticsContext?.channelName?.let { channelName(it) }

                page?.analyticsContext?.pageCategory?.let { pageCategory(it) }
                page?.analyticsContext?.pageUrl?.let { pageUrl(it) }
            }

            MediaAnalyticsContextLive(this)
        }
    }

    /**
     * Builds AdTargeting object for a given [viewRequest].
     *
     * Site section and callsign suffix are taken from the first available source, in this order:
     * - [viewRequest] adv context
     * - the request item's card player adv context
     * - the request item's adv context
     * - [viewRequest] page adv context
     * - the given [page] adv context
     *
     * @see adTargeting
     */
    fun adTargeting(advData: AdvData?, viewRequest: PlayerViewRequest, page: IPage? = null): AdTargeting {
        // Items that are not playable contribute nothing, leaving only the request and page
        // sources.
        val item = viewRequest.item as? IPlayableItem

        return adTargeting(
            advData,
            viewRequest.advContext?.advSiteSection
                ?: item?.cardPlayer?.advContext?.advSiteSection
                ?: item?.advContext?.advSiteSection
                ?: viewRequest.page?.advContext?.advSiteSection
                ?: page?.advContext?.advSiteSection,
            viewRequest.advContext?.fwCallSignSuffix
                ?: item?.cardPlayer?.advContext?.fwCallSignSuffix
                ?: item?.advContext?.fwCallSignSuffix
                ?: viewRequest.page?.advContext?.fwCallSignSuffix
                ?: page?.advContext?.fwCallSignSuffix
        )
    }

    /**
     * Picks the play-data type and lookup key from an item. A station is RESTART when isRestart is
     * set and LIVE otherwise, and everything else is VOD. The key is the station call sign
     * (falling back to its first listing's guid on restart), the video guid, or an empty string.
     */
    private suspend fun playRequestData(item: IItem?, isRestart: Boolean): PlayRequestData? {
        val type = when {
            item is StationItem && isRestart -> PlayRequestType.RESTART
            item is StationItem && !isRestart -> PlayRequestType.LIVE
            // Videos and unknown items both map to VOD.
            item is VideoItem -> PlayRequestType.VOD
            else -> PlayRequestType.VOD
        }
        val callSign = when {
            item is StationItem && isRestart -> (item as? StationItem)?.callSign
                ?: (item as? StationItem)?.listings?.getOrNull(0)?.guid

            item is StationItem && !isRestart -> (item as? StationItem)?.callSign
            item is VideoItem -> {
                (item as? VideoItem)?.guid
            }

            else -> null
        } ?: ""
        return playRequestData(type, callSign)
    }

    /**
     * Consents are fetched first because the play-data query carries them; the two IO steps run
     * one after the other.
     */
    private suspend fun playRequestData(type: PlayRequestType, callSign: String): PlayRequestData? {
        val purposesConsents = withContext(Dispatchers.IO) { purposesConsentsValues() }
        return withContext(Dispatchers.IO) { playRequestDataLookup(callSign, purposesConsents, type) }
    }

    /**
     * Same type choice for view requests. The key is the call sign for live requests, the fcode
     * for remote on-demand and plain VOD requests, and the remote call sign otherwise, falling
     * back to an empty string. The final cast throws for any other subtype.
     */
    private suspend fun playRequestData(viewRequest: PlayerViewRequest): PlayRequestData? {
        val type = when {
            viewRequest is PlayerForLiveRequest && viewRequest.restart -> PlayRequestType.RESTART
            viewRequest is PlayerForLiveRequest -> PlayRequestType.LIVE
            viewRequest is RemotePlayerRequest && viewRequest.fcode != null -> PlayRequestType.VOD
            viewRequest is RemotePlayerRequest -> PlayRequestType.LIVE
            else -> PlayRequestType.VOD
        }
        val callSign = when {
            viewRequest is PlayerForLiveRequest && viewRequest.restart -> viewRequest.callSign
            viewRequest is PlayerForLiveRequest -> viewRequest.callSign
            viewRequest is RemotePlayerRequest && viewRequest.fcode != null -> viewRequest.fcode ?: ""
            viewRequest is RemotePlayerRequest -> viewRequest.callSign ?: ""
            else -> (viewRequest as PlayerForVODRequest).fcode ?: ""
        }
        return playRequestData(type, callSign)
    }

    /** The consented TCF purposes, as the UI data kit sends them with a play data request. */
    private suspend fun purposesConsentsValues(): List<String> =
        RTILabSDK.getRTILabContext().consentInfo().firstOrError()
            .map { info -> info.tcfPurposesMap()?.filterValues { it == true }?.keys?.map { it.toString() } ?: emptyList() }
            .await()

    /** The content's play data from the UI kit's back end; null when it gives none. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun playRequestDataLookup(contentId: String, purposesConsents: List<String>, type: PlayRequestType): PlayRequestData? =
        RTIUIKitCore.singleton().query(
            GetPlayDataQuery(null, null, contentId, null, null, null, purposesConsents, type) as IQueryDefinition<PlayRequestData>
        )

    /**
     * Emits an error when no activity is tracked. Otherwise it emits loading, then success with
     * the cached or a newly obtained radio player, or an error with the exception's message.
     * Failures go to crash logging and are not thrown.
     */
    fun requestRadioPlayer(): LiveData<Resource<RadioPlayer>> = liveData {
        // Read once each time the liveData block runs, so an activity that appears later is not
        // picked up by this run.
        val activity = activityTracker.currentActivityFlow.value

        if (activity == null)
            emit(
                ErrorResource(
                    null,
                    "Missing activity to instantiate RadioPlayer",
                    MissingResourceException("Missing activity to instantiate RadioPlayer", "Activity", "activity")
                )
            )
        else {
            emit(LoadingResource(null))
            try {
                // Only a cache miss contacts the radio kit.
                val radioPlayer = _radioPlayerCache ?: run {
                    // Obtaining a new radio player first clears the video player cache and stops
                    // the current video view.
                    clear()
                    val info = PlayerServiceInfo.Builder().stopWithTask(true).tapDeepLink("appscheme://app.example/radio").build()
                    // The kit call runs under the token error mutex check on the main dispatcher
                    // and is awaited here.
                    RTILabRadioKit.getInstance().getActiveRadioPlayer(activity, info)
                        .executeWithMutexCheck(userManager.tokenErrorMutex, Dispatchers.Main).await()
                }
                // The player is cached before success is emitted, so releaseRadioPlayer can reach
                // it as soon as observers get it.
                _radioPlayerCache = radioPlayer
                emit(SuccessResource(radioPlayer))
            } catch (e: Exception) {
                crashLogging.logException(e)
                // The error resource carries only the message, not the exception itself.
                emit(ErrorResource(null, e.message))
            }
        }
    }

    /**
     * Each `${environment}` placeholder becomes "app" and each `${device}` placeholder becomes a
     * form-factor prefix; with no tracked activity the device counts as a phone.
     */
    private fun resolveUrlTemplate(str: String) = str
        .replace("\${environment}", "app")
        .replace("\${device}", if (activityTracker.currentActivityFlow.value?.isTablet == true) "android_tablet_" else "android_phone_")

    /**
     * Resolves placeholders in the site section template, which is the app config default when
     * none is given. It does the same for every template in the ad-group map before handing both
     * to AdTargetingManager. Example: on a tablet, the device placeholder becomes android_tablet_.
     */
    fun adTargeting(advData: AdvData?, siteSectionTemplate: String?, callSignSuffix: String?): AdTargeting =
        AdTargetingManager.adTargeting(
            advData,
            resolveUrlTemplate(siteSectionTemplate ?: appConfigRepository.siteSectionTemplate),
            appConfigRepository.siteSectionIdTemplateAdGroupMap.mapValues { resolveUrlTemplate(it.value) },
            callSignSuffix
        )

    /** Site section and call-sign suffix come from the item's card player, the item, then the page. */
    fun adTargeting(advData: AdvData?, page: IPage?, item: IItem?): AdTargeting = (item as? IPlayableItem).let { playableItem ->
        adTargeting(
            advData,
            playableItem?.cardPlayer?.advContext?.advSiteSection
                ?: playableItem?.advContext?.advSiteSection
                ?: page?.advContext?.advSiteSection,
            playableItem?.cardPlayer?.advContext?.fwCallSignSuffix
                ?: playableItem?.advContext?.fwCallSignSuffix
                ?: page?.advContext?.fwCallSignSuffix
        )
    }

    /**
     * Stops the current view and empties the player cache, passing kCastContext on to it. It then
     * resets both request fields and the behaviour and disposes observePlayRequestChange.
     * playerViewState is left as it is, so getCurrentPlayerView still returns the stopped view.
     */
    fun clear(kCastContext: Boolean = false) {
        getCurrentPlayerView()?.run { stop() }
        playerCache.clear(kCastContext)
        _currentPlayRequest = null
        _pendingPlayRequest = null
        currentPlayerBehavior = null
        observePlayRequestChange?.dispose()
    }

    /**
     * Does nothing when no radio player is cached; otherwise it releases the player and drops the
     * reference, so requestRadioPlayer fetches a new one.
     */
    fun releaseRadioPlayer() {
        _radioPlayerCache?.run {
            release()
            _radioPlayerCache = null
        }
    }

    /**
     * Pairs a player state event with a play request.
     */
    data class StateEvent(val playRequest: PlayRequest, val state: PlayerState)

    /**
     * Maps the (request, view) state flow to just the view, so a null pair and a pair without a
     * view both emit null. Changing only the request half emits the same view again, because no
     * distinct filter is applied.
     */
    class PlayerViewFlow(private val flow: Flow<Pair<PlayerViewRequest?, PlayerView?>?>) : Flow<PlayerView?> {
        override suspend fun collect(collector: FlowCollector<PlayerView?>) {
            flow.collect(PlayerViewCollector(collector))
        }

        class PlayerViewCollector(private val collector: FlowCollector<PlayerView?>) : FlowCollector<Pair<PlayerViewRequest?, PlayerView?>?> {
            override suspend fun emit(value: Pair<PlayerViewRequest?, PlayerView?>?) {
                collector.emit(value?.second)
            }
        }
    }

    /**
     * Builds an on-demand request for the given programme guid without play data, ad targeting or
     * bookmark lookup. Casting follows the item's flag, and the page URL is copied when the page
     * has one.
     */
    fun buildVideoVerticalPlayRequest(programGuid: String, item: IPlayableItem?, page: IPage?, source: String?): PlayRequest = PlaybackConfig.Builder().apply {
        castAllowed = item?.castAllowed.safe()
        this.programGuid = programGuid
        this@apply.referrerContext(page)
        page?.analyticsContext?.pageUrl?.let {
            pageUrl = it
        }
    }.let { PlaybackConfig(it) }
}

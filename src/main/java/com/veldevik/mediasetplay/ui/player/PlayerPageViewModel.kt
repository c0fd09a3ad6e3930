/*
 * Drives the player page. loadPage fetches a detail page, or uses a downloaded video when offline,
 * picks its page mode and publishes the result through pageResourceStateFlow; in autoplay mode it
 * then asks PlayerManager for a player view. Events from whichever player view PlayerManager
 * currently holds (errors, watchlist actions, skin actions, view modes, play request changes) are
 * turned into the state flows and single live events the UI observes. Page mode, live mode, next
 * video, resolved collection and station filter are exchanged with the UI kit through
 * RTIUIKitCore's infoHelper keys. The player can only be loaded after loadPage has set the shared
 * _page and _sourceItem state; before that, loadPlayerView reports an error instead.
 */
package com.veldevik.mediasetplay.ui.player

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.veldevik.mediasetplay.repo.manager.UserManager
import com.veldevik.mediasetplay.ui.common.matcher.CompositeCodeMatcher
import com.veldevik.mediasetplay.ui.player.error.AErrorData
import com.veldevik.mediasetplay.ui.player.error.ANoChannelRightPlayerErrorData
import com.veldevik.mediasetplay.ui.player.error.AnonymousProxyBlockedPlayerErrorData
import com.veldevik.mediasetplay.ui.player.error.CastNotAllowedPlayerErrorData
import com.veldevik.mediasetplay.ui.player.error.ConcurrencyLimitViolationPlayerErrorData
import com.veldevik.mediasetplay.ui.player.error.CtsFeedGeoPlayerErrorData
import com.veldevik.mediasetplay.ui.player.error.DefaultGenericErrorData
import com.veldevik.mediasetplay.ui.player.error.GenericAGPCPlayerErrorData
import com.veldevik.mediasetplay.ui.player.error.GenericDefaultPlayerErrorData
import com.veldevik.mediasetplay.ui.player.error.GeoLocationBlockedPlayerErrorData
import com.veldevik.mediasetplay.ui.player.error.NoAuthPlayerErrorData
import com.veldevik.mediasetplay.ui.player.error.NoOptionChannelRightPlayerErrorData
import com.veldevik.mediasetplay.ui.player.error.PinCodePlayerErrorData
import com.veldevik.mediasetplay.ui.player.error.PlayCheckWithCreateDevicePlayerErrorData
import com.veldevik.mediasetplay.ui.player.error.PlayerErrorCode
import com.veldevik.mediasetplay.ui.player.error.PlayerErrorData
import com.veldevik.mediasetplay.ui.player.error.RatingPlayerErrorData
import com.veldevik.mediasetplay.ui.player.error.StationChannelRightPlayerErrorData
import com.veldevik.mediasetplay.ui.player.error.VideoChannelRightPlayerErrorData
import com.veldevik.mediasetplay.ui.player.error.VideoMultiChannelRightPlayerErrorData
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import it.fabbricadigitale.android.videomediaset.R
import it.mediaset.lab.download.kit.DownloadVideoItem
import it.mediaset.lab.player.kit.ChannelInfo
import it.mediaset.lab.player.kit.PlayerView
import it.mediaset.lab.player.kit.PlayerWatchlistActionEvent
import it.mediaset.lab.player.kit.UnknownAction
import it.mediaset.rtiuikitcore.AdditionalInfoSource
import it.mediaset.rtiuikitcore.AutoPlayMode
import it.mediaset.rtiuikitcore.ContentNotAvailableException
import it.mediaset.rtiuikitcore.LandingPlayMode
import it.mediaset.rtiuikitcore.LandingRentMode
import it.mediaset.rtiuikitcore.LiveModeInfo
import it.mediaset.rtiuikitcore.NextVideoInfo
import it.mediaset.rtiuikitcore.PageRequest
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.ResolvedCollectionInfo
import it.mediaset.rtiuikitcore.StationFilterInfo
import it.mediaset.rtiuikitcore.VideoPageMode
import it.mediaset.rtiuikitcore.VideoPageModeInfo
import it.mediaset.rtiuikitcore.model.EditorialType
import it.mediaset.rtiuikitcore.model.graphql.ActionButtonItem
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.item.PlaceholderItem
import it.mediaset.rtiuikitcore.model.graphql.item.StationItem
import it.mediaset.rtiuikitcore.model.graphql.item.VideoItem
import it.mediaset.rtiuikitcore.model.graphql.other.ItemAdvContext
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.model.graphql.other.Listing
import it.mediaset.rtiuikitcore.model.graphql.other.Option
import it.mediaset.rtiuikitcore.model.graphql.page.DetailPage
import it.mediaset.rtiuikitcore.model.graphql.section.Section
import it.mediaset.rtiuikitcore.utils.filteredLog
import it.mediaset.rtiuikitcore.utils.graph.imageFor
import it.mediaset.rtiuikitcore.utils.safe
import it.mediaset.rtiuikitcore.view.concrete.other.CollapsibleView
import it.mediaset.rtiuikitcore.view_request.PlayerForLiveRequest
import it.mediaset.rtiuikitcore.view_request.PlayerForVODRequest
import it.mediaset.rtiuikitcore.view_request.PlayerViewRequest
import it.mediaset.rtiuikitcore.view_request.PlayerViewRequestCause
import it.mediaset.rtiuikitcore.type.CollectionTemplate
import it.mediaset.rtiuikitcore.type.ReferenceType
import it.mediaset.rtiuikitmplay.NextVideoItemQuery
import it.mediaset.rtiuikitmplay.events.ShareEvent
import it.mediaset.rtiuikitmplay.events.UserList
import it.mediaset.rtiuikitmplay.events.UserListAction
import it.mediaset.rtiuikitmplay.utils.takeUntilTimeout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitSingleOrNull
import kotlinx.coroutines.withContext
import unnamed.AppConfigRepository as AppConfig
import com.veldevik.mediasetplay.ui.common.BaseViewModel
import it.mediaset.lab.sdk.BackendException as ChannelRightsException
import com.veldevik.mediasetplay.event.ClosePlayerPage as ClosePlayerEvent
import com.veldevik.mediasetplay.repo.manager.DownloadManager as DownloadRepository
import com.valrivex.extensions.resource.ErrorResource
import com.valrivex.extensions.resource.Resource
import com.veldevik.mediasetplay.ui.player.error.ErrorOverlayData
import unnamed.CrashLogger as ExceptionLogger
import com.veldevik.mediasetplay.event.OpenWallKidsScreen as KidsWallEvent
import com.valrivex.extensions.resource.LoadingResource
import it.mediaset.lab.player.kit.LocalPlayRequest
import it.mediaset.lab.sdk.model.UserEvent
import com.veldevik.mediasetplay.ui.popup.IPopupMultiChannelDialogFragmentListener as MultiChannelPopupDialogResultHandler
import com.veldevik.mediasetplay.utils.ConnectivityChangeDetector as NetworkMonitor
import com.veldevik.mediasetplay.event.MPlayNavigationEvent as OpenLinkEvent
import it.mediaset.lab.player.kit.PlayRequest
import it.mediaset.lab.player.kit.PlayRequestChangeEvent
import it.mediaset.lab.player.kit.BaseLivePlayRequest
import io.reactivex.Observable
import kotlinx.coroutines.rx2.asObservable
import it.mediaset.lab.player.kit.PlayerException
import it.mediaset.lab.player.kit.PlayerException.Category as PlayerExceptionSource
import unnamed.PlayerManager
import com.veldevik.mediasetplay.ui.popup.IPopupDialogFragmentListener as PopupDialogResultHandler
import com.valrivex.extensions.livedata.SingleLiveEvent
import unnamed.StringResolver as StringProvider
import com.valrivex.extensions.resource.SuccessResource
import unnamed.MPlayUiKitManager as UiKit
import it.mediaset.rtiuikitmplay.events.UserListEvent
import it.mediaset.lab.player.kit.MediaInfo as WatchlistItem
import com.veldevik.mediasetplay.event.createInAppLink
import com.veldevik.mediasetplay.utils.getAllSections
import it.mediaset.rtiuikitcore.utils.graph.getSolvedUrl
import com.veldevik.mediasetplay.utils.log
import com.veldevik.mediasetplay.utils.shouldShowKidsWall
import com.veldevik.mediasetplay.repo.manager.toLocalPlayRequest
import com.veldevik.mediasetplay.event.toPageQueryType
import java.util.Objects
import java.util.Stack
import java.util.Timer
import kotlin.concurrent.fixedRateTimer
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

/**
 * Implements both popup result interfaces, so the button tags of the player error dialogs come
 * back to onPopupDialogResult and onMultiChannelPopupDialogResult.
 */
class PlayerPageViewModel(
    val config: AppConfig,
    private val context: Context,
    private val stringProvider: StringProvider,
    private val playerManager: PlayerManager,
    private val userManager: UserManager,
    private val uiKit: UiKit,
    private val exceptionLogger: ExceptionLogger,
    networkState: NetworkMonitor,
    private val downloadRepository: DownloadRepository
) : BaseViewModel(), PopupDialogResultHandler, MultiChannelPopupDialogResultHandler {
   // Pairs the player view with each of its view mode updates, or emits (null, null) when there is no player
   private val viewModeCollectLambda: suspend FlowCollector<Pair<PlayerView?, Int?>>.(PlayerView?) -> Unit = { newView ->
       emitAll(when(newView){
           null -> {
               flowOf<Pair<PlayerView?, Int?>>(Pair(null, null))
           }
           else -> newView.viewMode().asFlow().map { Pair(newView, it) }
       })
    }

    /**
     * Cancelled by every loadPage, so an earlier load stops at its next suspension point instead
     * of publishing after a newer one.
     */
    private var pageLoadJob: Job? = null
    /**
     * Read by the UI. loadPage first sets it to the restart flag; addSideViews then sets it to
     * false when a related content view was added and to true otherwise.
     */
    var removeRelatedOnFullScreen = false
    /**
     * Filled from the player's audio and text language streams. Both are null until the first
     * emission, and the language action does nothing while availableLanguages is still null.
     */
    private var availableLanguages: List<Any?>? = null
    private var selectedLanguages: List<Any?>? = null
    /**
     * Refreshed from uiKit.getOptions on each media info emission and read by the channel-right
     * error handling; null until the first refresh.
     */
    private var _options: Array<Option>? = null
    /**
     * Set only by loadOnlinePage, after the kids access check passes, so a denied page leaves the
     * previous one in place.
     */
    private var _page: DetailPage? = null
    /**
     * Starts as the page's data source, but a live channel change or a side view selection can
     * replace it with another station of the same page.
     */
    private var _sourceItem: IItem? = null
    /**
     * Set by loadPage, where a bundle value overrides the argument, and flipped by switchLiveMode.
     * It decides the live request's restart flag and the live_mode info.
     */
    private var _restart: Boolean = false
    /**
     * Stored by loadPage so that the reload after login, purchase or rent can request the same
     * page again.
     */
    private var _referenceId: String? = null
    private var _referenceType: ReferenceType? = null
    /**
     * At most one timer is kept: checkLiveProgramChange cancels the previous one before scheduling
     * another.
     */
    private var refreshTimer: Timer? = null
    /**
     * Latest media info from the player; watchlist events and the logged-out watchlist error use
     * its program guid.
     */
    private var watchlistItem: WatchlistItem? = null

    /**
     * Set when a PR_NO_AUTH error is shown; the init collector reloads the page on the next
     * LOGGED_IN event, and the dismiss popup action clears it.
     */
    private var _noAuthPending: Boolean = false
    /**
     * Set by the try-free popup action and consumed by the init collector on the next user-info
     * emission.
     */
    private var _requestValidationPending: Boolean = false

    /**
     * The string values are compared with VideoItem.contentRight when choosing the page mode.
     */
    enum class ContentRight(val value: String) {
        AVOD("AVOD"),
        SVOD("SVOD"),
        TVOD("TVOD")
    }

    /**
     * A 500 ms debounce keeps brief connectivity flickers from switching modes. The sharing starts
     * lazily, so until something collects this flow its value stays at the connectivity reading
     * taken at construction, which is what loadPage reads.
     */
    @OptIn(FlowPreview::class)
    val offlineModeStateFlow: StateFlow<Boolean> = networkState.notConnectedFlow
        .debounce(500L)
        .distinctUntilChanged()
        .onEach { offline -> log("offline mode: $offline") }
        .stateIn(viewModelScope, SharingStarted.Lazily, !networkState.getIsConnected())

    /**
     * The station group whose channels the live side view lists. A page load resets it to the
     * page's first group when it is unset or not among the page's groups.
     */
    val currentStationGroup = SingleLiveEvent<String?>()

    /**
     * Each resource is paired with the request it belongs to, so observers can tell which page it
     * describes; null until the first loadPage.
     */
    private val pageResourceMutableStateFlow = MutableStateFlow<Pair<Resource<DetailPage>, PageRequest>?>(null)
    val pageResourceStateFlow: StateFlow<Pair<Resource<DetailPage>, PageRequest>?> = pageResourceMutableStateFlow.asStateFlow()

    private val showContentNotAvailableEvent = SingleLiveEvent<Unit>()
    val showContentNotAvailable: LiveData<Unit> = showContentNotAvailableEvent

    /**
     * The infoHelper stream is backed by a synchronous infoForSync read, so the state starts at
     * the mode already submitted. Missing info, or info whose pageMode is null, gives
     * LandingPlayMode(null).
     */
    val pageModeStateFlow: StateFlow<VideoPageMode> = run {
        val infoHelper = RTIUIKitCore.singleton().infoHelper
        val defaultMode: VideoPageMode = LandingPlayMode(null)
        val pageModeFlow = infoHelper.infoFor("video_page_mode").asFlow()
            .filterIsInstance<VideoPageModeInfo>()
            .map { info -> info.pageMode ?: defaultMode }
        var initialMode = defaultMode
        val info = infoHelper.infoForSync("video_page_mode") as? VideoPageModeInfo
        if (info != null) {
            filteredLog { "video_page_mode: $info" }
            val pageMode = info.pageMode
            if (pageMode != null) {
                initialMode = pageMode
            }
        }
        pageModeFlow.stateIn(viewModelScope, SharingStarted.Lazily, initialMode)
    }

    /**
     * Starts as loading and moves to success or error once loadPlayerView or
     * loadPlayerViewWithRequest has run.
     */
    private val playerViewResourceMutableStateFlow = MutableStateFlow<Resource<PlayerView>>(LoadingResource())
    val playerViewResourceStateFlow: StateFlow<Resource<PlayerView>> = playerViewResourceMutableStateFlow.asStateFlow()

    private val errorEvent = SingleLiveEvent<AErrorData>()
    val error: LiveData<AErrorData> = errorEvent

    /**
     * Null means no overlay; each loadPlayerViewWithRequest clears it before loading, and
     * manageError sets it from the error data.
     */
    private val showOverlayDataMutableStateFlow = MutableStateFlow<ErrorOverlayData?>(null)
    val showOverlayDataStateFlow: StateFlow<ErrorOverlayData?> = showOverlayDataMutableStateFlow.asStateFlow()

    private val pinRequestEvent = SingleLiveEvent<PinRequestData>()
    val pinRequest: LiveData<PinRequestData> = pinRequestEvent

    private val showLanguageSelectorEvent = SingleLiveEvent<Pair<List<Any?>, List<Any?>>>()
    val showLanguageSelector: LiveData<Pair<List<Any?>, List<Any?>>> = showLanguageSelectorEvent

    private val nextVideoRequestEvent = SingleLiveEvent<PlayRequest?>()
    val nextVideoRequest: LiveData<PlayRequest?> = nextVideoRequestEvent

    private val prevVideoRequestEvent = SingleLiveEvent<PlayRequest>()
    val prevVideoRequest: LiveData<PlayRequest> = prevVideoRequestEvent

    /**
     * Lives for the whole view model and is disposed only in onCleared.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()

    /**
     * Holds the side view subscriptions of the current page; loadPage clears it so an old page's
     * channel list or related content stops reacting.
     */
    private val pageDisposables: CompositeDisposable = CompositeDisposable()

    /**
     * manageError forces it back to MAXIMIZED when an error arrives while the player is floating.
     */
    private val collapsibleViewEventMutableStateFlow = MutableStateFlow(CollapsibleView.Event.MAXIMIZED)
    val collapsibleViewEventStateFlow = collapsibleViewEventMutableStateFlow.asStateFlow()

    val userSyntheticUserInfoFlow = userManager.syntheticUserInfoStateFlow

    private val playerViewRequestMutableStateFlow = MutableStateFlow<PlayerViewRequest?>(null)

    /**
     * The request value is discarded; the state holds PlayerManager's current view and is null
     * until one exists.
     */
    private val playerViewStateFlow: StateFlow<PlayerView?> =
        combine(playerManager.playerViewFlow, playerViewRequestMutableStateFlow) { playerView, _ -> playerView }
            .stateIn(viewModelScope, SharingStarted.Lazily, null)

    /**
     * The mode the page wants the player in. The init collector turns each value into a view mode
     * code, and setPlayerTargetVisualMode never stores Restore.
     */
    private val playerTargetVisualMode = MutableStateFlow(VisualMode.Inline)

    /**
     * The page mode only takes part in the combine; the value is always the target visual mode.
     */
    val setPlayerVisualModeStateFlow: StateFlow<VisualMode> =
        combine(playerTargetVisualMode, pageModeStateFlow) { targetVisualMode, _ -> targetVisualMode }
            .stateIn(viewModelScope, SharingStarted.Lazily, playerTargetVisualMode.value)

    /**
     * Integer view mode codes as VisualMode maps them: 11 inline, 12 floating, 13 fullscreen. The
     * player's own viewMode events and the target visual mode both write here, and the last write
     * wins.
     */
    private val playerViewMode = MutableStateFlow(11)

    /**
     * Only the view mode decides the value; the page mode and offline flows are inputs to the
     * combine but are ignored.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val currentVisualModeStateFlow: StateFlow<VisualMode> =
        combine(playerViewMode, pageModeStateFlow, offlineModeStateFlow) { viewMode, _, _ -> viewMode }
            .mapLatest { viewMode -> VisualMode.toVisualMode(viewMode) }
            .stateIn(viewModelScope, SharingStarted.Lazily, VisualMode.toVisualMode(playerViewMode.value))

    /**
     * combine waits until a non-null player view has appeared, so until then the state keeps its
     * initial code. It is read by requestForPlayer, manageError, manageUnknownAction and
     * manageCollapsibleViewEvent.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val playerViewModeStateFlow: StateFlow<Int> = combine(
        playerViewStateFlow.transformLatest { playerView -> if (playerView != null) emit(playerView) },
        playerViewMode
    ) { _, viewMode -> viewMode }
        .stateIn(viewModelScope, SharingStarted.Lazily, playerViewMode.value)

    /**
     * Every non-null play request change is pushed here whatever its reason; a PREVIOUS change
     * pops the top, and after each player load the top is posted as prevVideoRequest.
     */
    private val navigationStack = Stack<PlayRequest>()

    var firstLoad = true

    private var liveChannelsDisposable: Disposable? = null

    /**
     * Clearing the pending flag before calling requestValidation keeps each "try free" request to
     * a single validation, even if more user-info emissions follow. This collector runs on
     * Dispatchers.Default inside viewModelScope, so it is cancelled with the view model.
     */
    init {
        viewModelScope.launch(Dispatchers.Default) {
            // runs a pending validation once the user info has been refreshed
            userSyntheticUserInfoFlow.collect {
                if (_requestValidationPending) {
                    _requestValidationPending = false
                    requestValidation()
                }
            }
        }
        viewModelScope.launch {
            // reloads the page once the login requested by a no-auth error is done
            userManager.userEvent.collect { loginState ->
                if (_noAuthPending && loginState.state() == UserEvent.State.LOGGED_IN) {
                    _noAuthPending = false
                    // The pending flag is already cleared, so a login with no stored reference
                    // drops the pending reload instead of keeping it.
                    val referenceId = _referenceId ?: return@collect
                    val referenceType = _referenceType ?: return@collect
                    reload(referenceId, referenceType)
                }
            }
        }

        // Each stream goes through playerEvents, whose switchMap moves to a new player view when
        // PlayerManager replaces it, so none of these subscriptions needs redoing.
        disposables.add(playerEvents { it.errors() }.subscribe(::manageError))
        disposables.add(playerEvents { it.watchlistActions() }.subscribe(::manageWatchListEvent))
        disposables.add(playerEvents { it.skinUnknownActions() }.subscribe(::manageUnknownAction))
        disposables.add(playerEvents { it.viewMode() }.subscribe { mode -> setPlayerViewMode(mode) })
        // isFullscreen false maps to Inline, so this also replaces a Floating target; for example
        // false gives Inline and then view mode 11 through the init collector.
        disposables.add(playerEvents { it.isFullscreen() }.subscribe { isFullscreen ->
            setPlayerTargetVisualMode(if (isFullscreen) VisualMode.Fullscreen else VisualMode.Inline)
        })

        liveChannelsDisposable?.dispose()
        // Every media info updates watchlistItem and refreshes the options. Only live requests
        // with a call sign go on, and distinctUntilChanged skips repeats of the same channel. When
        // the page lists a station with that call sign it becomes _sourceItem, so later errors,
        // share and side views refer to the channel now playing; otherwise _sourceItem is left as
        // it was.
        val currentChannelDisposable = playerEvents { it.mediaInfo() }
            .doOnNext { item ->
                watchlistItem = item
                viewModelScope.launch { _options = uiKit.getOptions() }
            }
            .filter { item -> (item.request() as? BaseLivePlayRequest)?.callSign != null }
            .map { item -> (item.request() as BaseLivePlayRequest).callSign!! }
            .distinctUntilChanged()
            .subscribe { callSign ->
                val station = _page?.stations?.firstOrNull { it.callSign == callSign }
                if (station != null) {
                    _sourceItem = station
                }
            }
        disposables.add(currentChannelDisposable)
        liveChannelsDisposable = currentChannelDisposable

        // The player's audio and subtitle menus (the media's tracks, the current ones selected) are
        // what the language action shows.
        disposables.add(playerEvents { it.audioLanguages() }.subscribe { audioLanguages -> availableLanguages = audioLanguages })
        disposables.add(playerEvents { it.textLanguages() }.subscribe { subtitleLanguages -> selectedLanguages = subtitleLanguages })
        disposables.add(playRequestChanges().filter { it.request != null }.subscribe { change -> navigationStack.push(change.request) })
        // NEXT and BINGE load the request that computeNextVideo prepared, with a cause that reuses
        // the current player; when it posted null nothing happens.
        disposables.add(playRequestChanges(PlayRequestChangeEvent.Reason.NEXT, PlayRequestChangeEvent.Reason.BINGE).subscribe {
            val nextRequest = nextVideoRequest.value
            if (nextRequest != null) {
                loadPlayerView(nextRequest, LoadPageCause.NextVideo)
            }
        })
        // An empty stack ignores the event; otherwise the popped request is loaded with a cause
        // that reuses the current player.
        disposables.add(playRequestChanges(PlayRequestChangeEvent.Reason.PREVIOUS).subscribe {
            if (!navigationStack.empty()) {
                loadPlayerView(navigationStack.pop(), LoadPageCause.PrevVideo)
            }
        })

        // Keeps the numeric view mode in step with the target; for example Floating becomes 12.
        viewModelScope.launch {
            setPlayerVisualModeStateFlow.collect { visualMode ->
                setPlayerViewMode(VisualMode.toPlayerViewMode(visualMode))
            }
        }
    }

    /** The events of the player view that the player manager currently holds, followed across player changes. */
    private fun <T : Any> playerEvents(events: (PlayerView) -> Observable<T>): Observable<T> =
        playerManager.playerViewFlow.filterNotNull().asObservable().switchMap { events(it) }

    /** The current player's play request changes, only those for the given reasons when any are given. */
    private fun playRequestChanges(vararg reasons: PlayRequestChangeEvent.Reason): Observable<PlayRequestChangeEvent> =
        playerEvents { it.playRequestChanges() }.filter { reasons.isEmpty() || it.reason in reasons }

    /**
     * Nothing is scheduled when the listing has no end time. The end time is passed to
     * fixedRateTimer as its initial delay in milliseconds, and each tick starts a coroutine that
     * refetches the page for the same request and passes it to updateVideoPageFilter, which calls
     * back here and replaces this timer.
     */
    private fun checkLiveProgramChange(currentProgram: Listing, request: PageRequest) {
        val nextRefresh = currentProgram.endTime ?: return
        refreshTimer?.cancel()
        refreshTimer = null
        // refreshes the page when the current program ends, then every two minutes
        refreshTimer = fixedRateTimer("refresh", false, nextRefresh, 2 * 60 * 1000L) {
            viewModelScope.launch {
                // A failed fetch or a page that is not a DetailPage is ignored, and the timer
                // fires again after its period.
                val page = runCatching { RTIUIKitCore.singleton().page(request).await() }.getOrNull() as? DetailPage
                if (page != null) {
                    updateVideoPageFilter(page, request)
                }
            }
        }
    }

    /**
     * Non-TVOD items land in play mode with the user's bookmark percentage, which is null without
     * a guid or bookmark. A TVOD item plays only when its guid is among the user's active TVOD
     * guids; otherwise it gets the rent landing. With no user info the guid list is empty, so a
     * TVOD item gets LandingRentMode.
     */
    fun resolvePageMode(item: VideoItem): VideoPageMode {
        val contentIsTVOD = item.contentRight == ContentRight.TVOD.value
        if (!contentIsTVOD) {
            val update = item.guid?.let { userManager.bookmarkFor(it) }
            return LandingPlayMode(update?.percentage)
        }
        val activeTvodGuids = userManager.syntheticUserInfoStateFlow.value.orElse(null)
            ?.activeTVOD()
            ?.map { it.tvodGuid() }
        return if ((activeTvodGuids ?: emptyList()).contains(item.guid)) {
            val update = item.guid?.let { userManager.bookmarkFor(it) }
            LandingPlayMode(update?.percentage)
        } else {
            LandingRentMode
        }
    }

    /**
     * Only a download whose state is "ready" counts; a null guid or a missing download gives null.
     */
    private suspend fun getDownloadIfReady(guid: String?): DownloadVideoItem? {
        if (guid == null) {
            return null
        }
        val download = downloadRepository.getDownloadForVideoGuid(guid)
        return if (download != null && download.state() == "ready") download else null
    }

    /**
     * Marks the collection as unresolved, then finds the item after the current video. A VideoItem
     * next video is used directly. A placeholder with id, resolver type and parameters is resolved
     * to a similar collection whose first VideoItem is taken, and a "next-similar" resolver that
     * yields none falls back to NextVideoItemQuery. Anything else gives no next item. The result
     * is posted as nextVideoRequest, null when there is no item or no play request can be built.
     */
    private suspend fun computeNextVideo() {
        val infoHelper = RTIUIKitCore.singleton().infoHelper
        infoHelper.submitInfo("resolved_collection", ResolvedCollectionInfo(false, null))
        val sourceItem = _sourceItem
        // Any source that is not a video, including a station or a null source, clears next_video
        // and posts null.
        if (sourceItem !is VideoItem) {
            RTIUIKitCore.singleton().infoHelper.clearInfo("next_video")
            nextVideoRequestEvent.postValue(null)
            return
        }
        val nextItem: VideoItem?
        val collectionInfo: ResolvedCollectionInfo
        when (val nextVideo = sourceItem.nextVideo) {
            is VideoItem -> {
                nextItem = nextVideo
                collectionInfo = ResolvedCollectionInfo(true, null)
            }

            is PlaceholderItem -> {
                val id = nextVideo.id
                val resolverType = nextVideo.resolverType
                val resolverParams = nextVideo.resolverParams
                // A placeholder missing any of id, resolver type or parameters is treated as
                // having no next item, yet the collection still counts as resolved.
                if (id == null || resolverType == null || resolverParams == null) {
                    nextItem = null
                    collectionInfo = ResolvedCollectionInfo(true, null)
                } else {
                    val collection = uiKit.resolveSimilarCollection(id, resolverType, resolverParams)
                    var item = collection?.itemsConnection?.items?.firstOrNull() as? VideoItem
                    if (item == null) {
                        item = if (resolverType != "next-similar") {
                            null
                        } else {
                            RTIUIKitCore.singleton().query(NextVideoItemQuery(id, resolverParams))
                        }
                    }
                    nextItem = item
                    collectionInfo = ResolvedCollectionInfo(true, collection)
                }
            }

            else -> {
                nextItem = null
                collectionInfo = ResolvedCollectionInfo(true, null)
            }
        }
        // Submitted on every path past the source check, so UI kit consumers see the collection as
        // resolved even when no next item was found.
        RTIUIKitCore.singleton().infoHelper.submitInfo("resolved_collection", collectionInfo)
        if (nextItem == null) {
            nextVideoRequestEvent.postValue(null)
            return
        }
        val guid = nextItem.guid
        if (guid != null) {
            RTIUIKitCore.singleton().infoHelper.submitInfo("next_video", NextVideoInfo(guid))
        }
        val playRequest = playerManager.buildPlayRequest(nextItem, _page)
        playRequest?.let { nextVideoRequestEvent.postValue(it) } ?: nextVideoRequestEvent.postValue(null)
    }

    /**
     * Used when offline: the page mode becomes autoplay and the player is asked for the guid
     * directly. Without a ready download the player gets the VOD request with no play request;
     * with one it gets a local request starting at the saved position. It calls
     * loadPlayerViewWithRequest, which, unlike loadPlayerView, needs no _page.
     */
    private suspend fun loadOfflinePage(guid: String, cause: LoadPageCause) {
        val download = getDownloadIfReady(guid)
        RTIUIKitCore.singleton().infoHelper.submitInfo("video_page_mode", VideoPageModeInfo(AutoPlayMode(null)))
        val playerViewRequest = PlayerForVODRequest(
            elementID = "",
            fcode = guid,
            cause = PlayerViewRequestCause.userInteraction,
            playerBehaviour = "standard"
        )
        if (download == null) {
            loadPlayerViewWithRequest(playerViewRequest, null, cause)
            return
        }
        val playRequest = toLocalPlayRequest(download, _page)
        loadPlayerViewWithRequest(playerViewRequest, playRequest, cause)
    }

    private suspend fun loadOnlinePage(request: PageRequest, restart: Boolean, cause: LoadPageCause) {
        val result = try {
            Result.success(RTIUIKitCore.singleton().page(request).await())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        val exception = result.exceptionOrNull()
        if (exception != null) {
            // Content-not-available fires its own event and leaves the page resource at loading;
            // any other failure is published as an error resource for this request.
            if (exception is ContentNotAvailableException) {
                showContentNotAvailableEvent.postValue(Unit)
            } else {
                pageResourceMutableStateFlow.emit(Pair(ErrorResource(null, exception.message, exception), request))
            }
        }
        val page = result.getOrNull() ?: return
        val detailPage = page as? DetailPage ?: return

        // kids can only open contents allowed for them
        val canAccess = if (userManager.isUserKid()) {
            when (val dataSource = detailPage.dataSource) {
                is VideoItem -> if (!shouldShowKidsWall(dataSource.rating)) {
                    true
                } else {
                    eventManager.manageEvent(KidsWallEvent)
                    false
                }

                is StationItem -> {
                    val showForKids = dataSource.showForKids
                    if (showForKids == null || showForKids) {
                        true
                    } else {
                        eventManager.manageEvent(KidsWallEvent)
                        false
                    }
                }

                else -> true
            }
        } else {
            true
        }

        if (!canAccess) {
            pageResourceMutableStateFlow.emit(Pair(ErrorResource(null, "Non puoi accedere a questo contenuto"), request))
            return
        }

        _page = detailPage
        _sourceItem = detailPage.dataSource
        // The current group is kept only when the station lists it; for example current "x" with
        // groups ["a","b"] becomes "a", while an empty group list leaves it unchanged.
        if (_sourceItem is StationItem) {
            val stationGroups = (_page?.dataSource as? StationItem)?.stationGroups ?: emptyList()
            val group = currentStationGroup.value
            if (group == null || (if (stationGroups.contains(group)) group else null) == null) {
                val firstGroup = stationGroups.firstOrNull()
                if (firstGroup != null) {
                    currentStationGroup.value = firstGroup
                }
            }
        }
        // Uses the restart argument from loadPage, not _restart, which a bundle value may have
        // overridden; without restart the map is empty.
        val trackingParams = buildMap {
            if (restart) {
                put("content-type", "restart")
            }
        }
        trackPage(detailPage, trackingParams)

        val guid = (detailPage.dataSource as? VideoItem)?.guid
        val download = if (guid != null) getDownloadIfReady(guid) else null

        // A ready download or a page that is not a video autoplays. Movies and other videos
        // autoplay when AVOD. SVOD autoplays only when the user's channel rights status for the
        // item's channel right is active, and any other case goes through resolvePageMode. For
        // example SVOD with an inactive right gives resolvePageMode, which returns LandingPlayMode
        // because the item is not TVOD.
        val pageMode: VideoPageMode = if (download != null) {
            AutoPlayMode(null)
        } else {
            val item = detailPage.dataSource as? VideoItem
            when {
                item == null -> AutoPlayMode(null)
                item.editorialType == EditorialType.Movie -> {
                    if (item.contentRight == ContentRight.AVOD.value) AutoPlayMode(null) else resolvePageMode(item)
                }

                item.contentRight == ContentRight.AVOD.value -> AutoPlayMode(null)
                item.contentRight == ContentRight.SVOD.value -> {
                    val rightsStatus = userManager.syntheticUserInfoStateFlow.value.orElse(null)?.channelRightsStatus()
                    val channelRight = item.channelRight
                    if (channelRight != null && rightsStatus != null && rightsStatus.containsKey(channelRight)) {
                        val status = rightsStatus[channelRight]
                        if (status != null && status.active() == true) AutoPlayMode(null) else resolvePageMode(item)
                    } else {
                        resolvePageMode(item)
                    }
                }

                else -> resolvePageMode(item)
            }
        }
        // The mode is submitted to the info helper before the success resource is emitted.
        RTIUIKitCore.singleton().infoHelper.submitInfo("video_page_mode", VideoPageModeInfo(pageMode))
        pageResourceMutableStateFlow.emit(Pair(SuccessResource(detailPage), request))

        // Runs in its own coroutine, so loading the player does not wait for the next video to
        // resolve.
        viewModelScope.launch {
            computeNextVideo()
        }
        // Landing modes stop here; for them the player is loaded later, for instance by
        // requestValidation.
        if (pageMode !is AutoPlayMode) {
            return
        }
        filteredLog("LrLog") { "AutoPlayMode" }
        if (download == null) {
            loadPlayerView(null, cause)
            return
        }
        val playRequest = toLocalPlayRequest(download, detailPage)
        loadPlayerView(playRequest, cause)
    }

    /**
     * Checks synchronously that a page and source item exist, marks the page as autoplay, sets the
     * resource to loading, builds the view request and submits live or restart mode for stations.
     * The actual loading runs in a new main-thread scope, so pageLoadJob and onCleared do not
     * cancel it.
     */
    private fun loadPlayerView(request: PlayRequest?, cause: LoadPageCause) {
        filteredLog("PlayerPageViewModel") { "$cause" }
        val page = _page
        val playerViewStateFlow = playerViewResourceMutableStateFlow
        if (page == null) {
            playerViewStateFlow.value = ErrorResource(null, "Missing page")
            return
        }
        val item = _sourceItem
        if (item == null) {
            playerViewStateFlow.value = ErrorResource(null, "Missing dataSource")
            return
        }
        RTIUIKitCore.singleton().infoHelper.submitInfo("video_page_mode", VideoPageModeInfo(AutoPlayMode(null)))

        playerViewStateFlow.value = LoadingResource(null)

        try {
            val playerViewRequest = buildPlayerViewRequest(page, item)
            if (playerViewRequest == null) {
                playerViewStateFlow.value = ErrorResource(null, "Source item is not VideoItem or StationItem")
                return
            }

            if (playerViewRequest is PlayerForLiveRequest) {
                if (_restart) {
                    RTIUIKitCore.singleton().infoHelper.submitInfo("live_mode", LiveModeInfo(LiveModeInfo.EMODE.RESTART))
                } else {
                    RTIUIKitCore.singleton().infoHelper.submitInfo("live_mode", LiveModeInfo(LiveModeInfo.EMODE.LIVE))
                }
            }

            CoroutineScope(Dispatchers.Main).launch {
                loadPlayerViewWithRequest(playerViewRequest, request, cause)
            }
        } catch (t: Throwable) {
            playerViewStateFlow.value = ErrorResource(null, t.localizedMessage, t)
        }
    }

    /**
     * Clears the overlay and publishes the view request. Previous and next causes update the
     * current player's request; causes with reloadPlayer ask PlayerManager for a new player at the
     * current view mode code and wait for its view. Then the side views are added, the next
     * request is set on the view on the main thread, and the top of the navigation stack is posted
     * as the previous request.
     */
    private suspend fun loadPlayerViewWithRequest(
        playerViewRequest: PlayerViewRequest,
        request: PlayRequest?,
        cause: LoadPageCause
    ) {
        val playerViewResource = playerViewResourceMutableStateFlow

        showOverlayDataMutableStateFlow.emit(null)
        playerViewRequestMutableStateFlow.emit(playerViewRequest)

        if (setOf(LoadPageCause.PrevVideo, LoadPageCause.NextVideo).contains(cause)) {
            playerManager.updatePlayerViewRequestForCurrentPlayer(playerViewRequest)
        }

        if (cause.reloadPlayer) {
            val createdPlayer = playerManager.requestForPlayer(playerViewRequest, request, playerViewModeStateFlow.value)
                .awaitSingleOrNull()
            // takeUntilTimeout bounds this wait with 1000 ms and the created player; if no view
            // arrives, firstOrNull gives null and the load ends with an error resource.
            val data = playerViewStateFlow.filterNotNull()
                .takeUntilTimeout(1000L, createdPlayer) { filteredLog { "player view timeout: $createdPlayer" } }
                .firstOrNull()
            if (data == null) {
                playerViewResource.emit(ErrorResource(null, "Can't create player"))
                return
            }
            playerViewResource.emit(SuccessResource(data))
            addSideViews(data)
            val nextRequest = nextVideoRequest.value
            if (nextRequest != null) {
                withContext(Dispatchers.Main) {
                    data.setNextRequest(nextRequest)
                }
            }
        } else {
            playerViewResource.emit(LoadingResource(null))
            // No time limit here: it waits until PlayerManager holds a view.
            val data = playerViewStateFlow.filterNotNull().firstOrNull()
            if (data != null) {
                playerViewResource.emit(SuccessResource(data))
            } else {
                playerViewResource.emit(ErrorResource(null, "No PlayerView found"))
            }
            addSideViews(data)
            val nextRequest = nextVideoRequest.value
            if (nextRequest != null) {
                withContext(Dispatchers.Main) {
                    data?.setNextRequest(nextRequest)
                }
            }
        }

        // peek leaves the entry on the stack for the PREVIOUS handler to pop.
        if (!navigationStack.empty()) {
            prevVideoRequestEvent.postValue(navigationStack.peek())
        }
    }

    /**
     * Only starts the login; the page is reloaded by the init userEvent collector when
     * _noAuthPending is set.
     */
    private fun loginAndReload() {
        CoroutineScope(Dispatchers.Main).launch {
            userManager.requestLogin()
        }
    }

    /**
     * A station gives a live request using its first listing's guid (empty when there are none),
     * _restart, and restartAllowed only when restartEnabled is true. A video gives a VOD request
     * carrying the page's adv site section. Any other source gives null.
     */
    private fun buildPlayerViewRequest(page: IPage, item: IItem?): PlayerViewRequest? = when (val source = item) {
        is StationItem -> {
            PlayerForLiveRequest(
                elementID = source.listings?.getOrNull(0)?.guid.orEmpty(),
                callSign = source.callSign!!,
                cause = PlayerViewRequestCause.userInteraction,
                advContext = source.advContext,
                page = page,
                playerBehaviour = "standard",
                restart = _restart,
                restartAllowed = source.restartEnabled == true,
                castAllowed = source.castAllowed ?: false,
                item = source
            )
        }

        is VideoItem -> PlayerForVODRequest(
            elementID = source.id.orEmpty(),
            fcode = source.guid!!,
            cause = PlayerViewRequestCause.userInteraction,
            advContext = ItemAdvContext(
                advSiteSection = page.advContext?.advSiteSection,
                fwCallSignSuffix = null
            ),
            page = page,
            playerBehaviour = "standard",
            castAllowed = source.castAllowed ?: false
        )

        else -> null
    }

    /**
     * For a station, lists the channels of the current group that lie in the user's geographic
     * area (no area counts as inside), with logos sized for the screen density; picking one
     * switches _sourceItem and reloads the player. It returns early without a group, page or
     * station list. For a video, the first VIDEO_RELATED collection across all sections becomes
     * the related content view.
     */
    private fun addSideViews(data: PlayerView?) {
        val disp = pageDisposables
        val ctx = context
        when (_sourceItem) {
            is StationItem -> {
                val group = currentStationGroup.value ?: return
                val p = _page ?: return
                val channels = p.stations ?: return

                val list = channels.filter { channel ->
                    val isInGeoLock =
                        channel.geographicArea?.let {
                            userManager.isInTheSameGeographicArea(it)
                        } ?: true
                    // For example a channel in groups ["a"] with no geographic area is shown while
                    // the current group is "a".
                    channel.stationGroups?.contains(group) == true && isInGeoLock
                }.map { channel ->
                    val logo = channel.cardImages?.imageFor("editorial_image_channel_logo")?.getSolvedUrl(ctx.resources.displayMetrics.density)
                    ChannelInfo.builder().callSign(channel.callSign).title(channel.title).thumbnailUrl(logo).build()
                }
                data?.addDefaultLiveChannelsSideView(list)
                    ?.subscribe { selectedCallSign ->
                        val station = _page?.stations?.firstOrNull { it.callSign == selectedCallSign }
                        if (station != null) {
                            _sourceItem = station
                            loadPlayerView(null, LoadPageCause.Reload)
                        }
                    }
                    ?.addTo(disp)
            }

            is VideoItem -> {
                val relatedContentResponse = (_page?.areaContainersConnection)
                    ?.getAllSections()
                    ?.firstNotNullOfOrNull {
                        ((it as? Section))
                            ?.collections
                            ?.firstOrNull { it.attributes?.template == CollectionTemplate.VIDEO_RELATED }
                            ?.itemsConnection
                            ?.items as? List<VideoItem>
                    }
                if (relatedContentResponse != null) {
                    removeRelatedOnFullScreen = false
                    val relatedContentItems = relatedContentResponse.map { it.toDefaultRelatedContentItem(ctx) }
                    val disposable: Disposable? = data?.addDefaultRelatedContentView(relatedContentItems)
                        ?.subscribe { log("$it selected") }
                        ?.also(disp::add)
                    // Returns only when a view was actually added; with a null player view the
                    // flag still ends as true.
                    if (disposable != null) return
                }
                removeRelatedOnFullScreen = true
                data?.removeRelatedContentView()
            }

            else -> return
        }
    }

    /**
     * Needs the stored reference, otherwise nothing happens. For a purchase, the same page is
     * reloaded after the link event has been handled.
     */
    private fun openLinkWithPurchaseCause(link: Link, isPurchase: Boolean) {
        val referenceType = _referenceType ?: return
        val referenceId = _referenceId ?: return
        viewModelScope.launch {
            eventManager.manageEvent(OpenLinkEvent(link))
            if (isPurchase) {
                reload(referenceId, referenceType)
            }
        }
    }

    /**
     * While floating (code 12) the collapsible view is first maximized. Non-player exceptions show
     * the generic error. A watchlist error for a logged-out user becomes an add-to-watchlist
     * event, and errors that do not stop playback are ignored. The rest are matched by error code
     * to error data, whose dialog data is posted and whose overlay data replaces the current
     * overlay.
     */
    private fun manageError(throwable: Throwable) {
        filteredLog(throwable = throwable) { "manageError" }
        if (playerViewModeStateFlow.value == 12) {
            collapsibleViewEventMutableStateFlow.value = CollapsibleView.Event.MAXIMIZED
        }
        val data: PlayerErrorData?
        if (throwable is PlayerException) {
            if (throwable.category == PlayerExceptionSource.WATCHLIST && !userManager.isLogged()) {
                val item = watchlistItem
                if (item != null) {
                    // The elvis return leaves manageError when the media has no program guid.
                    eventManager.manageEvent(UserListEvent(UserListAction.add, UserList.watchlist, item.programGuid() ?: return))
                }
                return
            }
            if (!throwable.playbackStopped) {
                return
            }
            val code = PlayerErrorCode.toSafePlayerErrorCode(throwable.analyticsCode)
            filteredLog("Player_Exception") { "$code: ${throwable.analyticsCode}" }
            data = when (code) {
                PlayerErrorCode.PR_NO_AUTH -> {
                    _noAuthPending = true
                    NoAuthPlayerErrorData(throwable, stringProvider) { loginAndReload() }
                }

                PlayerErrorCode.PR_RATING -> RatingPlayerErrorData(throwable, stringProvider)

                PlayerErrorCode.AG_PC_PL022,
                PlayerErrorCode.AG_PC_PL023,
                PlayerErrorCode.AG_PC_PL024,
                PlayerErrorCode.AG_PC_PL025,
                PlayerErrorCode.AG_PC_PL046,
                PlayerErrorCode.AG_PC_PL049,
                PlayerErrorCode.AG_PC_PL021,
                PlayerErrorCode.NO_CHANNEL_SUBSCRIPTION -> {
                    // With options for the error, multi-channel data is used only when the code is
                    // one of the six listed and more than one channel right is required; for
                    // example AG_PC_PL022 with two rights on a video gives the multi-channel data.
                    // A station gets the station variant, and any other source gives no data, so
                    // nothing is shown.
                    val options = _options?.toList()
                    if (ANoChannelRightPlayerErrorData.isErrorWithOption(throwable, options)) {
                        val channelRights = (throwable.cause as? ChannelRightsException)?.requiredChannelsRightsList ?: emptyList()
                        val multiChannelMatcher = CompositeCodeMatcher(
                            listOf(
                                PlayerErrorCode.AG_PC_PL022,
                                PlayerErrorCode.AG_PC_PL023,
                                PlayerErrorCode.AG_PC_PL024,
                                PlayerErrorCode.AG_PC_PL025,
                                PlayerErrorCode.AG_PC_PL046,
                                PlayerErrorCode.AG_PC_PL049
                            ).mapNotNull { it.matcher }
                        )
                        when (val sourceItem = _sourceItem) {
                            is VideoItem -> if (multiChannelMatcher.matches(throwable.analyticsCode) && channelRights.size > 1) {
                                VideoMultiChannelRightPlayerErrorData(
                                    throwable, stringProvider, context, options
                                ) { channelRight ->
                                    userManager.syntheticUserInfoStateFlow.value.orElse(null)
                                        ?.channelRightsStatus()?.get(channelRight)?.status().orEmpty()
                                }
                            } else {
                                VideoChannelRightPlayerErrorData(
                                    throwable, stringProvider, options, sourceItem
                                ) { link -> openLinkWithPurchaseCause(link, true) }
                            }

                            is StationItem -> StationChannelRightPlayerErrorData(
                                throwable, stringProvider, options, sourceItem
                            ) { link -> openLinkWithPurchaseCause(link, true) }

                            else -> null
                        }
                    } else {
                        NoOptionChannelRightPlayerErrorData(throwable, stringProvider)
                    }
                }

                PlayerErrorCode.AG_PC_PL211,
                PlayerErrorCode.AG_PC_PL212,
                PlayerErrorCode.PIN_REQUEST_CODE -> {
                    // wrongPin comes from the AG_PC_PL212 match. The request is posted at once and
                    // again from the overlay button.
                    val pinRequestData = PinRequestData(
                        stringProvider.getString(R.string.key_required_pin_for_content),
                        PlayerErrorCode.AG_PC_PL212.matcher?.matches(throwable.analyticsCode).safe(),
                        null
                    )
                    pinRequestEvent.postValue(pinRequestData)
                    // The overlay's button asks for the pin again.
                    PinCodePlayerErrorData(throwable, stringProvider) { pinRequestEvent.postValue(pinRequestData) }
                }

                // Opens the purchase link for the stored reference and shows no error.
                PlayerErrorCode.OPEN_RENT_SCREENSET -> {
                    val referenceId = _referenceId
                    if (referenceId != null) {
                        eventManager.manageEvent(OpenLinkEvent(createInAppLink(referenceId, ReferenceType.purchasetvod)))
                    }
                    return
                }

                PlayerErrorCode.AG_PC_PL047 -> PlayCheckWithCreateDevicePlayerErrorData(throwable, stringProvider)
                PlayerErrorCode.GENERIC_AG_PC -> GenericAGPCPlayerErrorData(throwable, stringProvider)
                PlayerErrorCode.CONCURRENCY_VIOLATION -> ConcurrencyLimitViolationPlayerErrorData(throwable, stringProvider)
                PlayerErrorCode.GEOLOCATION_BLOCKED -> GeoLocationBlockedPlayerErrorData(throwable, stringProvider)
                PlayerErrorCode.CTS_FEED_GEO -> CtsFeedGeoPlayerErrorData(throwable, stringProvider)
                PlayerErrorCode.ANONYMOUS_PROXY_BLOCKED -> AnonymousProxyBlockedPlayerErrorData(throwable, stringProvider)
                PlayerErrorCode.CAST_NOT_ALLOWED -> CastNotAllowedPlayerErrorData(throwable, stringProvider)

                PlayerErrorCode.AEG_EPINF,
                PlayerErrorCode.AG_PC_IO,
                PlayerErrorCode.UNKNOWN -> {
                    // Only AG_PC_IO errors are sent to the exception logger. All three codes show the
                    // generic error.
                    if (PlayerErrorCode.AG_PC_IO.matcher?.matches(throwable.analyticsCode).safe()) {
                        exceptionLogger.logException(throwable)
                    }
                    GenericDefaultPlayerErrorData(throwable, stringProvider)
                }
            }
        } else {
            data = DefaultGenericErrorData(throwable, stringProvider)
        }
        // Null data, as from the channel-rights branch with an unknown source, posts nothing and
        // leaves the overlay as it was; non-null data replaces the overlay even when its overlay
        // data is null.
        if (data != null) {
            val errorData = data.toErrorData()
            if (errorData != null) {
                errorEvent.postValue(errorData)
            }
            showOverlayDataMutableStateFlow.value = data.errorOverlayData
        }
    }

    /**
     * Handles the player skin's custom action names; any other name is only logged. "fullscreen"
     * toggles: from code 11 (inline) it targets Fullscreen, from any other code Inline, so a
     * floating player goes back inline.
     */
    private fun manageUnknownAction(action: UnknownAction) {
        when (action.name()) {
            "language" -> {
                val available = availableLanguages
                val selected = selectedLanguages ?: emptyList()
                if (available != null) {
                    showLanguageSelectorEvent.postValue(Pair(available, selected))
                }
                return
            }

            "collapse" -> {
                setPlayerTargetVisualMode(VisualMode.Floating)
                return
            }

            "close" -> {
                eventManager.manageEvent(ClosePlayerEvent(true))
                return
            }

            "share" -> {
                val url = _sourceItem?.url
                if (url != null) {
                    eventManager.manageEvent(ShareEvent(url))
                }
                return
            }

            "fullscreen" -> {
                if (playerViewModeStateFlow.value == 11) {
                    setPlayerTargetVisualMode(VisualMode.Fullscreen)
                    return
                }
                setPlayerTargetVisualMode(VisualMode.Inline)
                return
            }
        }
        log("${action.name()} not managed")
    }

    /**
     * ADDED maps to add and any other kind to remove; nothing is sent without media info or a
     * program guid.
     */
    private fun manageWatchListEvent(event: PlayerWatchlistActionEvent) {
        CoroutineScope(Dispatchers.Main).launch {
            val item = watchlistItem ?: return@launch
            val action = if (event.kind() == PlayerWatchlistActionEvent.Kind.ADDED) UserListAction.add else UserListAction.remove
            eventManager.manageEvent(UserListEvent(action, UserList.watchlist, item.programGuid() ?: return@launch))
        }
    }

    /**
     * The six tags onPopupDialogResult acts on.
     */
    override fun isActionTagHandled(it: String): Boolean {
        return listOf(
            "player_login_and_reload_action_tag_key",
            "player_link_action_tag_key",
            "player_dismiss_action_tag_key",
            "player_create_device_action_tag_key",
            "player_reload_no_cast_action_tag_key",
            "player_try_free_action_tag_key"
        ).contains(it)
    }

    override fun isMultiChannelActionTagHandled(it: String): Boolean {
        return listOf("player_link_action_tag_key").contains(it)
    }

    /**
     * The start position is the locally stored continue-watch value for the download's guid and
     * feed id, and 0 when either is missing or nothing is stored.
     */
    private suspend fun toLocalPlayRequest(downloadVideo: DownloadVideoItem, page: IPage?): LocalPlayRequest {
        var continueWatch: Int? = null
        val guid = downloadVideo.guid()
        if (guid != null) {
            val feedId = downloadVideo.feedId()
            if (feedId != null) {
                continueWatch = userManager.getLocalContinueWatch(guid, feedId)
            }
        }
        return downloadVideo.toLocalPlayRequest(startPosition = continueWatch ?: 0)
    }

    /**
     * Resets the page state in order: clears the previous page's info, cancels the refresh timer,
     * stores the reference and the restart flag (a bundle value wins over the argument), publishes
     * loading for the new request and drops the old side view subscriptions. Offline mode is
     * decided from the current value at call time.
     */
    fun loadPage(
        id: String,
        type: ReferenceType,
        restart: Boolean = false,
        bundle: Bundle? = null,
        cause: LoadPageCause
    ) {
        RTIUIKitCore.singleton().infoHelper.clearInfo("resolved_collection")
        RTIUIKitCore.singleton().infoHelper.clearInfo("video_page_mode")
        refreshTimer?.cancel()
        _referenceId = id
        _referenceType = type
        _restart = restart
        if (bundle != null) _restart = bundle.getBoolean("bundle_key_is_restart")
        removeRelatedOnFullScreen = _restart
        val request = PageRequest(id, type.toPageQueryType())
        pageResourceMutableStateFlow.value = Pair(LoadingResource<DetailPage>(), request)
        // clear, unlike dispose, keeps the composite usable for the new page's subscriptions.
        pageDisposables.clear()

        pageLoadJob?.cancel()
        pageLoadJob = viewModelScope.launch {
            if (offlineModeStateFlow.value) {
                loadOfflinePage(id, cause)
            } else {
                loadOnlinePage(request, restart, cause)
            }
        }
    }

    /**
     * Ignored while fullscreen (code 13). Maximizing returns a floating player to inline;
     * minimizing targets Floating, and both close directions close the player page.
     */
    suspend fun manageCollapsibleViewEvent(event: CollapsibleView.Event) {
        filteredLog("PlayerPageFragment") { event.toString() }

        if (playerViewModeStateFlow.value == 13)
            return

        when (event) {
            CollapsibleView.Event.MAXIMIZED -> {
                collapsibleViewEventMutableStateFlow.emit(CollapsibleView.Event.MAXIMIZED)
                // A StateFlow always has a value, so firstOrNull returns the current mode at once.
                if (currentVisualModeStateFlow.firstOrNull() == VisualMode.Floating) {
                    setPlayerTargetVisualMode(VisualMode.Inline)
                }
            }

            CollapsibleView.Event.MINIMIZED -> {
                collapsibleViewEventMutableStateFlow.emit(CollapsibleView.Event.MINIMIZED)
                setPlayerTargetVisualMode(VisualMode.Floating)
            }

            CollapsibleView.Event.CLOSE_LEFT -> {
                eventManager.manageEvent(ClosePlayerEvent(true))
            }

            CollapsibleView.Event.CLOSE_RIGHT -> {
                eventManager.manageEvent(ClosePlayerEvent(true))
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // The player and page subscriptions and the refresh timer are released here. The player itself is stopped and its
        // side views removed, and the shared page info is cleared for the next screen.
        disposables.dispose()
        pageDisposables.dispose()
        refreshTimer?.cancel()
        val playerView = playerViewStateFlow.value
        playerView?.stop()
        playerView?.removeSideView()
        playerView?.removeRelatedContentView()
        RTIUIKitCore.singleton().infoHelper.clearInfo("video_page_mode")
        RTIUIKitCore.singleton().infoHelper.clearInfo("resolved_collection")
    }

    override fun onMultiChannelPopupDialogResult(tag: String, arguments: Bundle?) {
        if (tag == "player_link_action_tag_key" && arguments != null) {
            // The typed getSerializable is used from API 33; older versions use the untyped call
            // and a cast.
            val link: Link? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments.getSerializable("player_link_bundle_key", Link::class.java)
            } else {
                @Suppress("DEPRECATION")
                arguments.getSerializable("player_link_bundle_key") as? Link
            }
            if (link != null) {
                openLinkWithPurchaseCause(
                    link = link,
                    isPurchase = arguments.getBoolean("player_is_purchase_bundle_key").safe()
                )
            }
        }
    }

    /**
     * Handled inside viewModelScope. Create-device validates at once, whereas try-free only marks
     * validation as pending until the next user-info emission. Dismiss drops a pending no-auth
     * reload, and reload-no-cast clears the player before loading it again.
     */
    override fun onPopupDialogResult(tag: String, arguments: Bundle?) {
        viewModelScope.launch {
            when (tag) {
                "player_login_and_reload_action_tag_key" -> {
                    loginAndReload()
                }

                "player_link_action_tag_key" -> {
                    val link: Link? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        arguments?.getSerializable("player_link_bundle_key", Link::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        arguments?.getSerializable("player_link_bundle_key") as? Link
                    }
                    if (link != null) {
                        val isPurchase = arguments?.getBoolean("player_is_purchase_bundle_key") ?: false
                        openLinkWithPurchaseCause(
                            link = link,
                            isPurchase = isPurchase
                        )
                    }
                }

                "player_create_device_action_tag_key" -> {
                    requestValidation()
                }

                "player_dismiss_action_tag_key" -> {
                    _noAuthPending = false
                }

                "player_try_free_action_tag_key" -> {
                    _requestValidationPending = true
                }

                "player_reload_no_cast_action_tag_key" -> {
                    stopPlayer(true)
                    loadPlayerView(null, LoadPageCause.Reload)
                }
            }
        }
    }

    /**
     * Same as loadPage with the Reload cause, no restart and no bundle, so a restarted live stream
     * is reloaded without restart.
     */
    fun reload(id: String, type: ReferenceType) {
        log("loadPage: reload fun", "PlayerPageViewModel")
        loadPage(
            id = id,
            type = type,
            cause = LoadPageCause.Reload
        )
    }

    /**
     * The callback receives true only when the pin reset returns a SuccessResource.
     */
    fun requestNewPinCode(function: (Boolean) -> Unit) {
        viewModelScope.launch {
            function(userManager.requestResetPin() is SuccessResource)
        }
    }

    /**
     * Acts only in the landing modes and for a video source. A ready download plays locally;
     * otherwise a play request is built and played when the user was logged in at the start of the
     * call, or a login is requested instead. Failures inside runCatching are swallowed, and a null
     * play request does nothing.
     */
    suspend fun requestValidation() {
        val loggedIn = userManager.userEvent.value.state() == UserEvent.State.LOGGED_IN
        when (pageModeStateFlow.value) {
            is LandingRentMode, is LandingPlayMode -> {
                runCatching {
                    val page = _page ?: return@runCatching
                    val sourceItem = _sourceItem
                    if (sourceItem == null || sourceItem is StationItem || sourceItem !is VideoItem) {
                        return@runCatching
                    }
                    val downloadVideo = getDownloadIfReady(sourceItem.guid)
                    if (downloadVideo != null) {
                        val playRequest = toLocalPlayRequest(downloadVideo, _page)
                        loadPlayerView(playRequest, LoadPageCause.Reload)
                        return@runCatching
                    }
                    val playRequest = playerManager.buildPlayRequest(_sourceItem, page)
                    if (playRequest != null) {
                        CoroutineScope(Dispatchers.Default).launch {
                            if (loggedIn) {
                                loadPlayerView(playRequest, LoadPageCause.Reload)
                            } else {
                                loginAndReload()
                            }
                        }
                    }
                }
            }

            is AutoPlayMode, null -> Unit
        }
    }

    /**
     * Nothing happens when no play request can be built for the current source and page.
     */
    fun setPinCode(pinCode: String) {
        viewModelScope.launch {
            // The player is reloaded with a play request that carries the pin. A wrong pin makes the
            // player fail again with AG-PC-PL212, and manageError asks for the pin once more.
            val request = playerManager.buildPlayRequest(_sourceItem, _page) ?: return@launch
            loadPlayerView(request.toBuilder().parentalControlPin(pinCode).build(), LoadPageCause.Reload)
        }
    }

    /**
     * Restore is dropped, so the target keeps its previous value.
     */
    fun setPlayerTargetVisualMode(targetVisualMode: VisualMode) {
        if (targetVisualMode != VisualMode.Restore) {
            playerTargetVisualMode.value = targetVisualMode
        }
    }

    /**
     * Hands the selected station group to the page as its station filter, and follows the filter
     * that the page's own selector picks: a new non-blank one becomes the current group.
     */
    fun subscribeStationFilter(stationGroup: String?): Disposable {
        val infoHelper = RTIUIKitCore.singleton().infoHelper
        if (!stationGroup.isNullOrBlank()) {
            infoHelper.submitInfo("station_filter", StationFilterInfo(stationGroup, AdditionalInfoSource.EXTERNAL))
        }
        // The caller owns and disposes the returned subscription. Only INTERNAL filter updates
        // pass, so the EXTERNAL value submitted above is not echoed back, and blank ids or the
        // current group are skipped; for example an internal "b" while the group is "a" posts "b".
        return infoHelper.infoFor("station_filter")
            .filter { it is StationFilterInfo && it.source == AdditionalInfoSource.INTERNAL }
            .map { (it as StationFilterInfo).stationFilterId.orEmpty() }
            .filter { it.isNotBlank() && it != currentStationGroup.value }
            .subscribe { currentStationGroup.postValue(it) }
    }

    /** Opens the link of the page's action-button entry that the user chose. */
    fun onActionButtonSelected(item: ActionButtonItem) {
        openLinkWithPurchaseCause(item.link, false)
    }

    fun setPlayerViewMode(mode: Int) {
        playerViewMode.value = mode
    }

    fun showControllerItem(value: Boolean) {
        playerManager.showControllerItem(value)
    }

    fun stopPlayer(player: Boolean) {
        playerManager.clear(player)
    }

    val castIsActive: Boolean
        get() = playerManager.currentCastActive

    /**
     * The loaded page's id, or null before any online page load succeeded.
     */
    val thereWasAPage: String?
        get() = _page?.id

    /**
     * Restore maps to code 11 but is never stored as a target; unknown codes such as 0 map to
     * Inline.
     */
    enum class VisualMode {
        Inline, Fullscreen, Floating, Restore;

        companion object {
            fun toPlayerViewMode(value: VisualMode): Int {
                return when (value) {
                    Fullscreen -> 13
                    Floating -> 12
                    else -> 11
                }
            }

            fun toVisualMode(value: Int): VisualMode {
                return when (value) {
                    12 -> Floating
                    13 -> Fullscreen
                    else -> Inline
                }
            }
        }
    }

    /**
     * The only construction here passes a null guid.
     */
    data class PinRequestData(
        val title: String,
        val wrongPin: Boolean = false,
        val guid: String?
    )

    /**
     * Causes with reloadPlayer request a new player; the others reuse the current one and update
     * its view request.
     */
    enum class LoadPageCause(val reloadPlayer: Boolean) {
        FirstLoad(true),
        Reload(true),
        NextVideo(false),
        PrevVideo(false)
    }

    /**
     * Toggles a station between live and restart mode and reloads its player.
     */
    fun switchLiveMode() {
        // Reads the current mode from live_mode info, falling back to _restart, and flips it for
        // stations. For example LIVE gives restart false, so _restart becomes true, the refresh
        // timer is cancelled and the player reloads. Other sources only log.
        val liveModeInfo = RTIUIKitCore.singleton().infoHelper.infoForSync("live_mode") as? LiveModeInfo
        val restart = if (liveModeInfo != null) {
            liveModeInfo.mode == LiveModeInfo.EMODE.RESTART
        } else {
            _restart
        }

        if (_sourceItem is StationItem) {
            this._restart = !restart
            if (!restart) {
                refreshTimer?.cancel()
            }
            loadPlayerView(null, LoadPageCause.Reload)
        } else {
            Log.wtf("PlayerPageViewModel", "switchLiveMode: ")
        }
    }

    /**
     * Keeps the selected station group valid for the page and, when live, schedules the
     * refresh at the end of the current program.
     */
    fun updateVideoPageFilter(page: DetailPage, request: PageRequest) {
        if (page.dataSource is StationItem) {
            val stationItem = page.dataSource as? StationItem
            val stationGroups = stationItem?.stationGroups ?: emptyList()
            val group = currentStationGroup.value
            if (group == null || (if (stationGroups.contains(group)) group else null) == null) {
                val firstGroup = stationGroups.firstOrNull()
                if (firstGroup != null) {
                    // postValue delivers the new group later on the main thread, so the read just
                    // below still sees the old group.
                    currentStationGroup.postValue(firstGroup)
                }
            }
            Objects.toString(currentStationGroup.value)

            // In restart mode there is no live program to follow, so the timer is cancelled.
            if (!_restart) {
                val listing = (page.dataSource as? StationItem)?.listings?.firstOrNull()
                if (listing != null) {
                    checkLiveProgramChange(listing, request)
                }
            } else {
                refreshTimer?.cancel()
            }
        }
    }

    companion object
}


// Passes on only the values that are VideoPageModeInfo
private class VideoPageModeFlow(private val flow: Flow<Any?>) : Flow<VideoPageModeInfo> {
    /**
     * Values that are not VideoPageModeInfo are dropped without emitting anything.
     */
    override suspend fun collect(collector: FlowCollector<VideoPageModeInfo>) {
        flow.collect(VideoPageModeCollector(collector))
    }

    private class VideoPageModeCollector(private val collector: FlowCollector<VideoPageModeInfo>) :
        FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            if (value is VideoPageModeInfo) {
                collector.emit(value)
            }
        }
    }
}

// Maps each VideoPageModeInfo to its page mode, falling back to the default when it has none
private class PageModeFlow(
    private val flow: Flow<VideoPageModeInfo>,
    private val defaultPageMode: Any?,
    private val playerPageViewModel: PlayerPageViewModel
) : Flow<Any?> {
    /**
     * Each value is logged through the view model's filteredLog before being passed on.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect { value ->
            playerPageViewModel.filteredLog { "value $value" }
            collector.emit(value.pageMode ?: defaultPageMode)
        }
    }
}

/*
 * Coordinates one in-page video player and a cached radio player. It turns UI view requests or
 * content items into player-kit play requests by fetching play request data on the IO dispatcher
 * and then assembling media, analytics and ad targeting contexts into a live, restart or VOD
 * request. playerFor is the central path: it gates on the request cause, detaches the previous
 * view, creates or reuses a view cached per behaviour, wires its streams into the manager's
 * subjects and starts playback. The current view and its request share one StateFlow, while the
 * current and pending play requests and the behaviour string are plain fields that playerFor,
 * detach and clear update together.
 */
package com.veldevik.mediasetplay.repo.manager

import android.view.ViewGroup
import android.view.ViewParent
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.veldevik.mediasetplay.repo.AdTargetingManager
import unnamed.AppConfigRepository as ConfigWrapper
import com.veldevik.mediasetplay.repo.util.PlayerCacheHelper
import com.veldevik.mediasetplay.repo.util.referrerContext
import com.veldevik.mediasetplay.shared.ICrashLogging
import com.veldevik.mediasetplay.utils.log
import com.veldevik.mediasetplay.utils.executeWithMutexCheck
import com.valrivex.extensions.resource.ErrorResource
import com.valrivex.extensions.resource.LoadingResource
import com.valrivex.extensions.resource.Resource
import com.valrivex.extensions.resource.SuccessResource
import io.reactivex.CompletableObserver
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import it.mediaset.lab.core.player.PlayerServiceInfo
import it.mediaset.lab.core.player.internal.PlayerStateEvent
import it.mediaset.lab.player.kit.AudioLanguage
import it.mediaset.lab.player.kit.LivePlayRequest
import it.mediaset.lab.player.kit.MediaInfo
import it.mediaset.lab.player.kit.PlayRequest
import it.mediaset.lab.player.kit.PlayRequestChangeEvent
import it.mediaset.lab.player.kit.PlayerView
import it.mediaset.lab.player.kit.PlayerWatchlistActionEvent
import it.mediaset.lab.player.kit.RTILabPlayerKit
import it.mediaset.lab.player.kit.RestartPlayRequest
import it.mediaset.lab.player.kit.TextLanguage
import it.mediaset.lab.player.kit.UnknownAction
import it.mediaset.lab.player.kit.VODPlayRequest
import it.mediaset.lab.player.kit.internal.AdTargeting
import it.mediaset.lab.radio.kit.RTILabRadioKit
import it.mediaset.lab.radio.kit.RadioPlayer
import it.mediaset.lab.sdk.internal.MediaAnalyticsContext
import it.mediaset.lab.sdk.internal.MediaAnalyticsContextLive
import it.mediaset.lab.sdk.internal.MediaContext
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.item.StationItem
import it.mediaset.rtiuikitcore.model.graphql.item.VideoItem
import it.mediaset.rtiuikitcore.model.graphql.other.AdvData
import it.mediaset.rtiuikitcore.model.graphql.other.PlayRequestData
import it.mediaset.rtiuikitcore.model.graphql.other.VodInfo
import it.mediaset.rtiuikitcore.model.graphql.util.IPlayableItem
import it.mediaset.rtiuikitcore.type.PlayRequestType
import it.mediaset.rtiuikitcore.utils.filteredLog
import it.mediaset.rtiuikitcore.utils.isTablet
import it.mediaset.rtiuikitcore.utils.safe
import it.mediaset.rtiuikitcore.utils.activitytracker.ActivityTracker
import it.mediaset.rtiuikitcore.utils.graph.getDeviceDensity
import it.mediaset.rtiuikitcore.utils.graph.imageFor
import it.mediaset.rtiuikitcore.utils.graph.getSolvedUrl
import it.mediaset.rtiuikitcore.view.IPlayerContainer
import it.mediaset.rtiuikitcore.view_request.PlayerForLiveRequest
import it.mediaset.rtiuikitcore.view_request.PlayerForVODRequest
import it.mediaset.rtiuikitcore.view_request.PlayerViewRequest
import it.mediaset.rtiuikitcore.view_request.PlayerViewRequestCause
import it.mediaset.rtiuikitcore.view_request.RemotePlayerRequest
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.MissingResourceException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxMaybe
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent

/**
 * Holds the player state for the app and exposes it through flows and Rx observables. The config
 * supplies site section templates, userManager supplies bookmarks and the token-error mutex,
 * crashLogging records radio failures, and activityTracker supplies the current activity for view
 * creation, device type and image density.
 */
class PlayerManager(val config: ConfigWrapper, val userManager: UserManager, val crashLogging: ICrashLogging, private val activityTracker: ActivityTracker) : KoinComponent {

    /**
     * Pairs a player state change with the play request that was current when the change arrived,
     * so listeners can tell which content it belongs to.
     */
    data class StateEvent(
        val playRequest: PlayRequest,
        val state: PlayerStateEvent
    )

    /**
     * Reflects the last value pushed by any created view's castActive stream; the subject starts
     * at false, so this is false before any view exists.
     */
    val currentCastActive: Boolean
        get() = castActiveSubject.value.safe()
    /**
     * Set only when the shared play completable completes, by copying the pending request;
     * detachPlayer and clear reset it to null.
     */
    private var _currentPlayRequest: PlayRequest? = null
    val currentPlayRequest: PlayRequest?
        get() = _currentPlayRequest
    /**
     * Behaviour string of the view in use, such as "standard" or "playlist"; playerFor reads it to
     * decide whether a request not caused by the user may replace the player.
     */
    var currentPlayerBehavior: String? = null
        private set
    /**
     * Null when no view is attached.
     */
    val currentPlayerPosition
        get() = currentPlayerView()?.currentPlayerPosition
    /**
     * clear disposes whatever subscription is stored here.
     */
    var observePlayRequestChange: Disposable? = null
    /**
     * Request most recently handed to a view; it becomes the current request when the play
     * completable completes.
     */
    private var _pendingPlayRequest: PlayRequest? = null
    /**
     * Radio player obtained by requestRadioPlayer, kept so releaseRadioPlayer can release it.
     */
    private var _radioPlayerCache: RadioPlayer? = null
    /**
     * Within this class only executeBeforePlayerFor locks this mutex.
     */
    private val playerForMutex = Mutex()
    /**
     * Holds the request the visible view is serving together with that view; null after a detach.
     * Being a StateFlow, assigning a pair equal to the current one emits nothing.
     */
    private val playerViewPairMutable = MutableStateFlow<Pair<PlayerViewRequest, PlayerView?>?>(null)
    /**
     * View-only projection for collectors that don't need the request.
     */
    val playerViewFlow: Flow<PlayerView?> = playerViewPairMutable.map { it?.second }
    val playerViewPairStateFlow: StateFlow<Pair<PlayerViewRequest, PlayerView?>?> = playerViewPairMutable.asStateFlow()

    /**
     * Keyed by behaviour string: playerFor reuses the stored view when one exists for the
     * requested behaviour instead of creating a new one.
     */
    private val playerCache = PlayerCacheHelper()

    // Subjects for player events
    private val watchlistActionSubject = PublishSubject.create<PlayerWatchlistActionEvent>()
    val playerWatchList: Observable<PlayerWatchlistActionEvent> = watchlistActionSubject

    private val ctaClickSubject = PublishSubject.create<String>()
    val playerCtaClick: Observable<String> = ctaClickSubject

    /**
     * A BehaviorSubject, so a late subscriber immediately gets the latest cast state.
     */
    private val castActiveSubject = BehaviorSubject.createDefault(false)
    val playerCastActive: Observable<Boolean> = castActiveSubject

    private val playRequestChangeSubject = PublishSubject.create<PlayRequestChangeEvent>()
    val playRequestChange: Observable<PlayRequestChangeEvent> = playRequestChangeSubject

    private val _playerState = PublishSubject.create<StateEvent>()
    val playerState: Observable<StateEvent> = _playerState

    private val _playerError = PublishSubject.create<Throwable>()
    val playerError: Observable<Throwable> = _playerError

    private val unknownActionsSubject = PublishSubject.create<UnknownAction>()
    val playerUnknownActions: Observable<UnknownAction> = unknownActionsSubject

    private val audioLanguagesSubject = PublishSubject.create<List<AudioLanguage>>()
    val audioLanguages: Observable<List<AudioLanguage>> = audioLanguagesSubject

    private val textLanguagesSubject = PublishSubject.create<List<TextLanguage>>()
    val textLanguages: Observable<List<TextLanguage>> = textLanguagesSubject

    private val mediaInfoSubject = PublishSubject.create<MediaInfo>()
    val playerMediaInfo: Observable<MediaInfo> = mediaInfoSubject

    // Observers for player callbacks
    private val _playerStateEvent = object : Observer<PlayerStateEvent> {
        override fun onSubscribe(d: Disposable) {
        }

        // Events arriving while no request is current are dropped; otherwise each is tagged with
        // the request current at that moment.
        override fun onNext(t: PlayerStateEvent) {
            _currentPlayRequest?.let { playRequest -> _playerState.onNext(StateEvent(playRequest, t)) }
        }

        // Errors from a view's state stream are not forwarded to playerError.
        override fun onError(e: Throwable) {
        }

        override fun onComplete() {
        }

    }

    /**
     * One shared observer is passed to every play() call, so completion of any of them promotes
     * whatever request is pending at that moment.
     */
    private val playCompletable = object : CompletableObserver {
        override fun onSubscribe(d: Disposable) {

        }

        override fun onComplete() {
            _currentPlayRequest = _pendingPlayRequest
        }

        // Playback start failures go to playerError; the current request is left unchanged.
        override fun onError(e: Throwable) {
            _playerError.onNext(e)
        }

    }

    /**
     * Fills the two placeholders of an ad site section template. Example on a tablet:
     * "${environment}/${device}home" becomes "app/android_tablet_home"; with no current activity
     * the device counts as a phone. Other placeholders are left as they are.
     */
    private fun resolveUrlTemplate(str: String) = str
        .replace("\${environment}", "app")
        .replace("\${device}", (activityTracker.currentActivityFlow.value?.isTablet == true).let { isTablet -> if (isTablet) "android_tablet_" else "android_phone_" })

    /**
     * The other two adTargeting overloads end here: a null site section template falls back to
     * config.siteSectionTemplate, every value of the config's ad group map goes through the same
     * placeholder resolution, and the call sign suffix is passed unchanged.
     */
    fun adTargeting(
        advData: AdvData?,
        siteSectionTemplate: String?,
        callSignSuffix: String?
    ): AdTargeting =
        AdTargetingManager.adTargeting(
            advData,
            resolveUrlTemplate(siteSectionTemplate ?: config.siteSectionTemplate),
            config.siteSectionIdTemplateAdGroupMap?.mapValues { resolveUrlTemplate(it.value) },
            callSignSuffix
        )

    /**
     * Builds the player-kit request for a UI view request. The data lookup runs first because all
     * contexts and the ad targeting derive from it; live and restart requests get the live
     * analytics context, VOD requests the plain one plus the media context.
     */
    private suspend fun buildPlayRequest(viewRequest: PlayerViewRequest): PlayRequest {
        val requestData = playRequestData(viewRequest)
        val live = !(viewRequest is RemotePlayerRequest && viewRequest.fcode != null) && viewRequest is PlayerForLiveRequest
        val mediaContext = buildMediaContext(requestData)
        val mediaAnalyticsContext = buildMediaAnalyticsContext(
            requestData,
            viewRequest.page
        )
        val mediaAnalyticsContextLive = buildMediaAnalyticsContextLive(
            requestData,
            viewRequest.page
        )
        // No page override is passed, so the ad targeting fallback stops at viewRequest.page.
        val adTargeting = adTargeting(requestData?.advData, viewRequest)

        return when (viewRequest) {
            is PlayerForLiveRequest -> {

                // A restart request replays the program identified by elementID on the given call
                // sign.
                if (viewRequest.restart) {
                    filteredLog("LrLog") { "Restart play request for ${viewRequest.callSign}" }
                    RestartPlayRequest.Builder().run {
                        castAllowed(viewRequest.castAllowed)
                        callSign(viewRequest.callSign)
                        programGuid(viewRequest.elementID)
                        adTargeting(adTargeting)
                        mediaAnalyticsContext(mediaAnalyticsContextLive)
                        RestartPlayRequest(this)
                    }
                } else {
                    filteredLog("LrLog") { "Live play request for ${viewRequest.callSign}" }
                    LivePlayRequest.Builder().run {
                        castAllowed(viewRequest.castAllowed)
                        callSign(viewRequest.callSign)
                        restartAllowed(viewRequest.restartAllowed)
                        adTargeting(adTargeting)
                        mediaAnalyticsContext(mediaAnalyticsContextLive)
                        LivePlayRequest(this)
                    }
                }
            }

            is RemotePlayerRequest -> {


                // A remote request with an fcode is treated as VOD keyed by that fcode; without
                // one it is a live request on its call sign, matching the type chosen in
                // playRequestData.
                if (viewRequest.fcode != null) {
                    filteredLog("LrLog") { "VOD play request for ${viewRequest.fcode}" }
                    VODPlayRequest.Builder().run {
                        castAllowed(viewRequest.castAllowed)
                        programGuid(viewRequest.fcode)
                        adTargeting(adTargeting)
                        mediaContext(mediaContext)
                        mediaAnalyticsContext(mediaAnalyticsContext)
                        VODPlayRequest(referrerContext(viewRequest))
                    }
                } else {
                    filteredLog("LrLog") { "Live play request for ${viewRequest.callSign}" }
                    LivePlayRequest.Builder().run {
                        castAllowed(viewRequest.castAllowed)
                        callSign(viewRequest.callSign)
                        adTargeting(adTargeting)
                        mediaAnalyticsContext(mediaAnalyticsContextLive)
                        LivePlayRequest(this)
                    }
                }
            }

            else -> {
                // Any request that is neither live nor remote must be a PlayerForVODRequest;
                // another subtype makes this cast throw ClassCastException.
                val vodRequest = viewRequest as PlayerForVODRequest
                filteredLog("LrLog") { "VOD play request for ${vodRequest.fcode}" }
                VODPlayRequest.Builder().run {
                    castAllowed(vodRequest.castAllowed)
                    programGuid(vodRequest.fcode)
                    adTargeting(adTargeting)
                    mediaContext(mediaContext)
                    mediaAnalyticsContext(mediaAnalyticsContext)
                    val referrerBuilder = referrerContext(viewRequest)
                    // A stored bookmark sets the start position: its time is divided by 1000 and
                    // truncated, so 125900 gives 125.
                    userManager.bookmarkFor(vodRequest.fcode)?.let { bookmarkUpdate ->
                        referrerBuilder.startPosition((bookmarkUpdate.time / 1000).toInt())
                    }
                    VODPlayRequest(referrerBuilder)
                }
            }
        }
    }

    /**
     * Builds a request straight from a content item: a station gives a live or restart request, a
     * video gives a VOD request, and any other item, including null, gives null. A non-null
     * pinCode is set as the parental control PIN.
     */
    suspend fun buildPlayRequest(
        item: IItem?,
        page: IPage?,
        pinCode: String? = null,
        createDevice: Boolean = false,
        isRestart: Boolean = false
    ): PlayRequest? {
        val requestData = playRequestData(item, isRestart)
        val mediaContext = buildMediaContext(requestData)
        val mediaAnalyticsContext = buildMediaAnalyticsContext(
            requestData,
            page
        )
        val mediaAnalyticsContextLive = buildMediaAnalyticsContextLive(
            requestData,
            page
        )
        // Named arguments pick the item-based overload, whose fallback order is card player, then
        // item, then page.
        val adTargeting = adTargeting(
            advData = requestData?.advData,
            page = page,
            item = item
        )

        return when {
            item is StationItem -> {
                // A station restart always disables casting and replays the first listing's guid;
                // with no listings the guid is null.
                if (isRestart) {
                    filteredLog("LrLog") { "Restart play request" }
                    RestartPlayRequest.Builder().run {
                        castAllowed(false)
                        callSign(item.callSign)
                        programGuid(item.listings?.getOrNull(0)?.guid)
                        adTargeting(adTargeting)
                        createDevice(createDevice)
                        mediaAnalyticsContext(mediaAnalyticsContextLive)
                        pinCode?.let { pinCode -> parentalControlPin(pinCode) }
                        RestartPlayRequest(this)
                    }
                } else {
                    filteredLog("LrLog") { "Live play request" }
                    LivePlayRequest.Builder().run {
                        // Restart permission is set only when the item states it, otherwise the
                        // builder default stays.
                        item.restartEnabled?.let { restartAllowed(it) }
                        castAllowed(item.castAllowed)
                        callSign(item.callSign)
                        adTargeting(adTargeting)
                        createDevice(createDevice)
                        pinCode?.let { pinCode -> parentalControlPin(pinCode) }
                        mediaAnalyticsContext(mediaAnalyticsContextLive)
                        LivePlayRequest(this)
                    }
                }
            }
            item is VideoItem -> {
                filteredLog("LrLog") { "VOD play request for ${item.guid}" }
                VODPlayRequest.Builder().run {
                    castAllowed(item.castAllowed)
                    programGuid(item.guid)
                    adTargeting(adTargeting)
                    createDevice(createDevice)
                    mediaContext(mediaContext)
                    mediaAnalyticsContext(mediaAnalyticsContext)
                    pinCode?.let { pinCode -> parentalControlPin(pinCode) }
                    // The bookmark lookup needs a guid, so a video without one starts from the
                    // builder's default position.
                    item.guid?.let { userManager.bookmarkFor(it) }?.let { bookmarkUpdate ->
                        startPosition((bookmarkUpdate.time / 1000).toInt())
                    }
                    VODPlayRequest(this)
                }
            }
            else -> null
        }
    }

    /**
     * Tears down the given view: clears the view pair, the behaviour and the current request, then
     * stops playback. With retainParent false the view is also taken out of the layout, either by
     * the nearest IPlayerContainer ancestor or by its direct ViewGroup parent.
     */
    private fun detachPlayer(view: PlayerView?, retainParent: Boolean) {
        log("detachPlayerView")
        // A null view returns before any state is reset.
        view ?: return
        playerViewPairMutable.value = null
        currentPlayerBehavior = null
        _currentPlayRequest = null
        view.stop()

        if (!retainParent) {
            // Notifies the view before it leaves the hierarchy.
            view.onWillDetachFromWindow()
            // Nearest ancestor acting as a player container
            var parent: ViewParent? = view.parent
            // Ancestors that are not containers are skipped, so a container several levels up
            // still handles the removal.
            while (parent != null && parent !is IPlayerContainer) {
                parent = parent.parent
            }
            val parentPlayerContainer = parent as? IPlayerContainer
            if (parentPlayerContainer != null) {
                parentPlayerContainer.detachPlayer()
            } else {
                (view.parent as? ViewGroup)?.removeView(view)
            }
        }
    }

    /**
     * Stops the current player, clears the player cache
     * and resets the current play state.
     */
    fun clear(userDismiss: Boolean = false) {
        // Stops without detaching; the view pair is left in place, so currentPlayerView still
        // returns this view afterwards.
        val activePlayerView = currentPlayerView()
        activePlayerView?.stop()
        // userDismiss is passed through to the cache helper.
        playerCache.clear(userDismiss)

        _currentPlayRequest = null
        _pendingPlayRequest = null
        currentPlayerBehavior = null
        // The disposable is disposed but the field keeps the reference.
        observePlayRequestChange?.dispose()
    }

    fun clearOnNextPlay() {
        // Only marks the cache helper; nothing is stopped or reset here.
        playerCache.setForceClearOnNextOperation()
    }

    /**
     * Null when nothing is attached or the pair holds a request without a view.
     */
    fun currentPlayerView() = playerViewPairMutable.value?.second

    /**
     * Fully dettaching a [PlayerView] from [PlayerManager] context
     *
     * @see detachPlayerView(retainParent)
     */
    fun detachPlayerView() {
        detachPlayer(currentPlayerView(), false)
    }

    /**
     * Fully dettaching a [PlayerView] from [PlayerManager] context.
     * Optionally leaving it attached to its current parent.
     *
     * @param retainParent set to `true` to keep the view in its current parent
     */
    fun detachPlayerView(retainParent: Boolean) {
        detachPlayer(currentPlayerView(), retainParent)
    }

    /**
     * Synchronously run code only inside [Mutex] context
     * to be able and get a reliable result when calling
     * [playerFor] and executing some code right after
     * to possibly use its result.
     * [execute] will be run only when there is no lock
     * (no pending operations)
     */
    suspend fun executeBeforePlayerFor(
        execute: suspend () -> Unit
    ) {
        // Read before locking: if another holder had the mutex at call time, this call waits for
        // its release and then unlocks without running execute; with the mutex free, execute runs
        // while the lock is held.
        val playerForMutexAlreadyLocked = playerForMutex.isLocked
        playerForMutex.lock()
        try {
            if (!playerForMutexAlreadyLocked) {
                execute()
            }
        } finally {
            // Unlocks in finally so an exception from execute doesn't leave the mutex locked.
            playerForMutex.unlock()
        }
    }

    /**
     * Copies each non-null media info field into the builder; missing fields keep the builder
     * defaults. Closing credits, editorial type, duration and images are added only when the media
     * info is a VodInfo.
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
                this.closingCreditsStartTime?.let {
                    closingCreditsStartTime(it.toInt().toLong())
                }
                this.editorialType?.let { editorialType(it) }
                this.duration?.let { duration(it.toInt()) }
                this.images?.let { images ->
                    val imageDensity = activityTracker.currentActivityFlow.value?.getDeviceDensity()
                    // Three image roles are looked up by key; a role with no image or no resolved
                    // URL is simply not set.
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
     * Builds the VOD analytics context from the request data's analytics fields; mediaId is always
     * set, to an empty string when unknown.
     */
    private fun buildMediaAnalyticsContext(
        playRequestData: PlayRequestData?,
        page: IPage?
    ): MediaAnalyticsContext {

        return MediaAnalyticsContext.Builder().run {
            mediaId(playRequestData?.mediaAnalyticsContext?.mediaId ?: "")

            // Page category and URL are set inside this block, so with null request data the page
            // fields are skipped too.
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
                // Episode and season numbers are narrowed to Int for the builder.
                mediaAnalyticsContext?.episodeNumber?.let { episodeNumber(it.toInt()) }
                mediaAnalyticsContext?.seasonNumber?.let { seasonNumber(it.toInt()) }
                mediaAnalyticsContext?.series?.let { series(it) }
                mediaAnalyticsContext?.season?.let { season(it) }
                // Parsed with the shown pattern in the default locale and time zone; a value that
                // can't be parsed is caught by runCatching and the field is left out instead of
                // failing the request.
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

                page?.analyticsContext?.pageCategory?.let { pageCategory(it) }
                page?.analyticsContext?.pageUrl?.let { pageUrl(it) }
            }

            MediaAnalyticsContext(this)
        }
    }

    /**
     * Same field mapping as buildMediaAnalyticsContext plus channelName, used for live and restart
     * requests; keep both in step when adding a field.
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
                mediaAnalyticsContext?.channelName?.let { channelName(it) }

                page?.analyticsContext?.pageCategory?.let { pageCategory(it) }
                page?.analyticsContext?.pageUrl?.let { pageUrl(it) }
            }

            MediaAnalyticsContextLive(this)
        }
    }

    /**
     * Does nothing when no view or no media control is available.
     */
    fun pause() {
        currentPlayerView()?.mediaPlayerControl?.pause()
    }

    fun play() {
        currentPlayerView()?.mediaPlayerControl?.start()
    }

    /**
     * Stops the current view, then detaches it from both the manager and the layout.
     */
    fun releasePlayerInPage() {
        log("releasePlayer")
        currentPlayerView()?.stop()
        detachPlayer(currentPlayerView(), false)
    }

    /**
     * Releases the cached radio player once; later calls do nothing until requestRadioPlayer
     * caches another.
     */
    fun releaseRadioPlayer() {
        _radioPlayerCache?.let {
            it.release()
            _radioPlayerCache = null
        }
    }

    /**
     * Runs playerFor on the main dispatcher as a Maybe: a null result, for instance when the
     * request is gated out or no activity exists, completes the Maybe empty, and exceptions become
     * onError.
     */
    fun requestForPlayer(
        viewRequest: PlayerViewRequest,
        overridePlayRequest: PlayRequest? = null,
        playerViewMode: Int? = null
    ): Maybe<PlayerView> = rxMaybe(Dispatchers.Main) {
        playerFor(viewRequest, overridePlayRequest, playerViewMode)
    }

    /**
     * Emits an error at once when no activity is tracked; otherwise a loading state, then success
     * with the player or an error carrying the exception message.
     */
    fun requestRadioPlayer(): LiveData<Resource<RadioPlayer>> = liveData {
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

                // Service options ask for the player to stop with the task and set the tap deep
                // link.
                val info =
                    PlayerServiceInfo.Builder().stopWithTask(true).tapDeepLink("appscheme://app.example/radio")
                        .build()

                // The kit call goes through executeWithMutexCheck with the user manager's
                // token-error mutex on the main dispatcher, as view creation does, and is then
                // awaited.
                val radioPlayer = RTILabRadioKit
                    .getInstance()
                    .getActiveRadioPlayer(activity, info)
                    .executeWithMutexCheck(
                        userManager.tokenErrorMutex, Dispatchers.Main
                    )
                    .await()

                // Cached before the success emission, replacing any earlier reference, so
                // releaseRadioPlayer can reach it.
                _radioPlayerCache = radioPlayer
                emit(SuccessResource(radioPlayer))
            } catch (e: Exception) {
                // Failures are logged to crash reporting and reported as an error holding only the
                // message.
                crashLogging.logException(e)
                emit(ErrorResource(null, e.message))
            }
        }
    }

    fun showControllerItem(value: Boolean) {
        currentPlayerView()?.setControllerVisible(value)
    }

    /**
     * Swaps the request in the view pair while keeping the view, so collectors of the pair see the
     * new request; with no view the pair becomes the request and null.
     */
    suspend fun updatePlayerViewRequestForCurrentPlayer(newPlayerViewRequest: PlayerViewRequest) {
        val currentPlayerView = playerViewPairMutable.value?.second
        playerViewPairMutable.emit(newPlayerViewRequest to currentPlayerView)
    }

    /**
     * Validation runs on the IO dispatcher; any throwable becomes an ErrorResource carrying its
     * localized message and the throwable itself.
     */
    suspend fun validate(playRequest: PlayRequest): Resource<out PlayRequest> = withContext(Dispatchers.IO) {
        try {
            SuccessResource(RTILabPlayerKit.getInstance().validate(playRequest).executeWithMutexCheck(userManager.tokenErrorMutex).await())
        } catch (throwable: Throwable) {
            ErrorResource(null, throwable.localizedMessage, throwable)
        }
    }

    /** @see adTargeting */
    fun adTargeting(
        advData: AdvData?,
        page: IPage?,
        item: IItem?
    ): AdTargeting = (item as? IPlayableItem).let { playableItem ->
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
        // A non-playable item contributes nothing, leaving the request's own context and the pages
        // as sources.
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
     * Maps an item to a lookup type and key: a restarting station uses RESTART with its call sign,
     * falling back to the first listing's guid; a live station uses LIVE and its call sign; a
     * video uses VOD and its guid. Anything else is VOD with an empty key, and so is any null key,
     * e.g. a video without a guid.
     */
    private suspend fun playRequestData(item: IItem?, isRestart: Boolean): PlayRequestData? {
        val type = when {
            item is StationItem && isRestart -> PlayRequestType.RESTART
            item is StationItem && !isRestart -> PlayRequestType.LIVE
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
     * Consents are read first on the IO dispatcher and passed into the lookup, which also runs on
     * IO; a null result leaves every context at its builder defaults.
     */
    private suspend fun playRequestData(type: PlayRequestType, callSign: String): PlayRequestData? {
        val purposesConsents = withContext(Dispatchers.IO) { purposesConsentsValues() }
        return withContext(Dispatchers.IO) { playRequestDataLookup(callSign, purposesConsents, type) }
    }

    /**
     * Mirrors the classification in buildPlayRequest(viewRequest) so the data matches the request
     * built from it: live and restart key by call sign, remote by fcode when present and otherwise
     * call sign, VOD by fcode; null keys become empty strings.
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

    /**
     * Returns the view that will play viewRequest, or null when no activity is tracked or the
     * request is gated out. A cache miss detaches the current view and creates one for the
     * behaviour; a hit reuses the cached view.
     */
    private suspend fun playerFor(
        viewRequest: PlayerViewRequest,
        playRequest: PlayRequest?,
        viewMode: Int?
    ): PlayerView? {
        val activity = activityTracker.currentActivityFlow.value ?: return null

        val cause = viewRequest.cause
        // A request without a behaviour uses "standard".
        val playerBehaviour = viewRequest.playerBehaviour ?: "standard"

        // Proceeds when the user caused the request, or when the current behaviour is neither
        // standard nor playlist, including none. Example: with a standard player showing, a
        // request with another cause returns null and leaves it playing.
        if (!(cause == PlayerViewRequestCause.userInteraction || (currentPlayerBehavior != "standard" && currentPlayerBehavior != "playlist"))
        ) return null

        // Cleared before building, so until the new request is handed to a view there is nothing
        // pending to promote.
        _pendingPlayRequest = null
        // A caller-supplied request skips the data lookup entirely.
        val playRequest = playRequest ?: buildPlayRequest(viewRequest)

        if (!playerCache.containsKey(playerBehaviour)) {
            // Fully detaches the current view, including layout removal, before the new one is
            // created.
            detachPlayerView()

            currentPlayerBehavior = playerBehaviour

            // Player kit readiness must complete before view creation starts; its completion is
            // observed on the main thread.
            val playerReady = RTILabPlayerKit.getInstance().ready()
                .observeOn(AndroidSchedulers.mainThread())
            // Inside doOnSuccess the view pair is published before play starts, so
            // currentPlayerView already returns the new view when playback events begin.
            val createPlayerViewSingle = RTILabPlayerKit.getInstance().createPlayerView(activity, playerBehaviour)
                .executeWithMutexCheck(userManager.tokenErrorMutex, Dispatchers.Main)
                .doOnSuccess { view ->
                    // The new view's streams feed the manager's subjects, once per created view.
                    view.state().subscribe(_playerStateEvent)
                    view.castActive().subscribe(castActiveSubject::onNext)
                    view.watchlistActions().subscribe(watchlistActionSubject::onNext)
                    view.audioLanguages().subscribe(audioLanguagesSubject::onNext)
                    view.textLanguages().subscribe(textLanguagesSubject::onNext)
                    playerViewPairMutable.value = viewRequest to view
                    viewMode?.let { viewMode -> view.setViewMode(viewMode) }
                    view.play(playRequest).subscribe(playCompletable)
                    _pendingPlayRequest = playRequest
                }
                .doOnError { error ->
                    error.printStackTrace()
                }

            // The created view is stored under its behaviour, so the next request with the same
            // behaviour takes the reuse branch.
            playerReady.andThen(createPlayerViewSingle).await().also { view -> playerCache.set(playerBehaviour, view) }
        } else {
            val playerView = playerCache.get(playerBehaviour)

            // Keeps the cached view in its layout only when it is the view already showing and its
            // behaviour is standard or playlist; otherwise the current view is fully detached.
            // Either way the detached view is stopped and the manager state cleared before the
            // pair is set again below.
            detachPlayerView(currentPlayerView() == playerView && (playerBehaviour == "standard" || playerBehaviour == "playlist"))

            currentPlayerBehavior = playerBehaviour
            playerViewPairMutable.value = viewRequest to playerView

            viewMode?.let { currentPlayerView()?.setViewMode(it) }
            // Plays through currentPlayerView, which the pair assignment above has just pointed at
            // the cached view.
            currentPlayerView()?.play(playRequest)?.subscribe(playCompletable)
            _pendingPlayRequest = playRequest
            playerView
        }?.let { playerView -> return playerView }

        return null
    }

}

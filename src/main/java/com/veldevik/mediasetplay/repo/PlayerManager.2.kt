/*
 * Coordinates in-app video and radio playback. requestForPlayer turns a view request into a play
 * request, then reuses the cached player view for that behaviour string or asks the player kit to
 * create one, all on the main thread. A request handed to a view stays pending until the shared
 * play observer sees it complete, and only then becomes currentPlayRequest. State events are
 * paired with that request and republished, and play failures go to playerError. The adTargeting
 * overloads take an ad site section and call sign suffix from the request, item or page context
 * and fill in the templates from config. detachPlayer and clear reset the shared state.
 */
package com.veldevik.mediasetplay.repo

import unnamed.AppConfigRepository as ConfigWrapper
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.veldevik.mediasetplay.di.ActivityProvider
import com.veldevik.mediasetplay.shared.ICrashLogging
import com.veldevik.mediasetplay.utils.executeWithMutexCheck
import com.veldevik.mediasetplay.utils.log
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
import it.mediaset.lab.player.kit.VODPlayRequest
import it.mediaset.lab.player.kit.internal.AdTargeting
import it.mediaset.lab.player.kit.internal.Freewheel
import it.mediaset.lab.radio.kit.RTILabRadioKit
import it.mediaset.lab.radio.kit.RadioPlayer
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.util.IPlayableItem
import it.mediaset.rtiuikitcore.utils.isTablet
import it.mediaset.rtiuikitcore.view.IPlayerContainer
import it.mediaset.rtiuikitcore.view_request.PlayerForLiveRequest
import it.mediaset.rtiuikitcore.view_request.PlayerForVODRequest
import it.mediaset.rtiuikitcore.view_request.PlayerViewRequest
import it.mediaset.rtiuikitcore.view_request.PlayerViewRequestCause
import it.mediaset.rtiuikitcore.view_request.RemotePlayerRequest
import java.util.MissingResourceException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent

/**
 * Uses config for ad templates, userManager for bookmarks and the token error mutex, and
 * crashLogging for radio failures.
 */
class PlayerManager(val config: ConfigWrapper, val userManager: UserManager, val crashLogging: ICrashLogging): KoinComponent {

    /**
     * When this is null or has no activity, requestForPlayer returns an empty Maybe,
     * requestRadioPlayer emits an error and adTargeting falls back to the phone device value.
     */
    var activityProvider: ActivityProvider? = null
    /**
     * clear disposes this subscription but does not null it, so the code that assigns it owns it.
     */
    var observePlayRequestChange: Disposable? = null

    /**
     * The view in use; pause, play, showControllerItem and currentPlayerPosition act on it and do
     * nothing while it is null.
     */
    private var currentPlayerView: PlayerView? = null
    /**
     * Holds the request given to the view's play call until playCompletableObserver copies it into
     * currentPlayRequest on completion.
     */
    private var pendingPlayRequest: PlayRequest? = null
    /**
     * The confirmed request; state events are forwarded only while it is non-null, and
     * detachPlayer and clear null it.
     */
    var currentPlayRequest: PlayRequest? = null
        private set
    /**
     * While this is "standard" or "playlist", requestForPlayer refuses requests whose cause is not
     * userInteraction.
     */
    var currentPlayerBehavior: String? = null
        private set
    private var radioPlayer: RadioPlayer? = null
    /**
     * Holds one view per behaviour string; a hit in requestForPlayer reuses that view instead of
     * creating one, and clear destroys every entry.
     */
    private val viewsByBehavior: MutableMap<String, PlayerView> = mutableMapOf()

    /**
     * Publish subjects deliver only events emitted after subscription, and the Observable getters
     * keep onNext out of callers' reach.
     */
    private val playerStateSubject = PublishSubject.create<PlayerManager.StateEvent>()
    val playerState: Observable<StateEvent> get() = playerStateSubject
    private val playerErrorSubject = PublishSubject.create<Throwable>()
    val playerError: Observable<Throwable> get() = playerErrorSubject
    private val playerUnknownActionsSubject = PublishSubject.create<String>()
    val playerUnknownActions: Observable<String> get() = playerUnknownActionsSubject
    private val audioLanguagesSubject = PublishSubject.create<List<AudioLanguage>>()
    val audioLanguages: Observable<List<AudioLanguage>> get() = audioLanguagesSubject
    private val textLanguagesSubject = PublishSubject.create<List<TextLanguage>>()
    val textLanguages: Observable<List<TextLanguage>> get() = textLanguagesSubject
    private val mediaInfoSubject = PublishSubject.create<MediaInfo>()
    val playerMediaInfo: Observable<MediaInfo> get() = mediaInfoSubject
    private val watchListSubject = PublishSubject.create<PlayerWatchlistActionEvent>()
    val playerWatchList: Observable<PlayerWatchlistActionEvent> get() = watchListSubject
    private val ctaClickSubject = PublishSubject.create<String>()
    val playerCtaClick: Observable<String> get() = ctaClickSubject
    /**
     * Seeded with false, so a new subscriber gets the latest cast state at once and
     * currentCastActive can read it synchronously.
     */
    private val castActiveSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    val playerCastActive: Observable<Boolean> get() = castActiveSubject
    val currentCastActive: Boolean get() = castActiveSubject.value ?: false
    private val playRequestChangeSubject = PublishSubject.create<PlayRequestChangeEvent>()
    val playRequestChange: Observable<PlayRequestChangeEvent> get() = playRequestChangeSubject

    /**
     * Null when there is no current view.
     */
    val currentPlayerPosition: Int? get() = currentPlayerView?.currentPlayerPosition

    /**
     * Wraps each raw state event with currentPlayRequest into a StateEvent; events that arrive
     * while no request is confirmed are dropped, and errors and completion are ignored.
     */
    private val playerStateEventObserver = object : Observer<PlayerStateEvent> {
        override fun onComplete() {
            // do nothing...
        }

        override fun onSubscribe(d: Disposable) {
            // do nothing...
        }

        override fun onNext(event: PlayerStateEvent) {
            currentPlayRequest?.let { playRequest ->
                val playerManagerStateEvent = StateEvent(playRequest, event)
                playerStateSubject.onNext(playerManagerStateEvent)
            }
        }

        override fun onError(e: Throwable) {
            // do nothing...
        }
    }

    /**
     * A single instance serves every play call: completion promotes pendingPlayRequest to
     * currentPlayRequest, and an error goes to playerError without changing the current request.
     */
    private val playCompletableObserver = object : CompletableObserver {
        override fun onSubscribe(d: Disposable) {
            // do nothing
        }

        override fun onComplete() {
            currentPlayRequest = pendingPlayRequest
        }

        override fun onError(e: Throwable) {
            playerErrorSubject.onNext(e)
        }
    }

    /**
     * Sostituisce i segnaposto \${environment} e \${device} nei template della sitesection
     * e dei gruppi adv presi dalla configurazione.
     */
    fun adTargeting(
        siteSectionTemplate: String?,
        callSignSuffix: String?
    ): AdTargeting {
        // A null template falls back to the one in config.
        val siteSection = siteSectionTemplate ?: config.siteSectionTemplate
        val environment = "app"
        // Uses "android_phone" when there is no activity.
        val device = activityProvider?.activity?.run { if (isTablet()) "android_tablet" else "android_phone" } ?: "android_phone"
        // The device value gets a trailing underscore, so a template "a_${environment}_${device}x"
        // becomes "a_app_android_phone_x" on a phone.
        val finalSiteSection = siteSection.replace("\${environment}", environment)
            .replace("\${device}", "${device}_")

        // Applies the same substitution to every ad group template value and leaves the keys
        // unchanged; a null map stays null.
        val finalSiteSectionIdTemplateAdGroupMap = config.siteSectionIdTemplateAdGroupMap?.mapValues { (_, adGroupTemplate) ->
            adGroupTemplate.replace("\${environment}", environment).replace("\${device}", "${device}_")
        }

        val freewheel = Freewheel.create(
            finalSiteSection,
            finalSiteSectionIdTemplateAdGroupMap,
            callSignSuffix,
            null
        )

        // Only the third argument is filled; the first two are passed as null.
        return AdTargeting.create(null, null, freewheel)
    }

    /**
     * Does nothing for a null view. Otherwise it clears the behaviour and the confirmed request
     * and stops the view. With destroy false it also notifies the view and removes it, through the
     * nearest IPlayerContainer ancestor if one exists, or else from its direct ViewGroup parent.
     * currentPlayerView itself is left unchanged.
     */
    fun detachPlayer(playerView: PlayerView?, destroy: Boolean) {
        log("detachPlayerView")
        playerView?.let { view ->
            currentPlayerBehavior = null
            currentPlayRequest = null
            view.stop()
            if (!destroy) {
                view.onWillDetachFromWindow()
                var parent = playerView.parent
                // Climbs the parent chain until it reaches the top or the first container.
                while (parent != null && parent !is IPlayerContainer) {
                    parent = parent.parent
                }
                (parent as? IPlayerContainer)?.let {
                    it.detachPlayer()
                } ?: (view.parent as? ViewGroup)?.let {
                    it.removeView(view)
                }
            }
        }
    }

    /**
     * Stops the current view and destroys every cached view with the userDismiss flag. Then it
     * empties the cache, resets both requests and the behaviour, and disposes
     * observePlayRequestChange; currentPlayerView keeps its reference.
     */
    fun clear(userDismiss: Boolean = false) {
        currentPlayerView?.stop()
        (viewsByBehavior.values).forEach { playerView ->
            playerView.destroy(userDismiss)
        }
        viewsByBehavior.clear()
        currentPlayRequest = null
        pendingPlayRequest = null
        currentPlayerBehavior = null
        observePlayRequestChange?.dispose()
    }

    fun detachPlayerView() {
        detachPlayer(currentPlayerView, false)
    }

    /**
     * Acts only when both a current view and its mediaPlayerControl exist.
     */
    fun pause() {
        currentPlayerView?.let {
            val playerControl = it.mediaPlayerControl
            playerControl?.pause()
        }
    }

    fun play() {
        currentPlayerView?.let {
            val playerControl = it.mediaPlayerControl
            playerControl?.start()
        }
    }

    fun releasePlayerInPage() {
        log("releasePlayer")
        // The view is stopped here and stopped again inside detachPlayer.
        currentPlayerView?.stop()
        detachPlayer(currentPlayerView, false)
    }

    fun releaseRadioPlayer() {
        // Nulls the reference after release, so a second call does nothing.
        radioPlayer?.let {
            it.release()
            radioPlayer = null
        }
    }

    /**
     * Builds a play request unless overridePlayRequest is given, then returns the cached view for
     * the behaviour or a newly created one. An empty Maybe means no activity or a refused request.
     */
    fun requestForPlayer(viewRequest: PlayerViewRequest, overridePlayRequest: PlayRequest? = null): Maybe<PlayerView> {

        val activity = activityProvider?.activity ?: return Maybe.empty<PlayerView>().subscribeOn(AndroidSchedulers.mainThread())
        var shouldDetach = false
        val cause = viewRequest.cause
        // A request without a behaviour is treated as "standard".
        val behavior = viewRequest.playerBehaviour ?: "standard"

        // For example, an automatic cause while the current behaviour is "playlist" gives canPlay
        // false and an empty result; any other current behaviour, including null, lets the request
        // through.
        val canPlay = cause == PlayerViewRequestCause.userInteraction || currentPlayerBehavior !in arrayOf("standard", "playlist")

        if (!canPlay) {
            return Maybe.empty<PlayerView>().subscribeOn(AndroidSchedulers.mainThread())
        }
        pendingPlayRequest = null
        // An override skips all building, including ad targeting and bookmark lookup.
        val playRequest: PlayRequest = overridePlayRequest ?: run {
            val adTargeting = adTargeting(viewRequest)
            if (viewRequest is PlayerForLiveRequest) {
                log("viewRequest PlayerForLiveRequest")
                // The restart flag chooses a restart request bound to the playlist element;
                // otherwise a live request is built that allows restart according to
                // restartAllowed.
                if (viewRequest.restart) {
                    RestartPlayRequest.Builder().apply {
                        castAllowed(viewRequest.castAllowed)
                        callSignOnAir(viewRequest.callSign)
                        elementPlaylist(viewRequest.elementID)
                        adTargeting(adTargeting)
                        pageUrl(viewRequest.page?.analyticsContext?.pageUrl)
                    }.build()
                }
                else {
                    LivePlayRequest.Builder().apply {
                        castAllowed(viewRequest.castAllowed)
                        callSignOnAir(viewRequest.callSign)
                        restartAllowed(viewRequest.restartAllowed)
                        adTargeting(adTargeting)
                        pageUrl(viewRequest.page?.analyticsContext?.pageUrl)
                    }.build()
                }
            } else if (viewRequest is RemotePlayerRequest) {
                log("viewRequest RemotePlayerRequest")
                // A remote request with an fcode plays on demand; without one it plays live by
                // call sign.
                if (viewRequest.fcode != null) {
                    VODPlayRequest.Builder().apply {
                        castAllowed(viewRequest.castAllowed)
                        fcode(viewRequest.fcode)
                        pageUrl(viewRequest.page?.analyticsContext?.pageUrl)
                        adTargeting(adTargeting)
                    }.build()
                }
                else {
                    LivePlayRequest.Builder().apply {
                        castAllowed(viewRequest.castAllowed)
                        callSignOnAir(viewRequest.callSign)
                        pageUrl(viewRequest.page?.analyticsContext?.pageUrl)
                        adTargeting(adTargeting)
                    }.build()
                }
            } else {
                log("viewRequest PlayerForVODRequest")
                // Every other request type is cast to PlayerForVODRequest, so any other type
                // throws ClassCastException here.
                val videoRequest = viewRequest as PlayerForVODRequest
                VODPlayRequest.Builder().apply {
                    castAllowed(videoRequest.castAllowed)
                    fcode(videoRequest.fcode)
                    pageUrl(videoRequest.page?.analyticsContext?.pageUrl)
                    adTargeting(adTargeting)
                    // The bookmark time is divided by 1000 and truncated, so 90500 gives a start
                    // of 90.
                    val bookmark = userManager.bookmarkFor(videoRequest.fcode)
                    bookmark?.let { b ->
                        timeMovieStart((b.time / 1000).toInt())
                    }
                }.build()
            }
        }
        return (if (viewsByBehavior.containsKey(behavior)) {
            val view = viewsByBehavior[behavior]!!
            // la stessa view standard/playlist viene riusata: si ferma senza staccarla
            if (currentPlayerView == view && behavior in arrayOf("standard", "playlist")) {
                shouldDetach = true
            }
            // True here keeps the reused view attached and only stops it; any other case stops the
            // current view and removes it before the switch.
            detachPlayer(currentPlayerView, shouldDetach)
            currentPlayerBehavior = behavior
            currentPlayerView = view
            // Playback reports to the shared observer, and the pending request is recorded right
            // after the call.
            currentPlayerView?.play(playRequest)?.subscribe(playCompletableObserver)
            pendingPlayRequest = playRequest
            // The cached view is returned at once, before playback is confirmed.
            Maybe.just(view)
        } else {
            detachPlayer(currentPlayerView, false)
            currentPlayerBehavior = behavior

            // Waits until the kit is ready, creates the view for the behaviour under the token
            // error mutex on Main, and lets PlayerViewSuccessHandler finish setup with this
            // request. Errors are printed but still reach the subscriber.
            RTILabPlayerKit.getInstance().ready()
              .observeOn(AndroidSchedulers.mainThread())
              .andThen(
                RTILabPlayerKit.getInstance().createPlayerView(activity, behavior)
                  .executeWithMutexCheck(userManager.tokenErrorMutex, Dispatchers.Main)
              .doOnSuccess(PlayerViewSuccessHandler(this, behavior, playRequest)::handlePlayerReady)
              .doOnError { throwable -> throwable.printStackTrace() }).toMaybe()
        }).subscribeOn(AndroidSchedulers.mainThread())

    }

    /**
     * The liveData block runs when the result is observed. It emits an error without an activity;
     * otherwise it emits loading and then success or error. A successful player is kept in
     * radioPlayer for releaseRadioPlayer.
     */
    fun requestRadioPlayer(): LiveData<Resource<RadioPlayer>> = liveData {
        val activity = activityProvider?.activity
        if (activity == null) {
            emit(
                ErrorResource(
                    null,
                    "Missing activity to instantiate RadioPlayer",
                    MissingResourceException("Missing activity to instantiate RadioPlayer", "Activity", "activity")
                )
            )
            return@liveData
        }
        emit(LoadingResource(null))
        try {
            val radioServiceInfo = PlayerServiceInfo.Builder().apply {
                stopPlayerToolBar(true)
                deeplinkUrl("mediasetplay://mediasetplay.mediaset.it/radio")
            }.build()
            val player = RTILabRadioKit.getInstance()
                .getActiveRadioPlayer(activity, radioServiceInfo)
                .executeWithMutexCheck(userManager.tokenErrorMutex, Dispatchers.Main)
                .await()
            radioPlayer = player
            emit(SuccessResource(player))
        } catch (e: Exception) {
            // The exception is logged, and the emitted error carries only its message.
            crashLogging.logException(e)
            emit(ErrorResource(null, e.message))
        }
    }

    fun showControllerItem(value: Boolean) {
        currentPlayerView?.setControllerVisible(value)
    }

    /**
     * Runs on the IO dispatcher and awaits validation under the token error mutex; any Throwable
     * becomes an ErrorResource that carries it.
     */
    suspend fun validate(playRequest: PlayRequest): Resource<PlayRequest> = withContext(Dispatchers.IO) {
        try {
            val playRequest1 = RTILabPlayerKit.getInstance().validate(playRequest).executeWithMutexCheck(userManager.tokenErrorMutex).await()
            SuccessResource(playRequest1)
        } catch (exception: Throwable) {
            ErrorResource(null, exception.localizedMessage, exception)
        }
    }

    /**
     * Pairs a raw state event with the request that was confirmed when the event arrived.
     */
    data class StateEvent(val playRequest: PlayRequest, val state: PlayerStateEvent)

    /**
     * Sitesection e call sign suffix si prendono, nell'ordine, dal contesto adv della richiesta,
     * della card player, dell'item, della pagina della richiesta e infine di [page].
     */
    fun adTargeting(
        viewRequest: PlayerViewRequest,
        page: IPage? = null,
    ): AdTargeting {
        /**
         * A non-playable item gives null here, which skips both the card player and item levels.
         */
        val itemCustom = viewRequest.item as? IPlayableItem
        val itemCardPlayerCustom = itemCustom?.cardPlayer
        val siteSection = viewRequest.advContext?.advSiteSection
            ?: itemCardPlayerCustom?.advContext?.advSiteSection
            ?: itemCustom?.advContext?.advSiteSection
            ?: viewRequest.page?.advContext?.advSiteSection
            ?: page?.advContext?.advSiteSection
        /**
         * Resolved separately from the site section, so the two may come from different levels.
         */
        val callSign = viewRequest.advContext?.fwCallSignSuffix
            ?: itemCardPlayerCustom?.advContext?.fwCallSignSuffix
            ?: itemCustom?.advContext?.fwCallSignSuffix
            ?: viewRequest.page?.advContext?.fwCallSignSuffix
            ?: page?.advContext?.fwCallSignSuffix
        /**
         * When every level is null, the config template is used and the suffix is null.
         */
        return adTargeting(siteSection, callSign)
    }

    /**
     * Same lookup as the request overload without the request level: card player, then item, then
     * page.
     */
    fun adTargeting(
        page: IPage?,
        item: IItem?
    ): AdTargeting {
        val itemCustom = item as? IPlayableItem
        val itemCardPlayerCustom = itemCustom?.cardPlayer
        val siteSection = itemCardPlayerCustom?.advContext?.advSiteSection
            ?: itemCustom?.advContext?.advSiteSection
            ?: page?.advContext?.advSiteSection
        val callSign = itemCardPlayerCustom?.advContext?.fwCallSignSuffix
            ?: itemCustom?.advContext?.fwCallSignSuffix
            ?: page?.advContext?.fwCallSignSuffix
        return adTargeting(siteSection, callSign)
    }

}

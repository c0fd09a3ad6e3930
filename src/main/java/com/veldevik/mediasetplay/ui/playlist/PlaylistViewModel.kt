/*
 * Drives a playlist player screen: each video item put into the current-video LiveData is turned,
 * through loadPlayerView, into a request for a player view, and the result is exposed as a
 * Resource. The player manager's streams for unknown actions, media info, errors and watch-list
 * changes are subscribed once at construction and disposed when the ViewModel is cleared. Related
 * items are attached to the player if they are set when the player loads. Picking one of them
 * feeds that item back into the current video, which loads a new player. Next and previous items
 * are turned into play requests on the ViewModel scope and published for the screen.
 */
package com.veldevik.mediasetplay.ui.playlist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.switchMap
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.veldevik.mediasetplay.event.MplayNotLoggedUserListEvent
import unnamed.AppConfigRepository as ConfigWrapper
import unnamed.PlayerManager
import com.veldevik.mediasetplay.repo.manager.UserManager
import com.veldevik.mediasetplay.repo.manager.setControllerItemVisibility
import com.veldevik.mediasetplay.shared.ICrashLogging
import com.veldevik.mediasetplay.ui.page.PageViewModel
import com.veldevik.mediasetplay.ui.player.toDefaultRelatedContentItem
import com.veldevik.mediasetplay.utils.log
import com.valrivex.extensions.resource.ErrorResource
import com.valrivex.extensions.resource.LoadingResource
import com.valrivex.extensions.resource.Resource
import com.valrivex.extensions.resource.SuccessResource

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import it.mediaset.lab.player.kit.MediaInfo
import it.mediaset.lab.player.kit.PlayRequest
import it.mediaset.lab.player.kit.PlayerException
import it.mediaset.lab.player.kit.PlayerView
import it.mediaset.lab.player.kit.PlayerWatchlistActionEvent
import it.mediaset.lab.player.kit.UnknownAction
import it.mediaset.lab.player.kit.VODPlayRequest
import it.mediaset.rtiuikitcore.BookmarkInfo
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.item.VideoItem
import it.mediaset.rtiuikitcore.utils.filteredLog
import it.mediaset.rtiuikitcore.view_request.ContainerSize
import it.mediaset.rtiuikitcore.view_request.PlayerForVODRequest
import it.mediaset.rtiuikitcore.view_request.PlayerViewRequestCause
import it.mediaset.rtiuikitmplay.events.ShareEvent
import it.mediaset.rtiuikitmplay.events.UserList
import it.mediaset.rtiuikitmplay.events.UserListAction

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.awaitSingleOrNull

class PlaylistViewModel(
    handle: SavedStateHandle,
    playerManager: PlayerManager,
    userManager: UserManager,
    config: ConfigWrapper,
    crashLogging: ICrashLogging
) : PageViewModel(handle, userManager, config, crashLogging, playerManager) {
    /**
     * Holds every player-manager subscription made in init so onCleared can dispose them together.
     */
    private val _viewModelDisposable = CompositeDisposable()
    /**
     * Read when the player view is built and again each time a related item is picked; if it is
     * null when the player loads, no related view is added.
     */
    var relatedItems: List<VideoItem>? = null

    /**
     * Current video; every new value re-runs the switchMap in loadPlayerView and so requests a new
     * player.
     */
    private val _videoInfo = MutableLiveData<VideoItem>()

    /**
     * Reports loading until setVideoItemOptions posts a success.
     */
    private val _videoItemOptions = MutableLiveData<Resource<VideoItem>>(LoadingResource())
    val videoItemOptions: LiveData<Resource<VideoItem>> = _videoItemOptions

    private val _nextVideoRequest = MutableLiveData<PlayRequest>()
    val nextVideoRequest: LiveData<PlayRequest> = _nextVideoRequest

    private val _previousVideoRequest = MutableLiveData<PlayRequest>()
    val previousVideoRequest: LiveData<PlayRequest> = _previousVideoRequest
    /**
     * Latest media info from the player, kept so that a watch-list error for a logged-out user can
     * name the media.
     */
    private var _lastMediaInfo: MediaInfo? = null

    private val _event = MutableLiveData<Any>()
    val event: LiveData<Any> get() = _event
    /**
     * True until the first player view is created; later players skip the controller and view-mode
     * setup.
     */
    private var _firstStart = true

    private val _playerViewModeMutableSharedFlow = MutableSharedFlow<Int>()
    val playerViewModeMutableSharedFlow: MutableSharedFlow<Int>
        get() = _playerViewModeMutableSharedFlow

    /**
     * Toggled between 11 and 13 by the fullscreen action, and not reset when a new player is
     * built.
     */
    private var currentViewMode = 11

    /**
     * Subscriptions start as soon as the ViewModel exists, before any player is requested.
     */
    init {
        playerManager.playerUnknownActions
            .subscribe(::manageUnknownAction)
            .addTo(_viewModelDisposable)

        playerManager.playerMediaInfo
            .subscribe { _lastMediaInfo = it }
            .addTo(_viewModelDisposable)

        playerManager.playerError
            .subscribe(::managePlayerError)
            .addTo(_viewModelDisposable)

        playerManager.playerWatchList
            .subscribe(::manageWatchListEvent)
            .addTo(_viewModelDisposable)
    }

    /**
     * Fills a VOD request builder from the item and page; a null item still yields a request, with
     * a null guid and no start position. Example: a bookmark at 90500 ms gives startPosition 90.
     */
    private suspend fun buildPlayRequest(item: VideoItem?, page: IPage?): PlayRequest {
        val builder = VODPlayRequest.Builder()
        builder.castAllowed(item?.castAllowed)
        builder.programGuid = item?.guid
        builder.pageUrl(page?.analyticsContext?.pageUrl)
        builder.adTargeting(playerManager!!.adTargeting(null, page, item))
        val update: BookmarkInfo.BookmarkUpdate? = item?.guid?.let { userManager.bookmarkFor(it) }
        if (update != null) {
            // bookmark time is in milliseconds, the request wants seconds
            builder.startPosition = (update.time / 1000).toInt()
        }
        return VODPlayRequest(builder)
    }

    /**
     * Only the fullscreen and share action names are handled; any other name is just logged.
     */
    private fun manageUnknownAction(action: UnknownAction) {
        when (action.name()) {
            "fullscreen" -> {
                // Example: the first fullscreen emits 11 and stores 13, and the next emits 13 and
                // stores 11. The emit on a shared flow can suspend, hence the coroutine.
                viewModelScope.launch {
                    // publish the current mode, then toggle between the two view modes
                    _playerViewModeMutableSharedFlow.emit(currentViewMode)
                    currentViewMode =
                        if (currentViewMode == 11) 13 else 11
                }
            }
            "share" -> videoItemInPlay()?.let { item ->
                item.url?.let { eventManager.manageEvent(ShareEvent(it)) }
            }
            else -> log("${action.name()} not managed")
        }
    }

    private fun managePlayerError(error: Throwable) {
        filteredLog(throwable = error) { "ManagePlayerError" }
        // Only watch-list errors are acted on. When the user is not logged in and media info has
        // already arrived, an add-to-watchlist event carrying that media is raised.
        if (error is PlayerException && error.category == PlayerException.Category.WATCHLIST) {
            if (!userManager.isLogged())
                _lastMediaInfo?.also {
                    eventManager.manageEvent(
                        MplayNotLoggedUserListEvent(
                            UserListAction.add,
                            UserList.watchlist,
                            mediaInfo = it
                        )
                    )
                }
        }
    }

    private fun manageWatchListEvent(event: PlayerWatchlistActionEvent) {
        // Runs on the main thread; ADDED marks the media as in the watch list, REMOVED marks it as
        // not, and other kinds are ignored.
        CoroutineScope(Dispatchers.Main).launch {
            when (event.kind()) {
                PlayerWatchlistActionEvent.Kind.ADDED -> userManager.updateWatchListStatus(
                    event.mediaInfo(),
                    true
                )
                PlayerWatchlistActionEvent.Kind.REMOVED -> userManager.updateWatchListStatus(
                    event.mediaInfo(),
                    false
                )
                else -> {}
            }
        }
    }

    @ExperimentalCoroutinesApi
    fun loadPlayerView(): LiveData<Resource<PlayerView>> {
        // Each value of the current video maps to a fresh liveData block. The item's guid must be
        // non-null, or the mapping throws before any request is sent.
        return _videoInfo.switchMap { videoItem ->
            val request = PlayerForVODRequest(
                elementID = "",
                fcode = videoItem.guid!!,
                cause = PlayerViewRequestCause.userInteraction,
                page = pageResource?.data,
                containerSize = ContainerSize.large,
                playerBehaviour = "playlist",
                castAllowed = videoItem.castAllowed == true
            )
            liveData {
                // The block stays suspended in registerToRelatedContentView while related-item
                // events keep arriving. Any exception, including one raised after the success was
                // emitted, becomes an ErrorResource.
                try {
                    val requestLiveData = playerManager!!.requestForPlayer(request)
                    val playerView = requestLiveData.awaitSingleOrNull()
                    // Done once per ViewModel: only the first player has its controller items
                    // hidden and its view mode forced to 11.
                    if (_firstStart) {
                        _firstStart = false
                        playerView?.setControllerItemVisibility(false)
                        playerView?.setViewMode(11)
                    }
                    if (playerView != null) {
                        emit(SuccessResource(playerView))
                    } else {
                        emit(ErrorResource(null, "Can't create player"))
                    }
                    // Called even when playerView is null; in that case it only logs and removes
                    // nothing.
                    registerToRelatedContentView(playerView)
                } catch (e: Exception) {
                    emit(ErrorResource(null, e.localizedMessage ?: ""))
                }
            }
        }
    }

    fun videoItemInPlay(): VideoItem? {
        return _videoInfo.value
    }

    fun isInWatchList(guid: String?): Boolean {
        return userManager.isInWatchList(guid)
    }

    @ExperimentalCoroutinesApi
    private suspend fun registerToRelatedContentView(playerView: PlayerView?) {
        log("registerToRelatedContentView", "PLAYLIST_TAG")
        // Removes any existing related view first, then adds one only when both relatedItems and
        // the player view are present.
        playerView?.removeRelatedContentView()
        relatedItems?.let { relatedItems ->
            playerView?.let {

                (playerView.addDefaultRelatedContentView(
                    relatedItems.map { item ->
                        item.toDefaultRelatedContentItem(playerView.context)
                    }
                ).asFlow()).collect { playableItemEvent ->
                    log(
                        "registerToRelatedContentView ${playableItemEvent.id}",
                        tag = "PLAYLIST_TAG"
                    )
                    // Looks up the picked id in the field as it is at the time of the event, not
                    // in the list captured above. Posting the match as the current video makes
                    // loadPlayerView request a player for it.
                    this.relatedItems?.find { it.guid == playableItemEvent.id }?.also { videoItem ->
                        _videoInfo.postValue(videoItem)
                    }
                }
            }
        }
    }

    /**
     * Disposes the Rx subscriptions before the base class clears; coroutines launched in
     * viewModelScope are cancelled by the framework.
     */
    override fun onCleared() {
        _viewModelDisposable.dispose()
        super.onCleared()
    }

    fun setVideoInfo(videoItem: VideoItem) {
        // postValue can be called off the main thread; if several posts happen before the main
        // thread runs, only the last one is delivered.
        _videoInfo.postValue(videoItem)
    }

    fun setVideoItemOptions(videoItem: VideoItem) {
        _videoItemOptions.postValue(SuccessResource(videoItem))
    }

    /**
     * A null item posts nothing, so observers keep the previous request value.
     */
    fun setNextVideoRequest(nextVideoItem: VideoItem?) {
        viewModelScope.launch {
            nextVideoItem?.let {
                // Published to nextVideoRequest, which hands it to the player as its next content.
                playerManager!!.buildPlayRequest(nextVideoItem, pageResource?.data)?.let { _nextVideoRequest.postValue(it) }
            }
        }
    }

    /**
     * A null item leaves previousVideoRequest unchanged.
     */
    fun setPreviousVideoRequest(previousVideoItem: VideoItem?) {
        viewModelScope.launch {
            previousVideoItem?.let {
                // As for the next item, published to previousVideoRequest for the player.
                playerManager!!.buildPlayRequest(previousVideoItem, pageResource?.data)?.let { _previousVideoRequest.postValue(it) }
            }
        }
    }
}

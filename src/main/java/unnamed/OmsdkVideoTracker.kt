/*
 * Tracks an ad video view for an OMSDK ad session. It looks up the view by the policy's id in
 * AdVideoViewRegistry and listens to the registry for events on that id. It registers the view's
 * surface or texture and its friendly obstructions with adSession. Player-state changes are handed
 * to coroutineScope. There they are queued before the session starts, sent only when they differ
 * from currentVideoState while active, and dropped afterwards.
 */
package unnamed

import android.view.View
import com.ad.core.video.AdVideoView
import kotlinx.coroutines.launch

internal class OmsdkVideoTracker(
    partners: List<OmsdkPartner>,
    adContext: OmsdkAdContext,
    mediaFactory: MediaEventsFactory,
    eventsFactory: AdEventsFactory,
    trackerPolicy: TrackerPolicy
) : OmsdkAdTracker(
    adContext,
    mediaFactory,
    eventsFactory,
    partners,
    trackerPolicy,
    OmsdkCreativeType.VIDEO,
    OmsdkImpressionType.BEGIN_TO_RENDER
), AdVideoViewListener {

    private var videoView: AdVideoView? = null

    /**
     * Local mirror of the obstructions sent to adSession, used to skip duplicate registrations and
     * to decide what to remove.
     */
    internal val friendlyObstructions = arrayListOf<FriendlyObstruction>()

    /**
     * Set only by the registration in onStartTracking; while false, onSetSurface registers the
     * surface container itself.
     */
    private var videoViewRegistered = false
    /**
     * Last state known to be sent or seeded from the view, compared in processPlayerState so
     * unchanged states are not re-sent.
     */
    internal var currentVideoState: AdVideoViewState? = null

    private val adViewId = trackerPolicy.videoViewId

    /**
     * Subscribing before the lookup lets later registry callbacks reach this tracker. A null
     * adViewId leaves videoView and currentVideoState null.
     */
    init {
        AdVideoViewRegistry.addListener(this)
        videoView = adViewId?.let {
            AdVideoViewRegistry.getVideoView(adViewId)
        }
        currentVideoState = videoView?.state
    }

    override fun onStartTracking(): Boolean {
        // Registration runs later on coroutineScope, so the returned true does not reflect whether
        // a view was registered.
        coroutineScope.launch {
            videoView?.let { videoViewRegistered = registerVideoView(it) }
        }

        return true
    }

    /**
     * Only drops the view reference; registry listening and tracked obstructions are left
     * unchanged.
     */
    override fun onLifecycleDestroy() {
        videoView = null
    }

    internal fun generatePlayerStateFromAdViewState(
        vliveAdStateEx: AdVideoViewState
    ): PlayerState3 =
        when (vliveAdStateEx) {
            AdVideoViewState.COLLAPSED -> PlayerState3.COLLAPSED
            AdVideoViewState.EXPANDED -> PlayerState3.EXPANDED
            AdVideoViewState.FULLSCREEN -> PlayerState3.FULLSCREEN
            AdVideoViewState.MINIMIZED -> PlayerState3.MINIMIZED
            AdVideoViewState.NORMAL -> PlayerState3.NORMAL
        }

    internal fun generateAdVideoStateFromPlayerState(
        playerState: PlayerState3
    ): AdVideoViewState =
        when (playerState) {
            PlayerState3.COLLAPSED -> AdVideoViewState.COLLAPSED
            PlayerState3.EXPANDED -> AdVideoViewState.EXPANDED
            PlayerState3.FULLSCREEN -> AdVideoViewState.FULLSCREEN
            PlayerState3.MINIMIZED -> AdVideoViewState.MINIMIZED
            PlayerState3.NORMAL -> AdVideoViewState.NORMAL
        }

    internal fun generateFriendlyObstructionPurpose(
        purpose: FriendlyObstructionPurpose
    ): OmsdkObstructionPurpose = when (purpose) {
        FriendlyObstructionPurpose.CLOSE_AD -> OmsdkObstructionPurpose.CLOSE_AD
        FriendlyObstructionPurpose.MEDIA_CONTROLS -> OmsdkObstructionPurpose.VIDEO_CONTROLS
        FriendlyObstructionPurpose.NOT_VISIBLE -> OmsdkObstructionPurpose.NOT_VISIBLE
        FriendlyObstructionPurpose.OTHER -> OmsdkObstructionPurpose.OTHER
    }

    internal fun isFriendlyObstructionRegistered(
        friendlyObstruction: FriendlyObstruction
    ): Boolean =
        friendlyObstructions.find { it == friendlyObstruction } != null

    /**
     * Each call sends every obstruction held in the list, not only this view's.
     */
    internal fun registerVideoView(adVideoView: AdVideoView): Boolean {
        addFriendlyObstructions(adVideoView)

        // A surfaceView wins over a textureView. True is returned once either exists, even when
        // adSession is null.
        adVideoView.surfaceView?.let {
            adSession?.registerAdView(it)
            return true
        }
        adVideoView.textureView?.let {
            adSession?.registerAdView(it)
            return true
        }

        return false
    }

    override fun onVideoStateChanged(
        view: Int,
        state: AdVideoViewState
    ) {
        // Events for other view ids are ignored throughout; with a null adViewId none match.
        if (view == adViewId) {
            onPlayerStateChange(
                generatePlayerStateFromAdViewState(state)
            )
        }
    }

    override fun onSetSurface(view: View, videoView: AdVideoView) {
        // The container view is registered only if the view was not already registered at tracking
        // start.
        if (!videoViewRegistered) {
            // Register surface container
            adSession?.registerAdView(view)

            addFriendlyObstructions(videoView)
        }
    }

    override fun onVideoViewChanged(
        viewId: Int,
        adVideoView: AdVideoView?
    ) {
        if (viewId == adViewId) {
            // Registers only a different non-null view. This path does not update
            // videoViewRegistered, and a null clears videoView without unregistering anything.
            if (adVideoView != videoView) {
                videoView = adVideoView

                videoView?.let { registerVideoView(it) }
            }
        }
    }

    override fun onVideoClickThrough(
        view: Int
    ) {
        if (view == adViewId) {
            onUserInteraction(
                InteractionType.CLICK
            )
        }
    }

    override fun onRegisterFriendlyObstruction(
        view: Int,
        friendlyObstruction: FriendlyObstruction
    ) {
        // Duplicates, judged by equality, are neither stored nor sent again.
        if (view == adViewId
            && !isFriendlyObstructionRegistered(friendlyObstruction)
        ) {
            friendlyObstructions.add(friendlyObstruction)

            adSession?.addFriendlyObstruction(
                friendlyObstruction.view,
                generateFriendlyObstructionPurpose(
                    friendlyObstruction.purpose
                ),
                friendlyObstruction.detailedReason
            )
        }
    }

    override fun onUnregisterFriendlyObstruction(
        view: Int,
        friendlyObstruction: FriendlyObstruction
    ) {
        if (view == adViewId) {
            removeFriendlyObstruction(friendlyObstruction)
        }
    }

    override fun onUnregisterAllFriendlyObstruction(view: Int) {
        if (view == adViewId) {
            removeAllFriendlyObstructions()
        }
    }

    internal fun removeAllFriendlyObstructions() {
        friendlyObstructions.clear()

        adSession?.removeAllFriendlyObstructions()
    }

    internal fun removeFriendlyObstruction(
        friendlyObstruction: FriendlyObstruction
    ) {
        // Unknown obstructions are ignored, so adSession is only asked to remove views this
        // tracker added.
        if (friendlyObstructions.contains(friendlyObstruction)) {
            friendlyObstructions.remove(friendlyObstruction)

            adSession?.removeFriendlyObstruction(friendlyObstruction.view)
        }
    }

    internal fun addFriendlyObstructions(
        videoView: AdVideoView
    ) {
        // Items are appended without a duplicate check, and then the whole list is re-sent.
        friendlyObstructions.addAll(videoView.friendlyObstructionList)

        // Register friendly obstructions
        friendlyObstructions.forEach {
            adSession?.addFriendlyObstruction(
                it.view,
                generateFriendlyObstructionPurpose(it.purpose),
                it.detailedReason
            )
        }
    }

    fun onPlayerStateChange(
        playerState: PlayerState3
    ) {
        // Processing is moved onto coroutineScope, so calls return before the state is queued or
        // sent.
        coroutineScope.launch {
            processPlayerState(playerState)
        }
    }

    private fun processPlayerState(playerState: PlayerState3) {
        // Before the session starts, states are queued for later delivery
        if (notStarted()) {
            AdLogger.i(
                "OmsdkTracker",
                "processPlayerState(): Adding pending state $playerState since ad Session is NOT started yet"
            )
            pendingPlayerStates.add(playerState)
            return
        }
        // With currentVideoState NORMAL, an incoming NORMAL sends nothing, while FULLSCREEN is
        // sent and becomes the new current state.
        if (isSessionActive()) {
            if (currentVideoState?.let { generatePlayerStateFromAdViewState(it) } != playerState) {
                AdLogger.i(
                    "OmsdkTracker",
                    "processPlayerState(): Calling videoEvents.playerStateChange for $playerState (during active session)"
                )
                videoEvents?.playerStateChange(playerState)
                // Updated only after sending, so it holds the last state reported while the
                // session was active.
                currentVideoState = generateAdVideoStateFromPlayerState(playerState)
            }
            return
        }
        // Reached when the session has started but is no longer active.
        AdLogger.d("OmsdkTracker", "Dropping PlayerState: $playerState as the ad session is finished")
    }
}

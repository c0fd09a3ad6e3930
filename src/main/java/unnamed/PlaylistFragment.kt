/*
 * Shows a playlist in a RecyclerView hosted through a Compose AndroidView, and moves one shared
 * PlayerView, held by the adapter, between its list slot, a floating container when collapsed and
 * the window decor view when fullscreen. onCreateView inflates the outer container, and the
 * Compose factory publishes the inner PlaylistBinding into bindingStateFlow. onViewCreated
 * collects that flow and, for each non-null binding, starts collectors for the view model's page
 * data, events, view mode, next/previous requests and for configuration changes. _playerState
 * records the current mode and mirrors it into playerStateFlow, which drives toolbar visibility.
 * Before the player leaves its slot, two restore bundles record its parent, child index and layout
 * params so it can be put back.
 */
package unnamed

import android.content.ContentResolver
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Point
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.VelocityTracker
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.asFlow
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.veldevik.mediasetplay.ui.playlist.bundle.PlaylistPlayerPositionBundle
import it.fabbricadigitale.android.videomediaset.R
import it.mediaset.lab.player.kit.PlayerView
import it.mediaset.rtiuikitcore.model.graphql.item.VideoItem
import it.mediaset.rtiuikitcore.utils.configurationFlow
import it.mediaset.rtiuikitcore.utils.isFoldableOnHeuristic
import it.mediaset.rtiuikitcore.utils.safe
import it.mediaset.rtiuikitcore.utils.safeAddView
import it.mediaset.rtiuikitcore.view.common.CompoundButton
import it.mediaset.rtiuikitgraphql.type.ActionId
import it.mediaset.rtiuikitgraphql.type.ReferenceType
import it.mediaset.rtiuikitmplay.featureflag.MplayFeatureFlagTypes
import it.mediaset.rtiuikitmplay.utils.EIMAGE_SIZE
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel

// Player view modes: 11 inline, 12 collapsed, 13 fullscreen.
class PlaylistFragment : PageFragment2() {

    var _wasDragging: Boolean = false
    /**
     * Set by setStateMinimized when collapsing from fullscreen; toNormalScreen then re-enters
     * setStateMinimized, and minimize clears it and uses rotated container dimensions.
     */
    var isPendingMinimizeRestore: Boolean = false
    var decorView: ViewGroup? = null
    /**
     * Captured by setupPositionAnimationSwipe; closePlayerPlaylist places the hidden floating
     * container at startX plus 16dp.
     */
    var startTranslationX: Int = 0
    var startX: Float = 0f
    var gestureDetector: GestureDetector? = null
    var velocityTracker: VelocityTracker? = null
    var contentResolver: ContentResolver? = null
    var orientationListener: ScreenOrientationListener? = null
    /**
     * Divisor for the scroll percentage in manageVisibilityTitleToolbar.
     */
    var _height: Int = 0
    var containerBinding: PlaylistContainerBinding? = null
    /**
     * Each job is kept so it can be cancelled before being relaunched, leaving at most one
     * collector of each kind.
     */
    var playerViewEventsJob: Job? = null
    var playerViewJob: Job? = null
    var scrollJob: Job? = null
    var _indexBeforeFullscreen: Int = 0
    /**
     * Set when a VOD ends; playElementAt then recomputes neighbours without posting a new
     * videoRequest, maximize skips the floating restore, and toNormalScreen scrolls back to the
     * last index.
     */
    var _repositionAfterFullscreenOrCollapse: Boolean = false
    var _lastCenterView: View? = null
    lateinit var _viewModel: PlayerViewModel
    lateinit var playlistAdapter: PlaylistAdapter
    var _fromFullScreen: Boolean = false
    /**
     * Starts as landscape, so a first configuration emission in portrait triggers
     * manageNormalScreen while a first landscape emission is ignored.
     */
    var previousOrientation: Int = Configuration.ORIENTATION_LANDSCAPE

    override val destinationId: Int = 1

    val coverImageSize: Point = EIMAGE_SIZE.PLAYLIST_264x264.toPoint()
    /**
     * -1 means nothing requested yet; scrollWithDelay ignores negative positions, so maximize with
     * -1 does not scroll.
     */
    var _lastPlayRequestIndex: Int = -1
    val _screenCenter: Point = Point()
    /**
     * Milliseconds before a launched scroll; the minimize animation lasts five times this, 500 ms.
     */
    val _delay: Long = 100L
    val playerStateFlow: MutableStateFlow<VisualMode> = MutableStateFlow(VisualMode.INLINE)
    /**
     * The setter pushes the mode to playerStateFlow before storing it; StateFlow drops equal
     * values, so the toolbar collector only sees real mode changes.
     */
    var _playerState: Int = 11
        set(value) {
            playerStateFlow.value = value.toVisualMode()
            field = value
        }
    /**
     * Non-null while the player sits in the decor view; both bundles are written only when null,
     * so the first recorded slot survives nested moves.
     */
    val fullScreenRestorePlayerPositionBundleStateFlow = MutableStateFlow<PlaylistPlayerPositionBundle?>(null)
    val floatingRestorePlayerPositionBundleStateFlow = MutableStateFlow<PlaylistPlayerPositionBundle?>(null)
    val _referenceId: String? by lazy { arguments?.getString("arg_reference_id") }
    val _referenceType: ReferenceType? by lazy {
        arguments?.getString("arg_reference_type")?.let { ReferenceType.safeValueOf(it) }
    }
    val action: PlaylistAction? by lazy { arguments?.getSerializable("extra_action") as? PlaylistAction }
    /**
     * Written by the Compose factory and cleared in onDestroyView; filterNotNull skips the cleared
     * value.
     */
    val bindingStateFlow = MutableStateFlow<PlaylistBinding?>(null)

    /**
     * Uses a main-looper Handler, so settings callbacks arrive on the main thread.
     */
    private val settingsObserver = SettingsObserver(this, Handler(Looper.getMainLooper()))

    private val adapterListener = PlaylistAdapterListener(this)

    companion object {
        const val TAG = "PlaylistFragment"

        private val FULL_SCREEN_LAYOUT_PARAMS = FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)

        // The bundle keys must match the ones read by the lazy argument properties.
        fun newInstance(referenceId: String, referenceType: String, action: PlaylistAction?): PlaylistFragment {
            val fragment = PlaylistFragment()
            val bundle = Bundle()
            bundle.putString("arg_reference_id", referenceId)
            bundle.putString("arg_reference_type", referenceType)
            bundle.putSerializable("extra_action", action)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Requires a non-null container; the fragment fails here if added without one.
        _screenCenter.x = container!!.measuredWidth / 2
        _screenCenter.y = container.measuredHeight / 2
        _viewModel = getViewModel()
        playlistAdapter = PlaylistAdapter(requireActivity(), adapterListener)
        this.decorView = (activity?.window?.decorView as ViewGroup)
        val playerInBinding = PlaylistContainerBinding.inflate(inflater, container, false)
        // The factory runs once per AndroidView; it reuses a binding already in the flow,
        // otherwise inflates one and publishes it, which starts the collectors in onViewCreated.
        playerInBinding.container.setContent {
            val binding by bindingStateFlow.collectAsState()
            AndroidView(
                factory = {
                    binding?.root ?: PlaylistBinding.inflate(inflater).also { bindingStateFlow.value = it }.root
                },
            )
        }
        containerBinding = playerInBinding
        return playerInBinding.root
    }

    override fun onDestroyView() {
        // Shows the toolbar again, since manageActivityToolbarVisibility hides it in non-inline
        // modes.
        updateToolbarHeaderConfigBundle { config -> config.copy(isHidden = false) }
        // Observer and orientation listener are released before super so no callback reaches a
        // destroyed view.
        contentResolver?.unregisterContentObserver(settingsObserver)
        orientationListener?.disable()
        super.onDestroyView()
        this.containerBinding = null
        bindingStateFlow.value = null
        // Stops playback and removes the side view after the binding is cleared, using the player
        // still held by the adapter.
        playlistAdapter.playerView?.stop()
        playlistAdapter.playerView?.removeSideView()
    }

    // Fragment initialization
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs in the view lifecycle scope, so every collector below ends at onDestroyView.
        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            contentResolver = requireContext().contentResolver
            setupOrientation()
            launch { manageActivityToolbarVisibility() }
            launch { manageVideoItemOptions() }
            // collectLatest cancels the previous binding's coroutineScope, and with it all its
            // child collectors, when a new binding arrives.
            bindingStateFlow.filterNotNull().collectLatest { binding ->
                coroutineScope {
                    // Runs before the launches so the gesture detector exists before any
                    // floating-container touch.
                    setupAnchorContainer(binding)
                    launch { initPlayerView(binding) }
                    launch { managePageResource(binding) }
                    launch { manageEvents(binding) }
                    launch { manageConfigurationFlow(binding) }
                    launch { managePlayerViewMode(binding) }
                    launch { manageStatusBarHeight(binding) }
                    launch { manageNextVideoRequest(binding) }
                    launch { managePreviousVideoRequest(binding) }
                }
            }
        }
    }

    /**
     * Views are looked up on the fragment root; any that are absent come back null and their step
     * is skipped.
     */
    fun bindHeaderTablet(header: PlaylistHeader) {
        val ivCover = view?.findViewById<ImageView>(R.id.iv_cover)
        val tvPlaylistName = view?.findViewById<TextView>(R.id.tv_playlistName)
        val tvPlaylistDescription = view?.findViewById<TextView>(R.id.tv_playlistDescription)
        val shareButton = view?.findViewById<CompoundButton>(R.id.cmpbtn_share)
        header.image?.applySize(coverImageSize)?.let { image ->
            if (ivCover != null) {
                Glide.with(requireActivity())
                    .load(image)
                    .transform(RoundedCornersTransformation(dpToPixel(8f)))
                    .into(ivCover)
            }
        }
        tvPlaylistName?.text = header.title
        tvPlaylistDescription?.text = header.description
        // The share button is shown only if a header link has referenceType share; otherwise it is
        // hidden with GONE.
        header.links?.firstOrNull { it.referenceType == ReferenceType.share }?.let { link ->
            shareButton?.setText(link.label)
            shareButton?.visibility = View.VISIBLE
            shareButton?.setOnClickListener { _viewModel.onShareClick(link) }
        } ?: run {
            shareButton?.visibility = View.GONE
        }
    }

    /**
     * Called on each pageResource emission, installing a vertical LinearLayoutManager, the shared
     * adapter and a scroll listener.
     */
    fun bindRecyclerView(binding: PlaylistBinding?) {
        binding?.rvPlaylist?.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding?.rvPlaylist?.setHasFixedSize(true)
        binding?.rvPlaylist?.adapter = playlistAdapter
        binding?.rvPlaylist?.setPadding(0, 0, 0, 0)
        binding?.rvPlaylist?.addOnScrollListener(PlaylistScrollListener(this, binding))
    }

    /**
     * Hides the floating container only if it is not already GONE, then stops playback and reports
     * the close to the event manager.
     */
    fun closePlayerPlaylist() {
        if (containerBinding?.layFloatingContainer?.visibility != View.GONE) {
            containerBinding?.layFloatingContainer?.x = startX + dpToPixel(16f)
            containerBinding?.layFloatingContainer?.visibility = View.GONE
        }
        playlistAdapter.playerView?.stop()
        _viewModel.eventManager.manageEvent(ClosePlaylistPlayerEvent)
    }

    /**
     * Called when the player reports the end of a VOD; for index 4 it asks for item 5 as next and
     * item 3 as previous.
     */
    fun dispatchLastPlayRequestIndex(index: Int) {
        log("END_VOD  _lastPlayRequestIndex:$index", "PLAYLIST_INDEX")
        _lastPlayRequestIndex = index
        _repositionAfterFullscreenOrCollapse = true
        computeNextVideo(index + 1)
        computePreviousVideo(index - 1)
    }

    /**
     * Each non-null emission becomes the adapter's player and gets fresh event subscriptions; null
     * emissions are ignored.
     */
    suspend fun initPlayerView(binding: PlaylistBinding?) {
        _viewModel.loadPlayerView().asFlow().collect { playerView ->
            if (playerView != null) {
                playlistAdapter.playerView = playerView
                subscribePlayerViewEvent(binding, playerView)
            }
        }
    }

    /**
     * A SCROLL action whose first param pair carries a guid scrolls at once to that item; any
     * other case, or no action, scrolls to position 1 after the delay.
     */
    fun manageActionScroll(binding: PlaylistBinding?) {
        val action = action
        if (action != null) {
            val guid = action.params?.firstOrNull()?.second
            if (action.actionId == ActionId.SCROLL && guid != null) {
                scrollWithDelay(binding, playlistAdapter.getPositionByGuid(guid), false)
                return
            }
            launchScroll(binding, 1, false)
            return
        }
        launchScroll(binding, 1, false)
    }

    /**
     * The toolbar is hidden in every mode but INLINE.
     */
    suspend fun manageActivityToolbarVisibility() {
        playerStateFlow.collect { visualMode ->
            updateToolbarHeaderConfigBundle { config -> config.copy(isHidden = visualMode != VisualMode.INLINE) }
        }
    }

    /**
     * Reacts only when the orientation differs from the last one seen, so other configuration
     * changes are ignored.
     */
    suspend fun manageConfigurationFlow(binding: PlaylistBinding?) {
        context?.configurationFlow()?.collect { configuration ->
            if (configuration.orientation != previousOrientation) {
                previousOrientation = configuration.orientation
                if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    manageFullScreen()
                } else {
                    manageNormalScreen(binding)
                }
            }
        }
    }

    suspend fun manageEvents(binding: PlaylistBinding?) {
        _viewModel.events.asFlow().collect { event ->
            when (event) {
                PlaylistEvent.MAXIMIZE -> maximize(binding)
                PlaylistEvent.CLOSE -> closePlayerPlaylist()
                else -> Unit
            }
        }
    }

    /**
     * On tablets the player moves into the decor view; elsewhere only landscape is requested and
     * toFullScreen is not reached from here.
     */
    fun manageFullScreen() {
        if (requireActivity().isTablet()) {
            toFullScreen()
            return
        }
        forceLandscape()
    }

    suspend fun manageNextVideoRequest(binding: PlaylistBinding?) {
        _viewModel.nextVideoRequest.asFlow().collect { videoItem ->
            playlistAdapter.playerView?.setNextVideo(videoItem)
        }
    }

    suspend fun managePageResource(binding: PlaylistBinding?) {
        _viewModel.pageResource.collect { resource ->
            resource?.header?.let { bindHeaderTablet(it) }
            bindRecyclerView(binding)
            manageActionScroll(binding)
        }
    }

    /**
     * 13 goes fullscreen, 12 collapses, and any other value returns to normal screen.
     */
    suspend fun managePlayerViewMode(binding: PlaylistBinding?) {
        _viewModel.playerViewMode.collect { viewMode ->
            when (viewMode) {
                13 -> manageFullScreen()
                12 -> setStateMinimized(binding)
                else -> manageNormalScreen(binding)
            }
        }
    }

    suspend fun managePreviousVideoRequest(binding: PlaylistBinding?) {
        _viewModel.previousVideoRequest.asFlow().collect { videoItem ->
            playlistAdapter.playerView?.setPreviousVideo(videoItem)
        }
    }

    suspend fun manageStatusBarHeight(binding: PlaylistBinding?) {
        mainViewModel.statusBarHeight.collect { statusBarHeight ->
            binding?.root?.setPadding(0, statusBarHeight, 0, 0)
        }
    }

    suspend fun manageVideoItemOptions() {
        _viewModel.videoItemOptions.asFlow().collect { videoItem ->
            videoItem?.let { openPlaylistOptionsDialog(it) }
        }
    }

    /**
     * The title toggles at 60 percent: scrolling 450 px over a height of 600 gives 75, making an
     * invisible title visible; at 360 px it is 60 and a visible title hides.
     */
    fun manageVisibilityTitleToolbar(binding: PlaylistBinding?, verticalScroll: Int) {
        log("verticalScroll: $verticalScroll", "RV_PLAYLIST")
        val percent = verticalScroll * 100 / _height
        log("percent: $percent", "RV_PLAYLIST")
        if (binding?.toolbarTitleText?.visibility == View.INVISIBLE && percent > 60) {
            binding.toolbarTitleText?.visibility = View.VISIBLE
            log("isVisible: true", "RV_PLAYLIST")
            return
        }
        if (binding?.toolbarTitleText?.visibility == View.VISIBLE && percent <= 60) {
            binding.toolbarTitleText?.visibility = View.INVISIBLE
            log("isInvisible: true", "RV_PLAYLIST")
        }
    }

    /**
     * Switches to inline mode before detaching the player from the floating container, then
     * scrolls the list to the last requested item.
     */
    fun maximize(binding: PlaylistBinding?) {
        val restoreFlow = floatingRestorePlayerPositionBundleStateFlow
        containerBinding?.container?.alpha = 1f
        containerBinding?.container?.visibility = View.VISIBLE
        _playerState = 11
        playlistAdapter.playerView?.setViewMode(_playerState)
        containerBinding?.layFloatingContainer?.visibility = View.GONE
        val parent = playlistAdapter.playerView?.parent as? ViewGroup
        if (parent != null && parent.indexOfChild(playlistAdapter.playerView) >= 0) {
            playlistAdapter.playerView?.onWillDetachFromWindow()
            parent.removeView(playlistAdapter.playerView)
            // The floating bundle is reinserted only when no reposition is pending; in both cases
            // the bundle is cleared.
            if (!_repositionAfterFullscreenOrCollapse) {
                restoreFlow.value?.let { bundle ->
                    bundle.parent.safeAddView(playlistAdapter.playerView, bundle.index, bundle.params)
                    restoreFlow.value = null
                }
            }
            restoreFlow.value = null
        }
        log("maximize()  _lastPlayRequestIndex:$_lastPlayRequestIndex", "PLAYLIST_INDEX")
        scrollWithDelay(binding, _lastPlayRequestIndex, false)
    }

    /**
     * The dialog is told whether the item is in the watch list; a chosen option dismisses it and
     * is forwarded with the item.
     */
    fun openPlaylistOptionsDialog(item: VideoItem) {
        val dialog = PlaylistOptionsDialog.newInstance(_viewModel.watchListManager.isInWatchList(item.guid))
        dialog.showAllowingStateLoss(childFragmentManager, "playlist_options")
        dialog.onOptionClick = { option ->
            dialog.dismissAllowingStateLoss()
            _viewModel.onPlaylistOptionSelected(option, item)
        }
    }

    /**
     * Picks the item to play: the last one when the list cannot scroll further down, otherwise the
     * child under the list's centre, or -1 if none. With 10 items scrolled to the end, index is 9.
     */
    fun playElementAt(binding: PlaylistBinding?) {
        val rvPlaylist = binding?.rvPlaylist
        val index = if ((rvPlaylist == null || !rvPlaylist.canScrollVertically(1)) && rvPlaylist?.adapter != null) {
            (rvPlaylist.adapter?.itemCount ?: 0) - 1
        } else {
            val centerView = rvPlaylist?.findChildViewUnder(
                (rvPlaylist.width / 2).toFloat(),
                (rvPlaylist.height / 2).toFloat()
            )
            if (centerView != null) {
                rvPlaylist.getChildAdapterPosition(centerView)
            } else {
                activity
                -1
            }
        }
        log(
            "playElementAt index:$index _lastPlayRequestIndex:$_lastPlayRequestIndex" +
                " _repositionAfterFullscreenOrCollapse:$_repositionAfterFullscreenOrCollapse",
            "PLAYLIST_INDEX"
        )
        // Acts only on a new index or a pending reposition; if getItem gives null nothing changes.
        if (index != _lastPlayRequestIndex || _repositionAfterFullscreenOrCollapse) {
            val videoItem = playlistAdapter.getItem(index) ?: return
            _lastPlayRequestIndex = index
            playlistAdapter.setPlayerIndex(index)
            // After a VOD end the player is already on this item, so only the neighbours are
            // recomputed and no videoRequest is posted.
            if (_repositionAfterFullscreenOrCollapse) {
                playlistAdapter.playerView = playlistAdapter.playerView
                _repositionAfterFullscreenOrCollapse = false
                computeNextVideo(_lastPlayRequestIndex + 1)
                computePreviousVideo(_lastPlayRequestIndex - 1)
                return
            }
            log("playElementAt videoItem ${videoItem.guid}", "PLAYLIST_INDEX")
            // postValue delivers asynchronously to the view model's observers.
            _viewModel.videoRequest.postValue(videoItem)
        }
    }

    /**
     * Touches on the floating container go to the gesture detector; with no detector the event is
     * not consumed.
     */
    fun setupAnchorContainer(binding: PlaylistBinding?) {
        gestureDetector = GestureDetector(requireActivity(), FloatingPlayerGestureListener(this, binding))
        containerBinding?.layFloatingContainer?.setOnTouchListener { _, event ->
            gestureDetector?.onTouchEvent(event) ?: false
        }
    }

    /**
     * Unregistering first keeps a repeated call from registering the auto-rotate observer twice.
     */
    fun setupOrientation() {
        val uri = Settings.System.getUriFor("accelerometer_rotation")
        contentResolver?.unregisterContentObserver(settingsObserver)
        contentResolver?.registerContentObserver(uri, false, settingsObserver)
        orientationListener = ScreenOrientationListener(this, requireActivity())
        setupOrientationEventListener()
    }

    fun setupPositionAnimationSwipe() {
        startTranslationX = containerBinding?.layFloatingContainer?.translationX?.toInt() ?: 0
        startX = containerBinding?.layFloatingContainer?.x ?: 0f
        containerBinding?.layFloatingContainer?.context?.let { it.screenSize().height }
        containerBinding?.layFloatingContainer?.y
    }

    /**
     * Cancels any subscriptions for a previous player before collecting from the new one.
     */
    fun subscribePlayerViewEvent(binding: PlaylistBinding?, playerView: PlayerView) {
        playerViewJob?.cancel()
        // These jobs use the view lifecycle, so they end at onDestroyView unless replaced
        // earlier.
        playerViewJob = viewLifecycleOwner.lifecycle.coroutineScope.launch {
            // A collapse reported by the player itself goes through setStateMinimized, so the
            // fullscreen case is handled too.
            playerView.viewModeFlow.collect { viewMode ->
                if (viewMode == 12) setStateMinimized(binding)
            }
        }
        playerViewEventsJob?.cancel()
        playerViewEventsJob = viewLifecycleOwner.lifecycle.coroutineScope.launch {
            // Each VOD end re-dispatches the current index, arming the reposition flag and
            // neighbour requests.
            playerView.endVodFlow.collect {
                dispatchLastPlayRequestIndex(_lastPlayRequestIndex)
            }
        }
    }

    /**
     * Returns true only when already collapsed, without changing anything; fullscreen goes to
     * normal screen and inline collapses, both returning false.
     */
    fun closeOrCollapsePlayer(): Boolean {
        val binding = bindingStateFlow.value
        when (_playerState) {
            12 -> return true
            13 -> {
                manageNormalScreen(binding)
                return false
            }
            else -> {
                minimize()
                return false
            }
        }
    }

    fun isCollapsed(): Boolean = _playerState == 12

    override fun scrollToTop() {
        bindingStateFlow.value?.rvPlaylist?.scrollToPosition(0)
    }

    /**
     * Out-of-range or missing items only log; no request is sent.
     */
    fun computeNextVideo(index: Int) {
        val nextVideoItem = playlistAdapter.getItem(index)
        if (nextVideoItem != null) {
            _viewModel.setNextVideoRequest(nextVideoItem)
            return
        }
        log("computeNextVideo nextVideoItem not found", "PLAYLIST_INDEX")
    }

    fun computePreviousVideo(index: Int) {
        val previousVideoItem = playlistAdapter.getItem(index)
        if (previousVideoItem != null) {
            _viewModel.setPreviousVideoRequest(previousVideoItem)
            return
        }
        log("computePreviousVideo previousVideoItem not found", "PLAYLIST_INDEX")
    }

    /**
     * Replaces any pending scroll; it uses the fragment lifecycle, not the view lifecycle.
     */
    fun launchScroll(binding: PlaylistBinding?, position: Int, smooth: Boolean) {
        scrollJob?.cancel()
        scrollJob = lifecycle.coroutineScope.launch {
            delay(_delay)
            scrollWithDelay(binding, position, smooth)
        }
    }

    /**
     * With the unlock flag, foldables and phones get portrait and other tablets are left alone.
     * Without it, foldables get portrait and tablets go to forceLandscape, which itself changes
     * nothing on tablets when the flag is off.
     */
    fun forceDevicePortrait() {
        if (featureFlagManager.isFeatureFlagActive(MplayFeatureFlagTypes.UNLOCK_TABLET_ORIENTATION.type)) {
            if (isFoldableOnHeuristic()) {
                forcePortrait()
                return
            }
            if (!context?.isTablet().safe()) {
                forcePortrait()
            }
            return
        }
        if (isFoldableOnHeuristic() && context?.isTablet().safe()) {
            forcePortrait()
            return
        }
        if (isFoldableOnHeuristic()) {
            forcePortrait()
            return
        }
        if (context?.isTablet().safe()) {
            forceLandscape()
            return
        }
        forcePortrait()
    }

    /**
     * Requests sensor landscape when the flag is on or the device is not a tablet.
     */
    fun forceLandscape() {
        if (featureFlagManager.isFeatureFlagActive(MplayFeatureFlagTypes.UNLOCK_TABLET_ORIENTATION.type)) {
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        } else if (!context?.isTablet().safe()) {
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        }
    }

    /**
     * With the flag on, only non-tablets are locked to portrait; with it off, every device is.
     */
    fun forcePortrait() {
        if (featureFlagManager.isFeatureFlagActive(MplayFeatureFlagTypes.UNLOCK_TABLET_ORIENTATION.type)) {
            if (!context?.isTablet().safe()) {
                activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        } else {
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    /**
     * Tablets restore the player from the decor view; other devices only request an orientation.
     */
    fun manageNormalScreen(binding: PlaylistBinding?) {
        if (requireActivity().isTablet()) {
            toNormalScreen(binding)
            return
        }
        forceDevicePortrait()
    }

    /**
     * Shrinks the player into the floating container: half the container width, 16:9 height. With
     * a 1080 px wide container the floating player is 540 by 303 px.
     */
    fun minimize() {
        _indexBeforeFullscreen = _lastPlayRequestIndex
        playlistAdapter.playerView?.let { playerView ->
            val rect = Rect()
            playerView.getDrawingRect(rect)
            var floatingWidth = ((containerBinding?.container?.measuredWidth ?: 0) * 0.5f).toInt()
            var availableHeight = containerBinding?.container?.measuredHeight ?: 0
            val margin = dpToPixel(15f)
            val bottomOffset: Int
            // After fullscreen the player is in the decor view, so its rect is mapped to decor
            // coordinates and the offset adds the bottom bar height plus the 15dp margin.
            if (isPendingMinimizeRestore) {
                isPendingMinimizeRestore = false
                decorView!!.offsetDescendantRectToMyCoords(playerView, rect)
                bottomOffset = resources.getDimensionPixelSize(R.dimen.bottom_nav_bar_height) + margin
                // Coming back from fullscreen the container is still rotated.
                floatingWidth = ((containerBinding?.container?.measuredHeight ?: 0) * 0.5f).toInt()
                availableHeight = containerBinding?.container?.measuredWidth ?: 0
            } else {
                // Maps the rect to the fragment root only when the player is inside it; otherwise
                // the rect stays in the player's own coordinates.
                if (viewIsDescendant(playerView, view as ViewGroup?)) {
                    (view as ViewGroup).offsetDescendantRectToMyCoords(playerView, rect)
                }
                bottomOffset = 0
            }
            containerBinding?.layFloatingContainer?.visibility = View.VISIBLE
            // The floating container's layout params must be MarginLayoutParams, or this cast
            // throws.
            val params = containerBinding?.layFloatingContainer?.layoutParams as ViewGroup.MarginLayoutParams
            // The container starts exactly over the player's current rect, so the animation begins
            // where the player was.
            params.topMargin = rect.top
            params.leftMargin = rect.left
            params.width = rect.width()
            containerBinding?.layFloatingContainer?.requestLayout()
            if (playerView.parent != null) {
                val parent = playerView.parent as? ViewGroup
                if (parent != null) {
                    // The slot is recorded only when none is stored, so maximize returns the
                    // player to its first list position.
                    parent.indexOfChild(playerView).takeIf { it >= 0 }?.let { index ->
                        if (floatingRestorePlayerPositionBundleStateFlow.value == null) {
                            floatingRestorePlayerPositionBundleStateFlow.value =
                                PlaylistPlayerPositionBundle(parent, index, playerView.layoutParams)
                        }
                    }
                }
                playerView.onWillDetachFromWindow()
                (playerView.parent as? ViewGroup)?.removeView(playerView)
            }
            containerBinding?.layFloatingContainer?.addView(playerView, MATCH_PARENT, MATCH_PARENT)
            val floatingHeight = floatingWidth * 9 / 16
            val horizontalMargin = dpToPixel(16f)
            // Distance to move up so the player ends above the bottom bar and the 16dp margin; the
            // animation gets start and target values for top, left and width.
            val verticalDistance = availableHeight - floatingHeight -
                resources.getDimensionPixelSize(R.dimen.bottom_nav_bar_height) - horizontalMargin - bottomOffset
            val top = rect.top
            val left = rect.left
            val width = rect.width()
            val animation: Animation = FloatingPlayerAnimation(
                params,
                top,
                top - verticalDistance,
                left,
                left - horizontalMargin,
                width,
                width - floatingWidth,
                this
            )
            animation.setAnimationListener(FloatingPlayerAnimationListener(this, playerView))
            animation.duration = _delay * 5L
            containerBinding?.layFloatingContainer?.startAnimation(animation)
        } ?: run {
            log("playerView is null")
            activity
        }
    }

    /**
     * Negative positions are ignored; the scroll is posted so it runs after pending layout.
     * Non-smooth scrolls put the item at the top with zero offset.
     */
    fun scrollWithDelay(binding: PlaylistBinding?, position: Int, smooth: Boolean) {
        if (position >= 0) {
            val smoothScroller = PlaylistSmoothScroller(requireContext(), 0)
            smoothScroller.targetPosition = position
            binding?.rvPlaylist?.post {
                if (smooth) {
                    binding.rvPlaylist?.layoutManager?.startSmoothScroll(smoothScroller)
                } else {
                    (binding.rvPlaylist?.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(position, 0)
                }
            }
        }
    }

    /**
     * From fullscreen it first restores normal screen with the flag set; toNormalScreen sets
     * _playerState to 11 before calling back, so the second call reaches minimize.
     */
    fun setStateMinimized(binding: PlaylistBinding?) {
        if (_playerState == 13) {
            isPendingMinimizeRestore = true
            manageNormalScreen(binding)
            return
        }
        minimize()
    }

    /**
     * When auto-rotate is not 1, orientation is forced and the listener disabled; with no resolver
     * the listener is enabled.
     */
    fun setupOrientationEventListener() {
        val resolver = contentResolver
        if (resolver != null && Settings.System.getInt(resolver, "accelerometer_rotation", 0) != 1) {
            forceDevicePortrait()
            orientationListener?.disable()
        } else {
            orientationListener?.enable()
        }
    }

    /**
     * Records the slot only when none is stored and moves the player into the decor view with
     * full-screen params; mode 13 is set even if the player had no parent.
     */
    fun toFullScreen() {
        val playerView = playlistAdapter.playerView ?: return
        decorView?.systemUiVisibility = 3846
        log("bindDecorViewToFullScreen", "PLAYLIST_FULLSCREEN")
        _indexBeforeFullscreen = _lastPlayRequestIndex
        val parent = playerView.parent as? ViewGroup
        if (parent != null) {
            val index = parent.indexOfChild(playerView).takeIf { it >= 0 }
            if (index != null && fullScreenRestorePlayerPositionBundleStateFlow.value == null) {
                fullScreenRestorePlayerPositionBundleStateFlow.value =
                    PlaylistPlayerPositionBundle(parent, index, playerView.layoutParams)
                playerView.onWillDetachFromWindow()
                playerView.setBackgroundColor(Color.BLACK)
                decorView?.safeAddView(playerView, FULL_SCREEN_LAYOUT_PARAMS)
            }
        }
        playerView.setViewMode(13)
        playerView.setControllerItemVisibility(true)
        _playerState = 13
    }

    /**
     * Puts the player back into its recorded slot, switches to inline state, and either scrolls to
     * the last item, hands off to a pending collapse or sets view mode 11.
     */
    fun toNormalScreen(binding: PlaylistBinding?) {
        val playerView = playlistAdapter.playerView ?: return
        decorView?.systemUiVisibility = 256
        log("unBindDecorViewToNormalScreen", "PLAYLIST_FULLSCREEN")
        val restoreFlow = fullScreenRestorePlayerPositionBundleStateFlow
        restoreFlow.value?.let { bundle ->
            playerView.onWillDetachFromWindow()
            bundle.parent.safeAddView(playerView, bundle.index, bundle.params)
            restoreFlow.value = null
        }
        _playerState = 11
        playerView.setControllerItemVisibility(false)
        if (_repositionAfterFullscreenOrCollapse) {
            log("realPlay  AfterFullscreen $_lastPlayRequestIndex", "PLAYLIST_INDEX")
            playlistAdapter.getItem(_lastPlayRequestIndex)?.guid?.let { guid ->
                scrollWithDelay(binding, playlistAdapter.getPositionByGuid(guid), false)
            }
        }
        if (isPendingMinimizeRestore) {
            setStateMinimized(binding)
            return
        }
        playerView.setViewMode(11)
    }

}

/*
 * Shows a playlist in a vertical list with one player view, which the code moves between three
 * hosts: its slot in the list, a floating container that is animated into a reduced corner, and
 * the window's decor view for fullscreen. Every mode change goes through setPlayerState, which
 * stores the integer state and emits the matching VisualMode on playerViewModeFlow. On phones,
 * fullscreen is entered and left by forcing the activity orientation, and onConfigurationChanged
 * then re-parents the player; on tablets the re-parenting is done directly. originalParent,
 * originalIndex and originalLayoutParams are filled before each detach so the player can return to
 * the same slot. lastPlayRequestIndex and repositionAfterFullscreen decide whether a centred item
 * starts a new video or only refreshes the next and previous requests.
 */
package com.veldevik.mediasetplay.ui.playlist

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
import android.util.DisplayMetrics
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.VelocityTracker
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.FrameLayout
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.veldevik.mediasetplay.R
import com.veldevik.mediasetplay.databinding.FragmentPlaylistBinding
import com.veldevik.mediasetplay.event.ActionEvent
import com.veldevik.mediasetplay.event.ClosePlaylistPage
import com.veldevik.mediasetplay.event.MPlayNavigationEvent
import com.veldevik.mediasetplay.event.viewIsDescendant
import unnamed.NoSnapSmoothScroller as StartSmoothScroller
import com.veldevik.mediasetplay.repo.manager.setControllerItemVisibility
import com.veldevik.mediasetplay.ui.common.BaseFragment
import com.veldevik.mediasetplay.ui.playlist.visualmode.VisualMode
import com.veldevik.mediasetplay.ui.toolbar.bundle.ToolbarHeaderConfigBundle
import com.veldevik.mediasetplay.ui.playlist.visualmode.toVisualMode
import com.veldevik.mediasetplay.utils.collectLifecycleAware
import com.veldevik.mediasetplay.utils.isTablet
import com.veldevik.mediasetplay.utils.log
import com.veldevik.mediasetplay.utils.screenSize
import com.valrivex.extensions.dimen.dpToPixel
import it.mediaset.rtiuikitcore.PageQueryType
import it.mediaset.rtiuikitcore.PageRequest
import it.mediaset.rtiuikitcore.model.graphql.item.VideoItem
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.type.ReferenceType
import it.mediaset.rtiuikitmplay.events.ShareEvent
import it.mediaset.rtiuikitmplay.events.UserList
import it.mediaset.rtiuikitmplay.events.UserListAction
import it.mediaset.rtiuikitmplay.events.UserListEvent
import it.mediaset.rtiuikitmplay.utils.EIMAGE_SIZE
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi

class PlaylistFragment : BaseFragment() {

    /**
     * Set when a minimise is asked for in fullscreen. The screen first returns to portrait,
     * unBindDecorViewToNormalScreen calls minimizeFromState again, and minimize clears the flag
     * and measures the player against the decor view with the bottom navigation margin.
     */
    private var minimizeRequested = false
    /**
     * The activity window's root view, assigned in onCreateView. Fullscreen attaches the player
     * here, and minimize converts the player rect into its coordinates.
     */
    private var decorView: ViewGroup? = null
    /**
     * Captured by minimize and bindDecorViewToFullScreen before the player is detached. maximize
     * and unBindDecorViewToNormalScreen use it with originalIndex and originalLayoutParams to put
     * the player back in the same position.
     */
    private var originalParent: ViewGroup? = null
    private var originalIndex: Int = 0
    private var originalLayoutParams: ViewGroup.LayoutParams? = null
    /**
     * Snapshots of the floating container taken by setupPositionAnimationSwipe;
     * closePlayerPlaylist reads floatingX back when it hides the container.
     */
    internal var floatingTranslationX: Int = 0
    internal var floatingX: Float = 0f
    /**
     * Built in onViewCreated around AnchorGestureListener, so it must not be read before the view
     * exists.
     */
    internal lateinit var gestureDetector: GestureDetector

    internal var velocityTracker: VelocityTracker? = null
    /**
     * Kept so onDestroyView can unregister the settings observer from the same resolver it was
     * registered with.
     */
    private var contentResolver: ContentResolver? = null
    /**
     * Created only on phones in onViewCreated, and released in onDestroyView.
     */
    private var orientationObserver: OrientationContentObserver? = null
    private var orientationListener: OrientationListener? = null
    internal var previousOrientation: Int = Configuration.ORIENTATION_LANDSCAPE

    internal var binding: FragmentPlaylistBinding? = null
    /**
     * One third of the display height in pixels, set in onViewCreated and used as the divisor of
     * the title-visibility percentage.
     */
    private var thirdScreenHeight: Int = 0

    private var statusBarJob: Job? = null
    private var activityToolbarJob: Job? = null
    /**
     * Cancelled before each relaunch, so only the latest delayed play request stays pending.
     */
    private var delayedPlayJob: Job? = null
    internal lateinit var viewModel: PlaylistViewModel

    internal lateinit var playlistAdapter: PlaylistAdapter

    /**
     * Copied from lastPlayRequestIndex each time the player leaves the list, by minimize or by
     * bindDecorViewToFullScreen.
     */
    internal var indexBeforeFullscreen = 0
    /**
     * Set by dispatchLastPlayRequestIndex. While true, maximize leaves the player detached,
     * unBindDecorViewToNormalScreen scrolls back to the last played item, and playElementAt only
     * recomputes the neighbours and clears the flag instead of loading a video.
     */
    internal var repositionAfterFullscreen: Boolean = false
    internal var fromFullScreen = false
    internal var wasDragging = false

    /**
     * -1 means nothing has been requested yet; scrollWithDelay ignores negative positions, so
     * maximize does not scroll before the first play.
     */
    internal var lastPlayRequestIndex = -1
    /**
     * Base step in milliseconds; the minimise animation runs for 5 × 100 = 500 ms.
     */
    internal val delay = 100L

    // 11 = normale, 12 = ridotto, 13 = fullscreen
    internal var playerState = 11
    /**
     * A StateFlow keeps only the latest mode, so tryEmit in setPlayerState never fails and late
     * collectors see the current mode.
     */
    internal val playerViewModeFlow = MutableStateFlow<VisualMode>(VisualMode.INLINE)

    internal var lastCenterView: View? = null

    override fun getDestinationId(): Int = 0

    /**
     * Lets helper classes in this module reach the base fragment's main view model.
     */
    internal fun mainViewModel() = mainViewModel

    /**
     * Passes the suspend transform through to the base fragment, which applies it to the current
     * toolbar header bundle.
     */
    internal fun updateToolbarHeader(onCurrentBundle: suspend (ToolbarHeaderConfigBundle?) -> ToolbarHeaderConfigBundle?) =
        updateToolbarHeaderConfigBundle(onCurrentBundle)
    /**
     * Resets the list to its first item.
     */
    override fun setupContent() {
        binding?.rvPlaylist?.scrollToPosition(0)
    }

    /**
     * The argument keys match the ones written by newInstance; each value is read once, on first
     * access.
     */
    private val pageIdProvider = lazy { arguments?.getString("extra_reference_id") }
    /**
     * Maps the stored name back to a ReferenceType. Yields null when the argument is missing or
     * matches no constant, and then onViewCreated loads no page.
     */
    private val referenceTypeProvider = lazy {
        arguments?.getString("extra_reference_type")?.let { type ->
            ReferenceType.values().firstOrNull { it.name == type }
        }
    }
    /**
     * Null when the argument is absent or is not an ActionEvent.
     */
    private val pageProvider = lazy { arguments?.getSerializable("extra_action") as? ActionEvent }

    /**
     * Dimensione delle immagini della playlist
     */
    private val imageSize = EIMAGE_SIZE.PLAYLIST_264x264.toPoint()

    /**
     * Receives row actions from the adapter and turns them into events for the view model's event
     * manager.
     */
    internal val adapterListener = object : PlaylistAdapterListener {
        override fun editWatchlist(item: VideoItem, isAdd: Boolean) {
            // Items without a guid send no watchlist event.
            item.guid?.let {
                viewModel.eventManager.manageEvent(
                    UserListEvent(
                        if (isAdd) UserListAction.add else UserListAction.remove,
                        UserList.watchlist,
                        it
                    )
                )
            }
        }

        override fun navigateTo(link: Link) {
            // Takes the player out of the list first; in fullscreen, minimizeFromState returns to
            // portrait before minimising.
            minimizeFromState()
            viewModel.eventManager.manageEvent(MPlayNavigationEvent(link))
        }

        override fun showOptionsFor(item: VideoItem) = viewModel.setVideoItemOptions(item)
        override fun share(url: String) {
            viewModel.eventManager.manageEvent(ShareEvent(url))
        }

        override fun isInWatchList(guid: String?): Boolean {
            return viewModel.isInWatchList(guid)
        }
    }

    /**
     * On a phone, landscape moves the player into the decor view and portrait moves it back. A
     * tablet only unlocks sensor landscape here, because its fullscreen is entered directly by
     * manageFullScreen.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        log("onConfigurationChanged", "PLAYLIST_FULLSCREEN")
        when(newConfig.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                if (!context?.isTablet!!) {
                    bindDecorViewToFullScreen()
                } else {
                    // Permesso l'uso del sensore per tablet
                    activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                }
            }
            Configuration.ORIENTATION_PORTRAIT -> {
                unBindDecorViewToNormalScreen()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // screenCenter is half the container's measured width and height at the time the view is
        // created.
        screenCenter.x = container!!.measuredWidth / 2
        screenCenter.y = container.measuredHeight / 2
        // Resolves the view model through Koin against this fragment's own viewModelStore, so it
        // lives as long as the fragment and not the activity.
        @OptIn(KoinInternalApi::class)
        viewModel = resolveViewModel(
            PlaylistViewModel::class,
            viewModelStore,
            extras = defaultViewModelCreationExtras,
            scope = getKoinScope()
        )
        // The adapter owns the shared playerView that the rest of the class moves between hosts.
        playlistAdapter = PlaylistAdapter(requireActivity(), adapterListener)

        decorView = activity?.window?.decorView as ViewGroup

        binding =
            FragmentPlaylistBinding.inflate(inflater, container, false)
        return binding?.root
    }

    /**
     * The toolbar header is made visible again and the orientation hooks are released before the
     * view is torn down. The player is stopped after the binding is cleared because it is held by
     * the adapter, not by the binding.
     */
    override fun onDestroyView() {
        updateToolbarHeaderConfigBundle { it.makeToolbarHeaderVisible() }
        orientationObserver?.let { contentResolver?.unregisterContentObserver(it) }
        orientationObserver = null
        orientationListener?.disable()
        orientationListener = null
        super.onDestroyView()
        binding = null
        playlistAdapter.playerView?.stop()
        playlistAdapter.playerView?.removeSideView()
    }

    @ExperimentalCoroutinesApi
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only phones get the auto-rotate observer and orientation listener; tablets rely on the
        // sensor-landscape request in onConfigurationChanged.
        activity?.contentResolver?.let {
            contentResolver = it
            if (context?.isTablet == false) {
                val handler = Handler(Looper.getMainLooper())
                val settingsObserver = OrientationContentObserver(handler, this)
                // ACCELEROMETER_ROTATION is the system auto-rotate switch; the observer is
                // notified when the user toggles it.
                val uriSensorSetting = Settings.System.getUriFor(Settings.System.ACCELEROMETER_ROTATION)
                contentResolver?.registerContentObserver(uriSensorSetting, false, settingsObserver)
                orientationObserver = settingsObserver
                orientationListener = OrientationListener(this, requireActivity())
                // Applies the current auto-rotate setting right away instead of waiting for the
                // first change.
                setupOrientationEventListener()
            }
        }


        binding?.rvPlaylist?.let {
            it.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            it.setHasFixedSize(true)
            it.adapter = playlistAdapter
            it.setPadding(0, 0, 0, 0)

            // The scroll listener is handed the fragment so it can act on its list state.
            it.addOnScrollListener(RecyclerViewScrollListener(this))
        }


        // Each PlaylistObserver gets the fragment and a code for the stream it serves: 0 player
        // view, 1 item options, 2 next video, 3 previous video, 4 page resource.
        viewModel.loadPlayerView().observe(viewLifecycleOwner, PlaylistObserver(this, 0))

        gestureDetector =
            GestureDetector(requireActivity(), AnchorGestureListener(this))
        binding?.layFloatingContainer?.setOnTouchListener(FloatingTouchListener(this))


        viewLifecycleOwner.lifecycleScope.launch { manageStatusBarHeight() }

        viewLifecycleOwner.lifecycleScope.launch { manageActivityToolbarVisibility(this@PlaylistFragment) }

        // A page is loaded only when both the reference type and the id are present. The type is
        // checked for presence only; the request always uses PageQueryType.playlist.
        referenceTypeProvider.value?.let { referenceType ->
            pageIdProvider.value?.let { guid ->
                val request = PageRequest(guid, PageQueryType.playlist)
                viewModel.loadPage(request, false)
            }
        }

        // The toolbar's left image minimises rather than closes.
        binding?.toolbarLeftImage?.setOnClickListener { minimizeFromState() }

        // For example, a display 2400 pixels high gives thirdScreenHeight = 800.
        val displayMetrics  = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        thirdScreenHeight = (displayMetrics.heightPixels / 3)

        viewModel.videoItemOptions.observe(viewLifecycleOwner, PlaylistObserver(this, 1))
        viewModel.nextVideoRequest.observe(viewLifecycleOwner, PlaylistObserver(this, 2))
        viewModel.previousVideoRequest.observe(viewLifecycleOwner, PlaylistObserver(this, 3))

        viewModel.event.observe(viewLifecycleOwner) { event ->
            // A phone in fullscreen goes back to portrait before the event is handled.
            if (!requireActivity().isTablet && playerState == 13) setPortraitScreen()
            viewModel.eventManager.manageEvent(event)
        }
        viewModel.pageResourceFlow.asLiveData().observe(viewLifecycleOwner,PlaylistObserver(this, 4))

        // The emitted integers act as requests: 11 enters fullscreen, 12 restores the inline
        // player, and any other value returns to portrait.
        viewModel.playerViewModeMutableSharedFlow.collectLifecycleAware(viewLifecycleOwner) {
            when (it) {
                11 -> {
                    manageFullScreen()
                }

                12 -> {
                    maximize()
                }

                else -> {
                    // Impostare l'orientamento portrait
                    setPortraitScreen()
                }
            }
        }
    }

    /**
     * Called at the end of a video. It records the index, marks that the next playElementAt must
     * only reposition, and queues the neighbours: index 4 requests 5 as next and 3 as previous,
     * and a neighbour for which getItem yields null is only logged.
     */
    internal fun dispatchLastPlayRequestIndex(index: Int) {
        log("END_VOD  _lastPlayRequestIndex:$index", "PLAYLIST_INDEX")
        lastPlayRequestIndex = index
        repositionAfterFullscreen = true
        computeNextVideo(index + 1)
        computePreviousVideo(index - 1)
    }

    /**
     * A tablet re-parents at once. A phone forces landscape, and the resulting
     * onConfigurationChanged performs the re-parenting.
     */
    internal fun manageFullScreen() {
        if (requireActivity().isTablet) {
            bindDecorViewToFullScreen()
        } else {
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
    }

    /**
     * Integer percentage of the scroll offset over thirdScreenHeight: with a height of 800, an
     * offset of 500 gives 62 and shows the title, while 480 gives 60 and hides it. The visibility
     * checks skip writes that would change nothing.
     */
    internal fun manageVisibilityTitleToolbar(verticalScrollOffset: Int) {
        log("verticalScroll: $verticalScrollOffset", "RV_PLAYLIST")
        val percent = verticalScrollOffset * 100 / thirdScreenHeight
        log("percent: $percent", "RV_PLAYLIST")
        if (binding?.toolbarTitleText?.visibility == View.INVISIBLE && percent > 60) {
            binding?.toolbarTitleText?.visibility = View.VISIBLE
            log("isVisible: true", "RV_PLAYLIST")
        } else if (binding?.toolbarTitleText?.visibility == View.VISIBLE && percent <= 60) {
            binding?.toolbarTitleText?.visibility = View.INVISIBLE
            log("isInvisible: true", "RV_PLAYLIST")
        }
    }

    /**
     * Restores the inline layout: the container is shown again, the state becomes 11, and the
     * floating container is hidden.
     */
    internal fun maximize() {
            binding?.layContainer?.alpha = 1f
            binding?.layContainer?.visibility = View.VISIBLE
            setPlayerState(11)
            playlistAdapter.playerView?.setViewMode(playerState)
            binding?.layFloatingContainer?.visibility = View.GONE

            (playlistAdapter.playerView?.parent as? ViewGroup)?.let {
                // If is child of floatingContainer
                if (it.indexOfChild(playlistAdapter.playerView) >= 0) {
                    // The player is told it is about to detach before it is removed from whichever
                    // parent holds it.
                    playlistAdapter.playerView?.onWillDetachFromWindow()

                    it.removeView(playlistAdapter.playerView)
                    // After an end-of-video request the player is not put back here; the list
                    // rebinds it when it scrolls to the played item.
                    if (!repositionAfterFullscreen) {
                        originalParent?.addView(playlistAdapter.playerView, originalIndex, originalLayoutParams)
                    }
                }
            }

            log("maximize()  _lastPlayRequestIndex:$lastPlayRequestIndex", "PLAYLIST_INDEX")
            // scroll video position
            scrollWithDelay(lastPlayRequestIndex, false)
    }

    /**
     * Animates the player into a reduced floating box. The box is first placed exactly over the
     * player's current rect, the player is moved into it, and MinimizeAnimation then shrinks and
     * shifts it. The width shrinks by scaleFactor of the container: a tablet container 1200 pixels
     * wide gives xMargin = 300.
     */
    private fun minimize() {
        indexBeforeFullscreen = lastPlayRequestIndex
        playlistAdapter.playerView?.let { playerView ->
            val playerViewRect = Rect()
            playerView.getDrawingRect(playerViewRect)
            val scaleFactor: Float = if (requireActivity().isTablet) 0.25f else 0.5f
            var xMargin = ((binding?.layContainer?.measuredWidth ?: 0) * scaleFactor).toInt()
            var yMargin = 0
            val xLeft = 15f.dpToPixel()
            var yTop = binding?.layContainer?.measuredHeight ?: 0

            // Coming back from fullscreen, the rect is taken in decor-view coordinates and an
            // extra bottom margin is added. On phones, the container's height and width take
            // swapped roles for the shrink and the vertical start.
            if (minimizeRequested) {
                minimizeRequested = false
                decorView!!.offsetDescendantRectToMyCoords(playerView, playerViewRect)

                // bottom navigation bar
                yMargin = resources.getDimensionPixelSize(R.dimen.bottom_nav_bar_height) + xLeft

                if (!requireActivity().isTablet) {
                    // for mobile
                    xMargin = ((binding?.layContainer?.measuredHeight ?: 0) * scaleFactor).toInt()
                    yTop = binding?.layContainer?.measuredWidth ?: 0
                }
            } else if (viewIsDescendant(playerView, view as ViewGroup?)) {
                // minimize for anchor
                (view as ViewGroup?)!!.offsetDescendantRectToMyCoords(playerView, playerViewRect)
            }

            binding?.layFloatingContainer?.visibility = View.VISIBLE
            // Placing the box over the player's current top, left and width keeps the move into
            // the box from jumping on screen before the animation begins.
            val floatingLayoutParams = (binding?.layFloatingContainer?.layoutParams as ViewGroup.MarginLayoutParams).apply {
                topMargin = playerViewRect.top
                leftMargin = (playerViewRect.left)
                width = playerViewRect.width()
            }
            binding?.layFloatingContainer?.requestLayout()

            // sposta playerView in floatingContainer
            if (playerView.parent != null) {
                // The original slot is remembered only when the player is really among its
                // parent's children, and the detach callback runs before the removal.
                originalParent = playerView.parent as ViewGroup
                if (originalParent!!.indexOfChild(playerView) >= 0) {
                    originalLayoutParams = playerView.layoutParams
                    originalIndex = originalParent!!.indexOfChild(playerView)
                }
                playerView.onWillDetachFromWindow()
                (playerView.parent as? ViewGroup)?.removeView(playerView)
            }
            binding?.layFloatingContainer?.addView(playerView, ViewGroup.LayoutParams.MATCH_PARENT,  ViewGroup.LayoutParams.MATCH_PARENT)

            // Altezza del player ridotto in proporzione 16/9
            val corrispYMargin = xMargin * 9 / 16
            val xOffset = 16f.dpToPixel()

            // Vertical travel of the box. For example, yTop 1000, corrispYMargin 168, a navigation
            // bar of 150, xOffset 40 and yMargin 0 give 1000 − 168 − 150 − 40 − 0 = 642, so the
            // top animates from rect.top to rect.top − 642.
            val secondOffset = yTop - corrispYMargin - resources.getDimensionPixelSize(R.dimen.bottom_nav_bar_height) - xOffset - yMargin

            // The animation moves the top by secondOffset, moves the left by 16 dp and narrows the
            // width by xMargin, and it updates floatingLayoutParams as it runs.
            val translateAnimation: Animation = MinimizeAnimation(
                floatingLayoutParams,
                playerViewRect.top,
                playerViewRect.top - secondOffset,
                playerViewRect.left,
                playerViewRect.left - xOffset,
                playerViewRect.width(),
                playerViewRect.width() - xMargin,
                this
            )
            translateAnimation.run {
                // The listener receives the fragment and the player, so the work done at the end
                // of the animation is left to it.
                setAnimationListener(MinimizeAnimationListener(this@PlaylistFragment, playerView))
                this.duration = 5 * this@PlaylistFragment.delay
            }
            binding?.layFloatingContainer?.let {
                it.startAnimation(translateAnimation)
                // The return skips the log line, which is reached only when the player view or the
                // floating container is null.
                return
            }
        }

        log("playerView is null")
    }

    /**
     * Filled in onCreateView with half the container's measured size.
     */
    internal val screenCenter = Point()

    /**
     * Negative positions are ignored. The work is posted so that it runs after pending layout
     * passes. Smooth scrolling starts first; if the target row is already bound, its view type's
     * recycled pool is limited to 1 and, for internal requests, a delayed play is queued. If the
     * row is not bound, the layout manager jumps to the position instead.
     */
    fun scrollWithDelay(
        targetPosition: Int, // La posizione dell'item che catturerà la scrollabilità
        isInternal: Boolean = true // l'intento è un play interno oppure è stato attivato alla chiusura o collapse del player
    ) {
        if (targetPosition >= 0) {
            val smoothScroller =
                StartSmoothScroller(requireContext()).apply {
                    setTargetPosition(targetPosition)
                }

            binding?.rvPlaylist?.post(object: Runnable {
                override fun run() {
                    binding?.rvPlaylist?.layoutManager?.apply {
                        startSmoothScroll(smoothScroller)
                        (binding?.rvPlaylist?.findViewHolderForAdapterPosition(targetPosition) as? ViewHolderPlaylistItem)?.let {
                            binding?.rvPlaylist?.recycledViewPool?.setMaxRecycledViews(it.itemViewType, 1)

                            if (isInternal) {
                                // Play video appena iniziato lo scroll, sfasando il risultato. Usare post per eseguirlo una volta completata la precedente azione
                                delayedPlayElementAtPosition(targetPosition, false)
                            }
                        } ?: scrollToPosition(targetPosition)
                    }
                }
            })

        }
    }

    /**
     * Before hiding, the box's x is reset to the position saved by setupPositionAnimationSwipe
     * plus 16 dp; the player is then stopped and the page is asked to close.
     */
    internal fun closePlayerPlaylist() {
        // Nasconde il floating container se ancora visibile
        if (binding?.layFloatingContainer?.visibility != View.GONE) {
            binding?.layFloatingContainer?.x = floatingX + 16f.dpToPixel().toFloat()
            binding?.layFloatingContainer?.visibility = View.GONE
        }
        playlistAdapter.playerView?.stop()
        viewModel.eventManager.manageEvent(ClosePlaylistPage)
    }

    /**
     * Records the floating box's current translation and x for closePlayerPlaylist.
     */
    internal fun setupPositionAnimationSwipe() {
        floatingTranslationX = binding?.layFloatingContainer?.translationX?.toInt() ?: 0
        floatingX = binding?.layFloatingContainer?.x ?: 0f
        binding?.layFloatingContainer?.context?.screenSize()?.height
        binding?.layFloatingContainer?.y
    }

    /**
     * In fullscreen the screen must return to portrait first; minimizeRequested makes
     * unBindDecorViewToNormalScreen continue with the minimise afterwards.
     */
    internal fun minimizeFromState() {
        if (playerState == 13) {
            minimizeRequested = true
            setPortraitScreen()
        } else {
            minimize()
        }
    }

    /**
     * The JvmName keeps this function's JVM name from clashing with the generated setter of the
     * playerState property.
     */
    @JvmName("updatePlayerState")
    internal fun setPlayerState(state: Int) {
        playerViewModeFlow.tryEmit(state.toVisualMode())
        playerState = state
    }

    /**
     * Returns true only when the player is already reduced. Otherwise it starts leaving fullscreen
     * or minimising and returns false.
     */
    fun closeOrCollapsePlayer(): Boolean {
        when (playerState) {
            12 -> return true
            13 -> setPortraitScreen()
            else-> minimize()
        }
        return false
    }

    fun isCollapsed(): Boolean = playerState == 12

    /**
     * An auto-rotate value other than 1 (missing counts as 0) hands orientation back to the user
     * and stops the listener. A value of 1, or a null resolver, enables the listener.
     */
    internal fun setupOrientationEventListener() {
        val resolver = contentResolver
        if (resolver != null && Settings.System.getInt(resolver, Settings.System.ACCELEROMETER_ROTATION, 0) != 1) {
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER
            orientationListener?.disable()
        } else {
            orientationListener?.enable()
        }
    }

    /**
     * A tablet re-parents at once. A phone forces portrait, and onConfigurationChanged then calls
     * unBindDecorViewToNormalScreen.
     */
    internal fun setPortraitScreen() {
        if (requireActivity().isTablet) {
            unBindDecorViewToNormalScreen()
        } else {
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    /**
     * Hides the system bars with immersive flags, remembers the player's slot in the list, and
     * moves the player onto the decor view at full size on a black background, with mode 13 and
     * controller items shown.
     */
    private fun bindDecorViewToFullScreen() {
        playlistAdapter.playerView?.let { playerView ->
            decorView?.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_IMMERSIVE)

            log("bindDecorViewToFullScreen", "PLAYLIST_FULLSCREEN")
            indexBeforeFullscreen = lastPlayRequestIndex

            originalParent = (playerView.parent as ViewGroup)
            originalLayoutParams = playerView.layoutParams
            originalIndex = originalParent!!.indexOfChild(playerView)

            if (originalParent!!.indexOfChild(playerView) >= 0) {
                originalLayoutParams = playerView.layoutParams
                originalIndex = originalParent!!.indexOfChild(playerView)
                playerView.onWillDetachFromWindow()
                originalParent!!.removeView(playerView)
                playerView.setBackgroundColor(Color.BLACK)
                decorView?.addView(playerView, fullScreenLayoutParams)
            }

            playerView.setViewMode(13)
            playerView.setControllerItemVisibility(true)

            setPlayerState(13)
        }
    }

    private fun unBindDecorViewToNormalScreen() {
        playlistAdapter.playerView?.let { playerView ->
            decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE

            log("unBindDecorViewToNormalScreen", "PLAYLIST_FULLSCREEN")
            // The player is moved back only if it is still attached to the decor view, which keeps
            // repeated portrait changes from adding it twice.
            if ((decorView?.indexOfChild(playerView) ?: -1) >= 0) {
                playerView.onWillDetachFromWindow()
                decorView?.removeView(playerView)
                originalParent?.addView(playerView, originalIndex, originalLayoutParams)
            }


            setPlayerState(11)

            playerView.setControllerItemVisibility(false)

            if (repositionAfterFullscreen) {
                log("realPlay  AfterFullscreen $lastPlayRequestIndex", "PLAYLIST_INDEX")

                // The position is looked up again by guid, so the scroll follows the played item
                // even if its adapter position has changed.
                playlistAdapter.getItem(lastPlayRequestIndex)?.guid?.let { guid ->
                    scrollWithDelay(playlistAdapter.getPositionByGuid(guid), false)
                }
            }

            // A pending minimise continues here; otherwise the player is just set back to the
            // inline mode.
            if (minimizeRequested) {
                minimizeFromState()
            } else {
                playerView.setViewMode(11)
            }
        }
    }

    /**
     * Chooses the item to play. At the bottom of the list it is the last item, for example 9 when
     * there are 10 rows; otherwise it is the row under the list's centre, or -1 when no row is
     * there.
     */
    internal fun playElementAt() {
        var index = if (binding?.rvPlaylist?.canScrollVertically(1) != true && binding?.rvPlaylist?.adapter != null) {
            (binding?.rvPlaylist?.adapter?.itemCount ?: 0) - 1
        } else {
            val view: View? = binding?.rvPlaylist?.findChildViewUnder(
                ((binding?.rvPlaylist?.width ?: 0) / 2).toFloat(),
                ((binding?.rvPlaylist?.height ?: 0) / 2).toFloat()
            )

            if(view != null) {
                binding?.rvPlaylist?.getChildAdapterPosition(view) ?: 0
            } else {
                -1
            }
        }


        log("playElementAt index:$index _lastPlayRequestIndex:$lastPlayRequestIndex _repositionAfterFullscreenOrCollapse:$repositionAfterFullscreen", "PLAYLIST_INDEX")
        // Re-centring the item that is already playing does nothing unless a reposition is
        // pending.
        if (index == lastPlayRequestIndex && !repositionAfterFullscreen) {
            return
        }

        // When getItem yields null for the index, nothing changes.
        val videoItem = playlistAdapter.getItem(index)
        videoItem?.let {
            lastPlayRequestIndex = index
            playlistAdapter.setPlayerIndex(lastPlayRequestIndex)

            // Manage only if is fullscreen mode
            if (repositionAfterFullscreen) {
                // Non è necessario ricostruire tutto il player,
                // il precedente viewPlayer è ancora 'assegnabile'
                playlistAdapter.playerView = playlistAdapter.playerView
                repositionAfterFullscreen = false
                computeNextVideo(lastPlayRequestIndex + 1)
                computePreviousVideo(lastPlayRequestIndex - 1)

                return
            }

            log("playElementAt videoItem ${videoItem.guid}", "PLAYLIST_INDEX")
            // This is the step that starts a new video for the centred item.
            viewModel.setVideoInfo(videoItem)
        }
    }

    /**
     * When getItem yields null for the index, nothing is requested and only a log line is written.
     */
    internal fun computeNextVideo(indexToSet: Int) {
        val nextVideo = playlistAdapter.getItem(indexToSet)

        nextVideo?.let {
            viewModel.setNextVideoRequest(nextVideo)
        } ?: log("computeNextVideo nextVideoItem not found", "PLAYLIST_INDEX")
    }

    internal fun computePreviousVideo(indexToSet: Int) {
        val previousVideoItem = playlistAdapter.getItem(indexToSet)
        previousVideoItem?.let {
            viewModel.setPreviousVideoRequest(previousVideoItem)
        } ?: log("computePreviousVideo previousVideoItem not found", "PLAYLIST_INDEX")
    }

    /**
     * Runs in the fragment's lifecycleScope, which is cancelled when the fragment is destroyed. It
     * delegates to the top-level function of the same name, passing the fragment itself.
     */
    private fun delayedPlayElementAtPosition(
        currentPosition: Int,
        isRefreshCurrent: Boolean
    ) {
        delayedPlayJob?.cancel()
        delayedPlayJob = lifecycleScope.launch {
            delayedPlayElementAtPosition(this@PlaylistFragment, isRefreshCurrent, currentPosition)
        }
    }

    companion object {
        /**
         * A single params instance shared by every fullscreen entry, making the player fill the
         * decor view.
         */
        val fullScreenLayoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        const val TAG = "PlaylistFragment"
        /**
         * Stores the arguments under the same keys that the lazy providers read. A null action
         * makes pageProvider yield null.
         */
        fun newInstance(
            pageId: String,
            refType: String,
            action: ActionEvent? = null
        ): PlaylistFragment {
            val playlistFragment = PlaylistFragment()
            val bundle = Bundle().apply {
                putString("extra_reference_id", pageId)
                putString("extra_reference_type", refType)
                putSerializable("extra_action", action)
            }
            playlistFragment.arguments = bundle
            return playlistFragment
        }
    }
}

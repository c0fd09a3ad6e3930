/*
 * Hosts a full-screen RecyclerView of video items with a black loading overlay on top, and plays
 * one item at a time through the shared PlayerCache. init must run first: it wires the layout
 * manager, the LoopingVideoAdapter, the snap helper and the scroll and attach listeners. It also
 * starts coroutines on the given lifecycle that feed upcoming items into PlayerCache.preload and
 * hide the overlay once playback starts. setVideoIds and appendVideoIds replace or extend the
 * deduplicated id list, start the first video and call loadMoreVideos, which asks the delegate for
 * more ids near the end of the list; onVideoFinished advances to the next item, and
 * onConfigurationChanged re-lays out children for tablet landscape.
 */
package it.mediaset.lab.bd.scrollable.kit.core

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.x
import com.bumptech.glide.Glide
import it.mediaset.lab.bd.scrollable.kit.core.recycler.CustomLinearLayoutManager
import java.lang.ref.WeakReference
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.ChildAttachListener
import unnamed.DisplayUtils
import unnamed.DownloadItem
import unnamed.ImageAsset
import unnamed.IntPropertyDelegate
import unnamed.LayoutChangeListener
import unnamed.LifecycleObserverAdapter
import unnamed.LoadingOverlay
import unnamed.LoopingVideoAdapter
import unnamed.PlaybackListener
import unnamed.PlayerCache
import unnamed.PlayerCacheSetup
import unnamed.PlayerViewHolder
import unnamed.PlayerWindowsConfig
import unnamed.ScrollListener
import unnamed.ScrollablePlayerCallbacks
import unnamed.TabletSnapHelper

class BDScrollablePlayerRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), PlaybackListener {

    private val logTag = BDScrollablePlayerRecyclerView::class.java.simpleName

    /**
     * Fills the whole frame; fixed size tells RecyclerView that adapter changes never alter its
     * own size, and clipToPadding false lets items draw into the padding.
     */
    private val recyclerView = RecyclerView(context).apply {
        id = generateViewId()
        layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        overScrollMode = OVER_SCROLL_NEVER
        setHasFixedSize(true)
        clipToPadding = false
    }

    /**
     * Added after recyclerView, so it draws on top of the list; it stays INVISIBLE unless an Image
     * overlay is chosen in init.
     */
    private val loadingBackgroundImageView = ImageView(context).apply {
        id = generateViewId()
        layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        visibility = INVISIBLE
        setBackgroundColor(Color.BLACK)
    }

    private var loaderView: View? = null
    private lateinit var videoAdapter: LoopingVideoAdapter
    private var layoutManager: CustomLinearLayoutManager? = null
    /**
     * Set when a load-more request is launched and cleared only when setVideoIds receives a
     * non-empty list, so at most one request is pending at a time.
     */
    private var loadingMore = false
    /**
     * Becomes true the first time setVideoIds is told there are no more videos; nothing in this
     * class resets it, so loadMoreVideos never fires again afterwards.
     */
    private var noMoreVideos = false
    /**
     * Number of items before the end at which more videos are requested; starts at 2 and is
     * overwritten by init.
     */
    private var fetchOffset by IntPropertyDelegate(2)
    private var currentPlayerHolder: PlayerViewHolder? = null
    private var enableLooping = true
    private var videos: List<String> = emptyList()
    /**
     * Adapter position of the playing item, or -1 when none; with looping it can exceed
     * videos.size, which is why setVideoIds reduces it with a modulo.
     */
    private var currentPlayingPosition: Int = -1
    /**
     * Held weakly, and lateinit, so any use before init throws.
     */
    private lateinit var delegateRef: WeakReference<ScrollablePlayerCallbacks>
    private lateinit var snapHelper: x
    private lateinit var lifecycleRef: WeakReference<Lifecycle>

    init {
        addView(recyclerView)
        addView(loadingBackgroundImageView)
    }

    /*
        Configuration change handling.
     */

    override fun onConfigurationChanged(configuration: Configuration) {
        super.onConfigurationChanged(configuration)

        // Before init there is neither a snap helper nor a layout manager to adjust.
        if (!::snapHelper.isInitialized || layoutManager == null) return

        val shouldBeTablet = DisplayUtils.isTabletLandscape(context)
        val currentHelperIsTablet = snapHelper is TabletSnapHelper
        val localRecyclerView = recyclerView

        // The helper is swapped only when the tablet-landscape state actually flips, and the old
        // one is detached before the new one is attached to the same list.
        if (shouldBeTablet != currentHelperIsTablet) {
            snapHelper.attachToRecyclerView(null)
            snapHelper = if (shouldBeTablet) TabletSnapHelper(0) else androidx.recyclerview.widget.x(0)
            snapHelper.attachToRecyclerView(localRecyclerView)
        }

        PlayerCache.reconfigureAll()

        val updateAllChildren = Runnable {
            for (index in 0 until recyclerView.childCount) {
                applyChildLayoutForOrientation(recyclerView.getChildAt(index))
            }
        }

        // Outside tablet landscape, children become MATCH_PARENT, which needs no measured height,
        // so they are updated at once.
        if (shouldBeTablet) {
            // Wait for the next layout pass so the new height is known.
            localRecyclerView.addOnLayoutChangeListener(LayoutChangeListener(updateAllChildren))
        } else {
            updateAllChildren.run()
        }
    }

    /**
     * In tablet landscape each item gets 94% of the list height plus a 16dp bottom margin: a 1000
     * px list at density 2 gives height 940 and margin 32. Otherwise items fill the parent with no
     * margin. A list not yet measured (height 0) leaves the child unchanged, and layoutParams are
     * reassigned only when a value differs, so no needless relayout is requested.
     */
    fun applyChildLayoutForOrientation(child: View) {
        val params = child.layoutParams as? RecyclerView.LayoutParams ?: return
        if (DisplayUtils.isTabletLandscape(context)) {
            val localRecyclerView = recyclerView
            val parentHeight = localRecyclerView.height
            if (parentHeight > 0) {
                val items3dHeight = (parentHeight * 0.94).roundToInt()
                val verticalMargin16dp =
                    (16 * context.resources.displayMetrics.density).roundToInt()

                if (params.height != items3dHeight || params.bottomMargin != verticalMargin16dp) {
                    params.height = items3dHeight
                    params.bottomMargin = verticalMargin16dp
                    child.layoutParams = params
                }
            }
        } else {
            if (params.height != FrameLayout.LayoutParams.MATCH_PARENT || params.bottomMargin != 0) {
                params.height = FrameLayout.LayoutParams.MATCH_PARENT
                params.bottomMargin = 0
                child.layoutParams = params
            }
        }
    }

    /*
        Appends the video IDs that are not yet in the current list of videos.
     */

    fun appendVideoIds(newVideos: List<String>, moreVideosToLoad: Boolean) {
        // Only ids already stored are filtered out here; repeats inside newVideos itself pass
        // through and are dropped by setVideoIds.
        val filteredNewVideos = newVideos.filterNot { newVideo ->
            videos.any { it == newVideo }
        }
        val updatedList = videos.toMutableList().apply {
            addAll(filteredNewVideos)
        }.toList()
        setVideoIds(updatedList, moreVideosToLoad)
    }

    /*
        Loads more videos as the user scrolls, prefetching them early.
     */

    fun loadMoreVideos(
        lifecycle: Lifecycle,
        currentSnappedPosition: Int,
        totalItemCount: Int,
    ) {
        // With fetchOffset 2 and 10 items, positions 7 and above qualify, since 7 >= 10 - 3.
        val shouldLoadMore = (currentSnappedPosition
                >= totalItemCount - (fetchOffset + 1))

        if (!loadingMore && !noMoreVideos && shouldLoadMore) {
            loadingMore = true

            val loaderScope = lifecycle.coroutineScope
            // Runs on the lifecycle scope; loadingMore stays true until setVideoIds next receives
            // a non-empty list.
            loaderScope.launch {
                delegateRef.get()?.loadMoreVideos()
            }
        }
    }

    /*
        Plays the video at the specified position.
     */

    fun playVideoAtPosition(position: Int) {
        // Set before the holder lookup, so the adapter learns the centre position even when no
        // holder is attached and the method returns early.
        videoAdapter.centerPosition = position

        // Only an attached PlayerViewHolder can play; otherwise nothing else changes.
        val holder = recyclerView.findViewHolderForAdapterPosition(position) as? PlayerViewHolder
            ?: return

        val realPosition = videoAdapter.realPosition(position)
        val totalItems =
            if (videoAdapter.isLooping) Int.MAX_VALUE else videos.size
        // Compares the real index with the previous-window size: with previousWindow 2, indices 2
        // and up count as forward.
        val goingForward = realPosition >= PlayerCache.previousWindow

        //If the cache is sized for a window, request the player of the window...
        if (PlayerCache.getCacheSize() > 1) {
            // Looping requests use the raw adapter position, non-looping ones the real index.
            val posToRequest =
                if (videoAdapter.isLooping) position else realPosition
            val playerButWithRequestedMedia =
                PlayerCache.requestPlayer(posToRequest, totalItems, goingForward)

            //Was for whatever reason not instantiated - Update anyway!
            if (holder.player == null) {
                holder.player = playerButWithRequestedMedia
            }
        } else {
            //..otherwise just request for a player!
            if (holder.player == null) {
                holder.player = PlayerCache.requestPlayer(realPosition, totalItems, true)
            }
        }

        // The holder then becomes the one that pauseCurrentVideo and resumeCurrentPlayer act on.
        holder.play()
        this.currentPlayerHolder = holder
        this.currentPlayingPosition = position
    }

    fun pauseCurrentVideo() {
        currentPlayerHolder?.pause()
    }

    fun stopAllPlayers() {
        PlayerCache.releaseAll()
    }

    /*
        Initialize the video playlist.
     */

    fun init(
        lifecycle: Lifecycle,
        fetchOffset: Int,
        previousPlayerWindow: Int,
        nextPlayerWindow: Int,
        enableLooping: Boolean,
        loadingOverlay: LoadingOverlay,
        delegate: ScrollablePlayerCallbacks
    ) {
        // All three checks throw before any field or listener is set.
        if (previousPlayerWindow < 0) {
            throw IllegalStateException("Previous player window cannot be negative.")
        }
        if (nextPlayerWindow < 0) {
            throw IllegalStateException("Next player window cannot be negative.")
        }
        if (fetchOffset < 0) {
            throw IllegalStateException("Fetch offset cannot be negative.")
        }

        // Store references to the delegate and lifecycle in Weak References.
        delegateRef = WeakReference(delegate)
        lifecycleRef = WeakReference(lifecycle)

        this.fetchOffset = fetchOffset

        this.enableLooping = enableLooping

        PlayerCacheSetup.init()
        lifecycle.addObserver(LifecycleObserverAdapter(this))

        // Initialize LayoutManager and Adapter.
        layoutManager = CustomLinearLayoutManager(context)
        videoAdapter = LoopingVideoAdapter(lifecycle, delegate, this)

        // Image shows the black image view with a centre-cropped Glide picture; ViewOverlay hides
        // it and adds the caller's view, centred at its own size, on top of the list.
        when (loadingOverlay) {
            is LoadingOverlay.Image -> {
                loadingBackgroundImageView.visibility = View.VISIBLE
                Glide.with(context)
                    .load(ImageAsset.toGlideFormat(loadingOverlay.imageAsset))
                    .centerCrop()
                    .into(loadingBackgroundImageView)
            }

            is LoadingOverlay.ViewOverlay -> {
                loadingBackgroundImageView.visibility = View.INVISIBLE
                loaderView = loadingOverlay.view
                val params = FrameLayout.LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT
                ).apply { gravity = Gravity.CENTER }
                addView(loadingOverlay.view, params)
            }
        }

        // Setup RecyclerView.
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = videoAdapter
        // Offscreen items are not kept in the view cache, so they go straight to the recycled
        // pool, and a null item animator turns off change animations.
        recyclerView.setItemViewCacheSize(0)
        recyclerView.itemAnimator = null

        PlayerWindowsConfig.computePlayerWindows(
            previousPlayerWindow,
            nextPlayerWindow
        )

        // playVideoAtPosition and setVideoIds read previousWindow from here to decide direction.
        PlayerCache.previousWindow = previousPlayerWindow
        PlayerCache.nextWindow = nextPlayerWindow

        // Same choice as onConfigurationChanged makes, so both start from matching state.
        snapHelper = if (DisplayUtils.isTabletLandscape(context)) {
            TabletSnapHelper(0)
        } else {
            androidx.recyclerview.widget.x(0)
        }

        recyclerView.addOnChildAttachStateChangeListener(ChildAttachListener(this))

        snapHelper.attachToRecyclerView(recyclerView)

        recyclerView.addOnScrollListener(ScrollListener(this))

        // Preloading is wired only when at least one next player is configured.
        if (PlayerCache.nextWindow > 0) {
            val urlsMap = MutableStateFlow(emptyMap<String, DownloadItem?>())
            // Accumulates across emissions so earlier entries stay; urlsMap receives an immutable
            // snapshot each time, and as a StateFlow it drops a snapshot equal to the last one.
            val resolvedItems = LinkedHashMap<String, DownloadItem?>()
            // Collects the items of the upcoming videos.
            lifecycle.coroutineScope.launch {
                PlayerCache.upcomingItems.collect { items ->
                    resolvedItems.putAll(items)
                    urlsMap.value = resolvedItems.toMap()
                }
            }
            // Preloads the collected items in the next players.
            lifecycle.coroutineScope.launch {
                // preload gets the whole accumulated map with the playing position at the moment
                // of emission.
                urlsMap.collect { items ->
                    PlayerCache.preload(items, currentPlayingPosition)
                }
            }
        }

        // Hide the loading overlay once playback starts.
        lifecycle.coroutineScope.launch {
            // Suspends until playbackStarted first emits true, then hides whichever overlay was
            // chosen, once per init.
            PlayerCache.playbackStarted.first { it }
            when (loadingOverlay) {
                is LoadingOverlay.Image -> loadingBackgroundImageView.visibility = View.GONE
                is LoadingOverlay.ViewOverlay -> loaderView?.visibility = View.GONE
            }
        }
    }

    /*
        Updates the video playlist and refreshes the UI.
     */

    fun setVideoIds(videos: List<String>, moreVideosToLoad: Boolean) {
        if (!moreVideosToLoad) {
            noMoreVideos = true
        }

        // Looping turns on only when the list is final and looping was allowed in init.
        if (!moreVideosToLoad && enableLooping) {
            videoAdapter.enableLooping()
        }

        val uniqueVideos = mutableListOf<String>()
        val seenVideos = mutableSetOf<String>()

        // Keeps the first occurrence of each id in order: [a, b, a, c] becomes [a, b, c].
        for (video in videos) {
            val isNew = seenVideos.add(video)
            if (!isNew) {
                println("Duplicate find: $video, removed from list")
            }
            if (isNew) {
                uniqueVideos.add(video)
            }
        }

        this.videos = uniqueVideos

        val videoCount = this.videos.size

        // The stored list is already replaced, but an empty one starts nothing and leaves
        // loadingMore unchanged.
        if (videoCount == 0) return

        // Read before setList, so an empty adapter marks the first load.
        val isFirstLoad = videoAdapter.itemCount == 0

        videoAdapter.setList(this.videos)
        loadingMore = false

        if (isFirstLoad) {
            // Posted to run after the current message, giving the list a chance to lay out the new
            // items so position 0 has a holder.
            post { playVideoAtPosition(0) }
        } else {
            currentPlayingPosition.takeIf { it != -1 }?.let { position ->
                val pos = videoAdapter.realPosition(position)
                // On later loads the player for the current real position is requested again with
                // the new count.
                PlayerCache.requestPlayer(pos, videoCount, pos >= PlayerCache.previousWindow)
            }
        }

        // Position 12 with 5 videos gives 2.
        val currentPosition =
            if (currentPlayingPosition == -1) 0 else currentPlayingPosition % videoCount
        lifecycleRef.get()?.let {
            loadMoreVideos(it, currentPosition, videoCount)
        }
    }

    /*
        Called when a video finishes. Scrolls to the next video if available.
     */

    override fun onVideoFinished(position: Int) {
        val localRecyclerView = recyclerView
        val isScrolling = localRecyclerView.scrollState != RecyclerView.SCROLL_STATE_IDLE
        // Ignores finish events from items other than the playing one, and any while the list is
        // moving.
        if (position != currentPlayingPosition || isScrolling) return

        val isLast = position + 1 >= videos.size

        if (videoAdapter.isLooping || !isLast) {
            // Cleared first, so further finish events are rejected until the next item plays.
            currentPlayingPosition = -1
            localRecyclerView.scrollToPosition(position + 1)
            // Posted so the scrolled-to holder can exist when playback is requested.
            localRecyclerView.post { playVideoAtPosition(position + 1) }
            return
        }

        // At the last item without looping the delegate is told only if looping was disabled in
        // init; with looping allowed but not yet active, nothing happens.
        if (!enableLooping) {
            delegateRef.get()?.onLastVideoEnded(videos.last())
        }
    }

    /*
        Resumes the current player if paused
     */

    fun resumeCurrentPlayer() {
        // An errored player is detached before play; afterwards the cache retries its other
        // errored players.
        if (currentPlayerHolder?.player?.state?.value == DownloadItem.Error) {
            currentPlayerHolder?.player = null
        }

        currentPlayerHolder?.play()
        PlayerCache.refreshErroredPlayers()
    }
}

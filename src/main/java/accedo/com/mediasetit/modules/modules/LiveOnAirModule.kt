/*
 * Shows a live channel preview followed by a list of recent clips, with a sticky header and clip
 * start-time labels drawn by an item decoration. Binding builds a LiveOnAirAdapter whose position
 * 0 holds the shared PlayerView and whose later positions hold clips. When clips are enabled, a
 * Timer calls refreshClips periodically, and the results reach setClips on the main thread. The
 * live preview starts on the first bind of position 0 and runs for previewTime seconds.
 * liveTimeout then sets the module-wide _livePreviewCompleted flag and rebinds position 0, which
 * stops playback and shows the overlay; lifecycle hooks stop or restart the player, and removal
 * destroys it.
 */
package accedo.com.mediasetit.modules.modules

import accedo.com.mediasetit.R
import accedo.com.mediasetit.manager.AppGridTextManager
import accedo.com.mediasetit.model.AppgridColorScheme
import accedo.com.mediasetit.model.Component
import accedo.com.mediasetit.model.LiveOnAirComponent
import accedo.com.mediasetit.model.MamImages
import accedo.com.mediasetit.model.MpxItem
import accedo.com.mediasetit.model.MpxListingItem
import accedo.com.mediasetit.modules.IPlayerModule
import accedo.com.mediasetit.modules.viewholders.ViewHolderLiveClip
import accedo.com.mediasetit.modules.viewholders.ViewHolderLiveOnAir
import accedo.com.mediasetit.modules.viewholders.ViewHolderPlayerViewContainer
import accedo.com.mediasetit.service.AsyncMPXService
import accedo.com.mediasetit.tools.ImageLoader
import accedo.com.mediasetit.tools.addTo
import accedo.com.mediasetit.tools.isTablet
import accedo.com.mediasetit.tools.navigationsignals.NavigationDispatcher
import accedo.com.mediasetit.tools.navigationsignals.OpenUriEvent
import accedo.com.mediasetit.tools.navigationsignals.PlayLiveEvent
import accedo.com.mediasetit.tools.navigationsignals.PlayVodEvent

import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.LifecycleObserver
import android.arch.lifecycle.OnLifecycleEvent
import android.content.Context
import android.graphics.Canvas
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import hu.sydator.commons.widgets.modular.ModuleView
import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiConsumer
import io.reactivex.schedulers.Schedulers

import it.mediaset.lab.player.kit.LivePlayRequest
import it.mediaset.lab.player.kit.PlayerView
import it.mediaset.lab.player.kit.internal.AdTargeting
import it.mediaset.lab.player.kit.internal.Freewheel

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Timer
import java.util.TimerTask

/**
 * Holds one live channel listing and its PlayerView; the player, the disposables and the
 * _livePreviewCompleted flag are shared with the inner adapter and decorator.
 */
class LiveOnAirModule(component: Component,
                      internal val liveOnAirComponent: LiveOnAirComponent,
                      private val currentListing: MpxListingItem,
                      private val refreshInterval: Int,
                      private val playerView: PlayerView,
                      internal val mpxService: AsyncMPXService,
                      private val textManager: AppGridTextManager,
                      internal val dispatcher: NavigationDispatcher,
                      private val colorScheme: AppgridColorScheme) : BaseModule<ViewHolderLiveOnAir>(component), IPlayerModule, LifecycleObserver {

    companion object {
        const val VIEW_TYPE_PLAYER_VIEW = 0
        const val VIEW_TYPE_CLIP = 1

        private val TAG = LiveOnAirModule::class.java.simpleName
    }

    /**
     * Created on each bind; refreshClips and pause reach the current adapter through it and do
     * nothing while it is null.
     */
    private var _adapter: LiveOnAirAdapter? = null

    /**
     * Set by liveTimeout and reset just before each play request; it decides whether position 0
     * stops the player and whether a resume restarts it.
     */
    private var _livePreviewCompleted = false
    /**
     * Replaced on every bind with clips, because a cancelled Timer cannot schedule new tasks.
     */
    private lateinit var _timer: Timer

    init {

        _timer = Timer()

        currentListing.program?.thumbnails?.get("")?.url?.let {
            val imageView = ImageView(context())
            ImageLoader.loadImage(it, imageView, R.drawable.placeholder)
            playerView.placeholderView = imageView
        }

        playerView.errors()
                .subscribe({
                    Log.e("", "errors", it.cause)
                }).addTo(disposables)

        // On a player action it does not handle, fetches the channel's now/next data and
        // dispatches a live-play event for the listing currently on air; fetch errors are dropped.
        playerView.unknownActions().subscribe {
            mpxService.getNowNext(liveOnAirComponent.callSign)
                    .subscribeOn(Schedulers.io())
                    .map { it.currentListing }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        dispatcher.dispatch(PlayLiveEvent(it))
                    }, { })
                    .addTo(disposables)
        }.addTo(disposables)
    }

    override fun onCreateViewHolder(moduleView: ModuleView): ViewHolderLiveOnAir
            = ViewHolderLiveOnAir(moduleView)

    override fun onBindViewHolder(viewHolder: ViewHolderLiveOnAir) {
        super.onBindViewHolder(viewHolder)

        // Tapping the module opens internalLinkUri, with the engagement entry appended as the "e"
        // query parameter when present; nothing is dispatched when the URI is null.
        viewHolder.selected = {

            liveOnAirComponent.internalLinkUri?.let { it ->

                val uriBuilder = Uri.parse(it)
                        .buildUpon()

                liveOnAirComponent.engagementEntry?.let { it1 ->
                    uriBuilder.appendQueryParameter("e", it1)
                }

                dispatcher.dispatch(OpenUriEvent(uriBuilder.build()))
            }
        }

        viewHolder.colorScheme = colorScheme
        viewHolder.info = liveOnAirComponent
        viewHolder.liveInfo = currentListing

        // A new adapter on each bind resets _liveRequestDone, so the live request is issued again
        // for the new adapter.
        _adapter = LiveOnAirAdapter(viewHolder.context, playerView, currentListing, dispatcher)
        viewHolder.adapter = _adapter

        if (liveOnAirComponent.showClip) {
            // The decorator registers itself as an observer on this adapter, so each decorator is
            // tied to one adapter instance.
            viewHolder.decoration = LiveOnAirDecorator(textManager.getString(R.string.liveComponentClipLabel), _adapter!!)
            // Cancelling first keeps a rebind from stacking a second periodic refresh on top of
            // the previous one.
            _timer.cancel()
            _timer = Timer()
            _timer.schedule(object : TimerTask() {
                override fun run() {
                    refreshClips()
                }
            }, 0, refreshInterval * 1000L)
        }
    }

    override fun onRemovedFromAdapter(moduleAdapter: ModuleAdapter<out ModuleAdapter.ModuleViewHolder>?) {
        super.onRemovedFromAdapter(moduleAdapter)
        // Also cancels the timer, so no refresh runs after the module leaves the list.
        playerView.destroy(false)
        _timer.cancel()
    }

    /**
     * Called on the timer thread; the request runs on the io scheduler and the result arrives on
     * the main thread, where the adapter may be touched.
     */
    private fun refreshClips() {
        // Clips are sorted newest first by lastPublished, which is the order setClips relies on
        // when it inserts new ones at the top. Empty results and errors leave the list unchanged.
        disposables.add(mpxService.getLiveClipFor(currentListing.program.guid, Date())
                .map { it.sortedByDescending { it.lastPublished } }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(BiConsumer { data, error ->
                    if (data?.any() == true) {
                        _adapter?.setClips(data)
                    }
                }))
    }

    /**
     * Position 0 is always the player container and position p ≥ 1 shows _clips[p - 1], so
     * getItemCount is the clip count plus one.
     */
    inner class LiveOnAirAdapter(private val context: Context,
                                 private val playerView: PlayerView,
                                 internal val currentListing: MpxListingItem,
                                 internal val _dispatcher: NavigationDispatcher) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * Set as soon as the request is sent rather than when it succeeds, so rebinding position 0
         * while the request is in flight does not start another one; an error clears it to allow a
         * retry on the next bind.
         */
        internal var _liveRequestDone = false

        private val _clips = arrayListOf<MpxItem>()

        /**
         * Delivers the preview timeout on the main thread, where notifyItemChanged must run.
         */
        internal val _handler = Handler(Looper.getMainLooper())

        override fun getItemViewType(position: Int): Int {
            if (position == 0) {
                return VIEW_TYPE_PLAYER_VIEW
            }

            return VIEW_TYPE_CLIP
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

            val inflater = LayoutInflater.from(context)

            if (viewType == VIEW_TYPE_PLAYER_VIEW) {

                (playerView.parent as? ViewGroup)?.removeView(playerView)

                val playerContainerViewHolder = ViewHolderPlayerViewContainer(
                        view = inflater.inflate(R.layout.vh_player_view_container, parent, false),
                        playerView = playerView,
                        buttonText = textManager.getString(R.string.liveComponentGoToLive)
                )

                playerContainerViewHolder.play = {
                    _dispatcher.dispatch(PlayLiveEvent(currentListing))
                }
                return playerContainerViewHolder
            }

            // Clip rows hide their own hour, because the decorator draws each clip's start time
            // above it.
            return ViewHolderLiveClip(inflater.inflate(R.layout.vh_live_clip, parent, false)).apply {
                showHour = false
                selectionHandler = { item -> _dispatcher.dispatch(PlayVodEvent(item)) }
            }
        }

        override fun getItemCount(): Int = _clips.size + 1

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

            when (holder) {
                is ViewHolderLiveClip -> {
                    holder.data = _clips[position - 1]
                }
                is ViewHolderPlayerViewContainer -> {

                    if (!_liveRequestDone) {
                        // Fills the site-section template: "${environment}" becomes "app" and
                        // "${device}" becomes a device prefix. For example, "x_${device}" on a
                        // phone gives "x_android_phone_".
                        val siteSection = liveOnAirComponent.siteSection.replace("\${environment}", "app")
                        val moduleContext = this@LiveOnAirModule.context()
                        val device = if (moduleContext != null && moduleContext.isTablet) "android_tablet_" else "android_phone_"
                        val targeting = AdTargeting.create(null, null, Freewheel.create(siteSection.replace("\${device}", device), null))

                        val request = LivePlayRequest.Builder().callSign(currentListing.parentGuid)
                                .adTargeting(targeting)
                                .abLabel(liveOnAirComponent.abLabel)
                                .build()

                        _livePreviewCompleted = false
                        playerView.play(request)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe({
                                    // The preview timer starts only once playback has started, so
                                    // previewTime counts from a successful play and not from the
                                    // request.
                                    _handler.postDelayed({ liveTimeout() }, liveOnAirComponent.previewTime*1000L)
                                },
                                        {
                                            _liveRequestDone = false
                                            Log.e(TAG, "playRequest", it)
                                        }).addTo(disposables)

                        _liveRequestDone = true
                    }

                    // Reached on the rebind that liveTimeout triggers; it stops the stream and
                    // shows the overlay in place of the video.
                    if (_livePreviewCompleted) {
                        playerView.stop()
                        holder.overlayVisible = true
                    }

                    holder.coverUrl = liveOnAirComponent.playerCoverImage?.urlFor(MamImages.ComponentType.playPreviewCover, if (context.isTablet) MamImages.Size.largeTablet else MamImages.Size.medium)
                }
            }
        }

        /**
         * Runs once per preview, whether from the timeout or from pause; later calls do nothing
         * until the next play resets the flag.
         */
        fun liveTimeout() {

            if (!_livePreviewCompleted) {
                _livePreviewCompleted = true

                notifyItemChanged(0)
            }
        }

        /**
         * Inserts clips missing from _clips at the top, keeping their order. For example, _clips
         * [B, A] with input [C, B, A] becomes [C, B, A], followed by a full refresh. Membership
         * uses equals, so clips already present are not added twice.
         */
        fun setClips(clips: List<MpxItem>) {

            var hasAdd = false
            var incOffset = 0

            clips.forEach {
                if (!_clips.contains(it)) {
                    _clips.add(incOffset, it)
                    incOffset++
                    hasAdd = true
                }
            }

            if (hasAdd) notifyDataSetChanged() else {
                if (_clips.size > 0 && clips.size > 0) {
                    // With nothing new, the newest clip object is swapped in for the stored one,
                    // so its changed fields are shown at adapter position 1.
                    _clips[0] = clips.first()
                    notifyItemChanged(1) // Forced refresh to update headers
                }
            }
        }

        /**
         * Uses the same offset as onBindViewHolder, but returns null for the player position or an
         * index out of range.
         */
        fun getItemAt(index: Int) = _clips.getOrNull(index - 1)
    }

    /**
     * Keeps the sticky header view under key 0 and each clip's start-time view under its adapter
     * position, all in _viewCache.
     */
    inner class LiveOnAirDecorator(private val _headerLabel: String, private val _adapter: LiveOnAirAdapter) : RecyclerView.ItemDecoration() {

        private val _hourFormatter = SimpleDateFormat("HH:mm", Locale.getDefault())
        private val _viewCache = SparseArray<View>()

        init {
            // Only a full data-set change clears the cache, which happens when setClips adds
            // clips, so labels are rebuilt for the shifted positions. A single-item change keeps
            // the cached views.
            _adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                override fun onChanged() {
                    _viewCache.clear()
                }
            })
        }

        override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {

            var stickingHeaderView = _viewCache.get(0)

            // The header is built only once at least one clip child is attached, and it takes its
            // width from the last attached child.
            if (stickingHeaderView == null && parent.childCount > 1) {

                val afterView = parent.getChildAt(parent.childCount - 1)
                stickingHeaderView = LayoutInflater.from(parent.context).inflate(R.layout.live_on_air_header_decoration, null).also {
                    it.findViewById<TextView>(R.id.txt_title).text = _headerLabel
                    measureHeaderView(it, afterView!!.measuredWidth, parent)
                }

                _viewCache.put(0, stickingHeaderView)
            }

            //Positions of the first view and the sticking view
            val firstViewY = parent.findViewHolderForAdapterPosition(1)?.itemView?.x ?: 0f
            // The header sticks at the left padding, or further right while the first clip is
            // still to the right of that padding.
            val stickingViewPos = Math.max(firstViewY, parent.paddingStart.toFloat())


            for (inx in 0 until parent.childCount) {

                val currentView = parent.getChildAt(inx)
                val adapterPos = parent.getChildAdapterPosition(currentView)

                val headerView = _viewCache.get(adapterPos)
                // Positions 0 and 1 get no start-time label: 0 is the player, and the first clip
                // sits under the sticky header. A position of -1 for a detached child also fails
                // this check.
                if (headerView == null && adapterPos > 1) {
                    //Create a clip start decoration; it is drawn from the next pass on
                    val decoration = LayoutInflater.from(parent.context).inflate(R.layout.live_on_air_decoration, null).also {
                        it.findViewById<TextView>(R.id.txt_clip_start).apply {
                            _adapter.getItemAt(adapterPos)?.let { text = _hourFormatter.format(it.lastPublished) }
                        }
                        measureHeaderView(it, currentView!!.measuredWidth, parent)
                    }

                    _viewCache.put(adapterPos, decoration)
                }

                //Draw the clip decorations lying past the sticking view
                if (headerView != null && currentView.x > stickingViewPos) {
                    canvas.save()
                    canvas.translate(currentView.x, 0f)
                    headerView.draw(canvas)
                    canvas.restore()
                }
            }

            // Drawn after the loop so the header paints over the clip labels.
            if (stickingHeaderView != null) {
                canvas.save()
                canvas.translate(stickingViewPos, 0f)
                stickingHeaderView.draw(canvas)
                canvas.restore()
            }
        }
    }

    /**
     * Stopping also ends the preview through liveTimeout, so a later resume does not restart the
     * player.
     */
    override fun pause() {
        playerView.stop()
        _adapter?.liveTimeout()
    }

    /**
     * On resume, playback restarts only while the preview time has not run out.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun activityOnStart() {
        if (!_livePreviewCompleted) playerView.control().start()
    }

    override fun onStop() {
        super.onStop()
        pause()
    }

    /**
     * Measures and lays out a detached view at the origin so it can be drawn with draw() after the
     * caller translates the canvas. Missing layout params default to itemWidth by the decoration
     * height dimension.
     */
    fun measureHeaderView(childView: View, itemWidth: Int, parent: ViewGroup) {

        if (childView.layoutParams == null) {
            childView.layoutParams = ViewGroup.MarginLayoutParams(itemWidth, parent.resources.getDimensionPixelSize(R.dimen.live_preview_decoration_height))
        }

        val displayMetrics = parent.context.resources.displayMetrics
        val widthSpec = View.MeasureSpec.makeMeasureSpec(displayMetrics.widthPixels, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(displayMetrics.heightPixels, View.MeasureSpec.EXACTLY)

        // Because the width in the layout params is an exact pixel value, getChildMeasureSpec
        // yields an EXACTLY spec of that width; the display size only bounds match_parent or
        // wrap_content values.
        val childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec, parent.paddingLeft + parent.paddingRight, childView.layoutParams.width)
        val childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec, parent.paddingTop + parent.paddingBottom, childView.layoutParams.height)

        childView.measure(childWidthSpec, childHeightSpec)
        childView.layout(0, 0, childView.measuredWidth, childView.measuredHeight)
    }
}

/*
 * Shows a program's live clips in a list and refreshes them on a timer. Binding creates a fresh
 * LiveClipsAdapter and restarts a Timer whose task calls refreshClips right away and then every
 * interval. refreshClips fetches the clips for the listing's program guid on an IO thread, sorts
 * them newest first by lastPublished, and merges them into the adapter on the main thread. It then
 * opens or collapses the weakly held view holder. Removal from the module adapter stops the timer
 * and disposes pending fetches.
 */
package accedo.com.mediasetit.modules.modules

import accedo.com.mediasetit.R
import accedo.com.mediasetit.manager.CacheManager
import accedo.com.mediasetit.manager.EventManager
import accedo.com.mediasetit.model.Component
import accedo.com.mediasetit.model.MpxItem
import accedo.com.mediasetit.model.MpxListingItem
import accedo.com.mediasetit.modules.viewholders.ViewHolderLiveClip
import accedo.com.mediasetit.modules.viewholders.ViewHolderLiveClips
import accedo.com.mediasetit.service.AsyncMPXService
import accedo.com.mediasetit.tools.navigationsignals.NavigationDispatcher
import accedo.com.mediasetit.tools.navigationsignals.PlayVodEvent
import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import hu.sydator.commons.widgets.modular.ModuleView
import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiConsumer
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import java.util.Date
import java.util.Timer
import java.util.TimerTask

class LiveClipsModule constructor(component: Component, listing: MpxListingItem,
                                  mpxService: AsyncMPXService,
                                  cacheManager: CacheManager,
                                  eventManager: EventManager) : BaseModule<ViewHolderLiveClips>(component) {

    /**
     * Each created row dispatches a PlayVodEvent for its clip when selected, so the adapter needs
     * no click handling of its own.
     */
    class LiveClipsAdapter(context: Context, private val _dispatcher: NavigationDispatcher) : RecyclerView.Adapter<ViewHolderLiveClip>() {
        private val _layoutInflater: LayoutInflater
        private val _clips: ArrayList<MpxItem>

        init {
            _layoutInflater = LayoutInflater.from(context)
            _clips = ArrayList()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderLiveClip {
            return ViewHolderLiveClip(_layoutInflater.inflate(R.layout.vh_live_clip, parent, false))
                    .apply {
                        // Add selection handler
                        selectionHandler = {
                            _dispatcher.dispatch(PlayVodEvent(it))
                        }
                    }
        }

        override fun getItemCount(): Int {
            return _clips.size
        }

        override fun onBindViewHolder(holder: ViewHolderLiveClip, position: Int) {
            holder.setData(_clips[position])
        }

        /**
         * Merges by equality and never removes anything. Unseen clips go to the front in their
         * incoming order. For example, current [B, C] and incoming [A, B, D] become [A, D, B, C].
         */
        fun setClips(clips: List<MpxItem>) {
            var modified = false
            var insertionPoint = 0

            for (newItem in clips) {
                // if the new 'item' is not yet in the clipsList, insert it at the insertionPoint,
                // so that for more than one list item insertions the insertionPoint is increased.
                if (!_clips.contains(newItem)) {
                    _clips.add(insertionPoint, newItem)
                    insertionPoint++
                    modified = true
                }
            }

            // update the whole list
            if (modified) {
                // If no clip is new, only row 0 is replaced with the incoming first clip and
                // rebound, which refreshes its data without a full redraw.
                notifyDataSetChanged()
            } else if (_clips.size > 0 && !clips.isEmpty()) {
                // Refresh only the first clip in place
                _clips[0] = clips.first()
                notifyItemChanged(0)
            }
        }
    }

    private var _adapter: LiveClipsAdapter? = null
    /**
     * The weak reference lets the recycled view holder be collected, so callbacks fetch it with
     * get() and skip it when it is gone.
     */
    private var _viewHolderRef: WeakReference<ViewHolderLiveClips>? = null

    private val _listing: MpxListingItem
    private val _mpxService: AsyncMPXService
    private val _liveClipRefreshInterval: Int
    private val _dispatcher: NavigationDispatcher

    private val _disposables = CompositeDisposable()
    private var _timer = Timer()

    init {
        _listing = listing
        _mpxService = mpxService

        // This value is read as seconds and multiplied by 1000 when scheduling, so 30 gives a
        // 30000 ms period. Timer.schedule rejects a period that is not positive.
        _liveClipRefreshInterval = cacheManager.appGridData.metadata.components.liveClipRefreshInterval

        _dispatcher = eventManager.navigationDispatcher
    }

    override fun onCreateViewHolder(moduleView: ModuleView): ViewHolderLiveClips {
        return ViewHolderLiveClips(moduleView).apply {
            _viewHolderRef = WeakReference(this)
        }
    }

    override fun onBindViewHolder(viewHolder: ViewHolderLiveClips) {
        _adapter = LiveClipsAdapter(viewHolder.itemView.context, _dispatcher)

        viewHolder.adapter = _adapter!!
        viewHolder.title = _component.title

        // A cancelled Timer cannot schedule again, so a new one is created. Cancelling first keeps
        // repeated binds from running parallel refresh loops.
        _timer.cancel()
        _timer = Timer()
        _timer.schedule(object : TimerTask() {
            override fun run() {
                refreshClips()
            }

        }, 0L, (1000L * _liveClipRefreshInterval).toLong())
    }

    /**
     * Called on the Timer's thread. observeOn moves the result to the main thread before the
     * adapter or view is touched.
     */
    private fun refreshClips() {
        _disposables.add(_mpxService.getLiveClipFor(_listing.program.guid, Date())
                .map { it.sortedByDescending { it.lastPublished } }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(BiConsumer<List<MpxItem>, Throwable?> { clips, _ ->
                    if (clips != null && !clips.isEmpty()) {
                        // The BiConsumer gets either a list or an error. On an error the list is
                        // null and the row collapses, just as it does for an empty result.
                        _adapter?.setClips(clips)
                        _viewHolderRef?.get()?.open()

                    } else {
                        _viewHolderRef?.get()?.collapse()
                    }
                })
        )
    }

    /**
     * purge drops the cancelled tasks. Once the CompositeDisposable is disposed, any later add
     * disposes its argument immediately.
     */
    override fun onRemovedFromAdapter(moduleAdapter: ModuleAdapter?) {
        super.onRemovedFromAdapter(moduleAdapter)

        // Halt periodic refreshes
        _timer.cancel()
        _timer.purge()

        _disposables.dispose()
    }
}

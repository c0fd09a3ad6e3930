/*
 * Shows a list of clips related to one MPX item inside a modular page, and hides the list when
 * there are none. Binding builds a fresh adapter, sets an uppercase title from the program type
 * and starts an asynchronous clip fetch on the io scheduler. The result comes back on the main
 * thread. There the adapter takes the clips and the view holder is opened, or else the holder is
 * collapsed. The fetch subscription is kept until the module is removed from its adapter.
 */
package accedo.com.mediasetit.modules.modules

import accedo.com.mediasetit.R
import accedo.com.mediasetit.manager.AppGridTextManager
import accedo.com.mediasetit.manager.EventManager
import accedo.com.mediasetit.model.Component
import accedo.com.mediasetit.model.MpxItem
import accedo.com.mediasetit.modules.viewholders.ViewHolderVideoClip
import accedo.com.mediasetit.modules.viewholders.ViewHolderVideoClips
import accedo.com.mediasetit.service.AsyncMPXService
import accedo.com.mediasetit.tools.navigationsignals.NavigationDispatcher
import accedo.com.mediasetit.tools.navigationsignals.PlayVodEvent

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import hu.sydator.commons.widgets.modular.ModuleView
import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.lang.ref.WeakReference
import java.util.Locale

class VideoClipsModule(component: Component, private val _mpxItem: MpxItem, private val _mpxService: AsyncMPXService, private val _textManager: AppGridTextManager, eventManager: EventManager, private val _options:Map<String,Any>)
    :BaseModule<ViewHolderVideoClips>(component) {

    private val _dispatcher = eventManager.navigationDispatcher
    private val _disposables = CompositeDisposable()

    /**
     * Held weakly so that a pending fetch does not keep a recycled view holder alive; every use
     * goes through get() and does nothing once the reference has been cleared.
     */
    private var _viewHolderRef : WeakReference<ViewHolderVideoClips>? = null
    /**
     * Replaced on every bind, so clips from a fetch always land in the adapter created by the
     * latest bind.
     */
    private var _adapter : VideoClipsAdapter? = null

    override fun onCreateViewHolder(moduleView: ModuleView): ViewHolderVideoClips {
        val clipsVH = ViewHolderVideoClips(moduleView)
        _viewHolderRef = WeakReference(clipsVH)
        return clipsVH

    }

    override fun onBindViewHolder(viewHolder: ViewHolderVideoClips) {
        val context = viewHolder.itemView.context

        _adapter = VideoClipsAdapter(context, _dispatcher)
        viewHolder.setAdapter(_adapter)
        // A null programType gives a null title. Matching is case-insensitive, so "Movie" and
        // "MOVIE" both pick the movie text, and any other non-null type falls back to the
        // same-episode text.
        viewHolder.setTitle(_mpxItem.programType?.let {
            when{
                it.equals("movie",true) -> _textManager.getString(R.string.inTheSameMovie)
                it.equals("episode",true) -> _textManager.getString(R.string.inThisEpisode)
                else -> _textManager.getString(R.string.inTheSameEpisode)
            }?.uppercase(Locale.getDefault())
        })
        fetchClips()
    }

    private fun fetchClips() {
        // Options that are missing or of another type become null, which leaves the adapter with
        // no current or next marker.
        val nextVideo = _options["nextVideo"] as? MpxItem
        val nextVideoLabel = _options["nextVideoLabel"] as? String
        val currentVideo = _options["currentVideo"] as? MpxItem

        val d = (when {
            // Digital-first items skip the network and go straight to the empty-list path, which
            // collapses the module.
            _mpxItem.isDigitalFirst -> Single.just(listOf())
            // Unlike the title check, this comparison is case-sensitive. For an extra, clips come
            // from its parent program; if loading that program or its clips fails, clips are
            // requested by the episode id directly.
            _mpxItem.programType == "extra" && _mpxItem.episodeId != null -> {
                _mpxService.getProgram(_mpxItem.episodeId).subscribeOn(Schedulers.io())
                        .flatMap { _mpxService.getClipFor(it) }
                        .onErrorResumeNext(_mpxService.getClipFor(_mpxItem.episodeId))
            }
            else -> {
                _mpxService.getClipFor(_mpxItem)
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ clips, _ ->
                    if (clips.isNullOrEmpty()) {
                        // Reached for an empty list and also for an error, since the two-argument
                        // subscribe passes a null list when the Single fails.
                        _viewHolderRef?.get()?.collapse()
                    } else {
                        _adapter?.setClips(clips, nextVideo, nextVideoLabel, currentVideo, _viewHolderRef)
                        _viewHolderRef?.get()?.open()
                    }
                })

        _disposables.add(d)
    }

    override fun onRemovedFromAdapter(moduleAdapter: ModuleAdapter?) {
        super.onRemovedFromAdapter(moduleAdapter)

        // Stops any fetch still running, so its callback cannot touch the adapter or holder after
        // removal.
        _disposables.dispose()
    }

    /**
     * Keeps clips in the order setClips builds. It marks the clip that is playing and the one that
     * plays next, and turns a tap on a clip into a PlayVodEvent.
     */
    class VideoClipsAdapter(context: Context, dispatcher: NavigationDispatcher) : RecyclerView.Adapter<ViewHolderVideoClip>() {

        private val _layoutInflater = LayoutInflater.from(context)
        private val _dispatcher = dispatcher
        private val _clips = ArrayList<MpxItem>()
        private var _currentVideoIndex: Int? = null
        private var _nextVideoIndex: Int? = null
        private var _nextVideoLabel: String? = null

        override fun getItemCount(): Int {
            return _clips.size
        }

        override fun onBindViewHolder(holder: ViewHolderVideoClip, position: Int) {
            holder.setData(_clips[position])

            // The first matching index wins; positions that match neither marker only get setData.
            when (position) {
                _currentVideoIndex -> holder.setCurrentVideo()
                _nextVideoIndex -> holder.setNextVideoLabel(_nextVideoLabel)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderVideoClip {
            val view = _layoutInflater.inflate(R.layout.vh_video_clip, parent, false)
            return ViewHolderVideoClip(view).apply {
                selectionHandler = {
                    _dispatcher.dispatch(PlayVodEvent(it))
                }
            }
        }

        /**
         * Clips not already held (compared by equals) are sorted by lastPublished ascending and
         * inserted from index 0, so a batch lands at the front, ahead of older entries. For
         * example, clips published at 3, 1 and 2 go into an empty list as 1, 2, 3 at indices 0 to
         * 2. The current and next markers are matched by guid and record the index at which that
         * clip is inserted.
         */
        fun setClips(clips: List<MpxItem>, nextVideo: MpxItem?, nextVideoLabel: String?, currentVideo: MpxItem?, viewHolderRef: WeakReference<ViewHolderVideoClips>?) {
            var insertIndex = 0
            var dataSetChanged = false

            for (clip in clips.sortedBy { it.lastPublished }) {
                if (!_clips.contains(clip)) {
                    when (clip.guid) {
                        currentVideo?.guid -> _currentVideoIndex = insertIndex
                        nextVideo?.guid -> {
                            _nextVideoIndex = insertIndex
                            _nextVideoLabel = nextVideoLabel
                        }
                    }

                    _clips.add(insertIndex, clip)
                    insertIndex++
                    dataSetChanged = true
                }
            }


            if (dataSetChanged) {
                notifyDataSetChanged()
                if (_currentVideoIndex != null) {
                    val vh = viewHolderRef?.get()
                    if(vh != null){
                        // Scrolls to the next video when it is known, otherwise to the current
                        // one; this only runs when a current video was found.
                        vh.delayScrollTo(if(_nextVideoIndex != null) _nextVideoIndex!! else _currentVideoIndex!!)
                    }
                }
            } else {
                // Nothing new was added: the first held clip is swapped for the first clip in the
                // list as given (not the sorted order), and only position 0 is refreshed.
                if (_clips.size > 0 && clips.isNotEmpty()) {
                    _clips[0] = clips.first()
                    notifyItemChanged(0)
                }
            }
        }
    }
}

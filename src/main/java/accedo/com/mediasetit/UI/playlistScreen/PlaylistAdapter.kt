/*
 * Feeds a RecyclerView with a playlist. On phones, position 0 is a header bound to the whole
 * component and later positions map to items; tablets have no header row. Each holder's click
 * streams are forwarded into subjects owned by the adapter, so callers subscribe once to options,
 * cta, openBrand and share. setItems replaces the data, and setPlayerIndex moves the shared
 * playerView from one row to another.
 */
package accedo.com.mediasetit.UI.playlistScreen

import accedo.com.mediasetit.R
import accedo.com.mediasetit.manager.AppGridTextManager
import accedo.com.mediasetit.manager.CacheManager
import accedo.com.mediasetit.model.AppgridColorScheme
import accedo.com.mediasetit.model.MpxItem
import accedo.com.mediasetit.model.PlaylistComponent

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import it.mediaset.lab.player.kit.PlayerView

class PlaylistAdapter(
        private val component     : PlaylistComponent,
        private val colorScheme   : AppgridColorScheme,
        private val cache         : CacheManager,
        private val textManager   : AppGridTextManager,
        private val isTablet      : Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        val TAG = PlaylistAdapter::class.java.simpleName

        const val VIEW_TYPE_HEADER = 0
        const val VIEW_TYPE_ITEM   = 1
    }

    /**
     * Both lists are null until setItems runs. _ctas lines up with _items by index: entry i holds
     * the CTAs for item i.
     */
    private var _items : List<MpxItem>? = null
    private var _ctas : List<List<PlaylistComponent.CTA>>? = null

    var playerView: PlayerView? = null
    /**
     * These are adapter positions, header included, not item indexes; -1 means no row holds the
     * player.
     */
    private var _previousIndexWithPlayer = -1
    private var _indexWithPlayer = -1

    /**
     * This is the number of header rows before the items: 1 on phones and 0 on tablets. An item's
     * index is its adapter position minus offset.
     */
    val offset = if (isTablet) 0 else 1


    /**
     * These subjects are hot and shared by every holder, so a subscriber only sees clicks emitted
     * after it subscribes.
     */
    private val _options = PublishSubject.create<MpxItem>()
    val options : Observable<MpxItem>
        get() = _options

    private val _cta = PublishSubject.create<PlaylistComponent.CTA>()
    val cta : Observable<PlaylistComponent.CTA>
        get() = _cta

    private val _openBrand = PublishSubject.create<MpxItem>()
    val openBrand : Observable<MpxItem>
        get() = _openBrand

    private val _share = PublishSubject.create<PlaylistComponent>()
    val share : Observable<PlaylistComponent>
        get() = _share

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        if (viewType == VIEW_TYPE_HEADER) {
            val vh =  ViewHolderPlaylistHeader(
                    inflater.inflate(
                            R.layout.module_playlist_header,
                            parent,
                            false
                    )
            )

            vh.applyColorScheme(colorScheme)
            // The subject subscribes as an observer, so share taps in the header surface through
            // share.
            vh.share.subscribe(_share)

            return vh
        } else {
            val vh =  ViewHolderPlaylistItem(
                    inflater.inflate(
                            R.layout.module_playlist_item,
                            parent,
                            false
                    ),
                    isTablet = isTablet, playlist = component,
                    cache = cache, textManager = textManager, colorScheme = colorScheme)

            vh.applyColorScheme(colorScheme)
            // Wiring happens once per created holder; later rebinds in onBindViewHolder reuse
            // these subscriptions.
            vh.options.subscribe(_options)
            vh.openBrand.subscribe(_openBrand)
            vh.ctaObs.subscribe(_cta)

            return vh
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, index: Int) {
        when (viewHolder) {
            is ViewHolderPlaylistItem -> {
                // For example, on a phone adapter position 3 minus offset 1 gives item 2; on a
                // tablet, position 3 is item 3.
                val position = index - offset

                // If there is no data or the position is out of range, the holder is left unbound.
                _items?.getOrNull(position)?.let { item ->
                    viewHolder.setContent(item)
                    // Only the first CTA of each item's list is shown; an empty inner list shows
                    // no CTA.
                    viewHolder.setCta(_ctas?.getOrNull(position)?.firstOrNull())

                    // The check uses the adapter index, not the item position; every other row is
                    // shadowed.
                    if (index == _indexWithPlayer && playerView != null) {
                        viewHolder.setPlayerView(playerView!!)
                        viewHolder.setShadowed(false)
                    } else {
                        viewHolder.setShadowed(true)
                    }
                }
            }

            is ViewHolderPlaylistHeader -> {
                viewHolder.playlist = component
            }
        }
    }

    /**
     * For example, 5 items on a phone give 6 rows. Before setItems, a phone shows only the header
     * and a tablet shows nothing.
     */
    override fun getItemCount() = (_items?.size ?: 0) + offset

    override fun getItemViewType(position: Int) : Int {
        // The header condition has to match offset, or items would be shifted.
        if (!isTablet && position == 0) {
            return VIEW_TYPE_HEADER
        }

        return VIEW_TYPE_ITEM
    }

    /**
     * This is a full refresh. A CTA list shorter than items just leaves the extra rows without a
     * CTA.
     */
    fun setItems(items: List<MpxItem>, ctas: List<List<PlaylistComponent.CTA>>) {
        _items = items
        _ctas = ctas

        notifyDataSetChanged()
    }

    /**
     * The argument is an adapter position. Calling it with 2 and then 4 rebinds rows 2 and 4, so
     * row 2 is shadowed again; calling 4 again rebinds only row 4.
     */
    fun setPlayerIndex(index: Int) {
        _previousIndexWithPlayer = _indexWithPlayer
        _indexWithPlayer = index

        if (_previousIndexWithPlayer >= 0 && _previousIndexWithPlayer != _indexWithPlayer) {
            notifyItemChanged(_previousIndexWithPlayer)
        }

        notifyItemChanged(index)
    }
}

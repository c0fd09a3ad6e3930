/*
 * Fills a RecyclerView with a list of videos, with one header row first on phones, and moves a
 * single shared player view between rows. setItems replaces the data and rebinds everything.
 * setPlayerIndex records which adapter position should hold the player and refreshes the row
 * losing it. Assigning playerView afterwards refreshes the row gaining it. Binding attaches the
 * player to that one row and unshadows it, while every other video row has the player unbound and
 * is shadowed.
 */
package com.veldevik.mediasetplay.ui.playlist

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.veldevik.mediasetplay.R
import com.veldevik.mediasetplay.utils.isTablet
import com.veldevik.mediasetplay.utils.log
import it.mediaset.lab.player.kit.PlayerView
import it.mediaset.rtiuikitcore.model.graphql.item.VideoItem
import org.koin.core.component.KoinComponent

class PlaylistAdapter(private val context: Context, private val listener: PlaylistAdapterListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>()
, KoinComponent {

    private var previousIndexWithPlayer = -1
    /**
     * Both indexes are adapter positions, header included, and -1 means no row has held the player
     * yet.
     */
    var currentIndexWithPlayer = -1
    // phones show a header row before the videos
    private val headerCount = if (context.isTablet) 0 else 1

    /**
     * Subtracts the header offset to find the video, so on phones position 0 gives index -1 and
     * returns null, as does any position past the end.
     */
    fun getItem(index: Int): VideoItem? = items?.getOrNull(index - headerCount, )

    /**
     * Set only while binding the row that receives the player, and not cleared when the player
     * later moves away.
     */
    var currentVideoItem: VideoItem? = null

    // ITEMS
    private var items: List<VideoItem>? = null
    fun setItems(items: List<VideoItem>, header: HeaderItem?) {
        this.items = items
        this.header = header
        notifyDataSetChanged()
    }

    // HEADER ITEM
    private var header: HeaderItem? = null

    // PLAYER
    var playerView: PlayerView? = null
        set(value) {
            field = value
            // Rebinds the chosen row so it attaches the new player, or, when the new value is
            // null, shows it unbound and shadowed.
            notifyItemChanged(currentIndexWithPlayer)
        }

    fun setPlayerIndex(index: Int) {
        log("Previous index <- $previousIndexWithPlayer")
        log("Current index -> $index")
        previousIndexWithPlayer = currentIndexWithPlayer
        currentIndexWithPlayer = index
        // notify the previous item to remove player view
        if (previousIndexWithPlayer >= 0 && previousIndexWithPlayer != currentIndexWithPlayer)
            notifyItemChanged(previousIndexWithPlayer)
        // setting playerView notifies the current item
    }

    // UTILITY FUNCS
    override fun getItemCount(): Int {
        return (items?.size ?: 0) + headerCount
    }

    override fun getItemViewType(position: Int): Int {
        // Matches headerCount, so the header type exists only at position 0 on phones.
        if (!context.isTablet && position == 0) {
            return VIEW_TYPE_HEADER
        }
        return VIEW_TYPE_ITEM
    }

    fun getPositionByGuid(guid: String): Int {
        items?.let {
            val position = it.indexOfFirst { it.guid == guid }
            // On a phone, a guid at list index 2 gives position 3. An unknown guid or a null list
            // returns 0, which on phones is the header row.
            if (position >= 0) return position + headerCount
        }
        return 0
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, index: Int) {
        log("onBindViewHolde Init Index $index")

        if (viewHolder is ViewHolderPlaylistHeader) {
            log("Show _headerItem")
            viewHolder.bind(header)
            return
        }

        if (viewHolder is ViewHolderPlaylistItem) {
            items?.getOrNull(index - headerCount)?.let { videoItem ->
                viewHolder.bind(videoItem)

                val player = playerView
                // Only the player row gets the view attached; every other row, including the
                // player row while playerView is null, falls through to unbind and shadow.
                if (index == currentIndexWithPlayer && player != null) {
                    log("onBindViewHolder _currentIndexWithPlayer $currentIndexWithPlayer")
                    currentVideoItem = videoItem
                    viewHolder.bindPlayerView(player)
                    viewHolder.shadowed = false
                    return
                }

                log("onBindViewHolder index without player $index")
                viewHolder.unbindPlayerView(playerView)
                viewHolder.shadowed = true
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val inflater = LayoutInflater.from(parent.context)

        if (viewType == VIEW_TYPE_HEADER) {
            val view = inflater.inflate(R.layout.playlist_header, parent, false)
            return ViewHolderPlaylistHeader(view, listener)
        }

        val view = inflater.inflate(R.layout.playlist_item, parent, false)
        return ViewHolderPlaylistItem(view, listener)
    }

    companion object {
        const val VIEW_TYPE_HEADER = 0
        const val VIEW_TYPE_ITEM = 1
        private val TAG = PlaylistAdapter::class.simpleName
    }
}

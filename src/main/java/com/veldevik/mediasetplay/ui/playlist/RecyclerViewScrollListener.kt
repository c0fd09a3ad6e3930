/*
 * Drives playback from the user scrolling the playlist. During a drag, once frames slow down, it
 * plays the item under the screen centre. When scrolling stops after a drag, it plays the current
 * element again. It shares state through fragment fields: wasDragging, fromFullScreen,
 * lastCenterView and lastPlayRequestIndex.
 */
package com.veldevik.mediasetplay.ui.playlist

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.veldevik.mediasetplay.utils.log
import kotlin.math.abs

/**
 * L'elemento che rimane al centro dello schermo, al termine dello scrolling, è quello della nuova richiesta
 */
class RecyclerViewScrollListener(val playlistFragment: PlaylistFragment) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // wasDragging is sticky: after a drag starts, it stays true through the fling until an
        // idle state resets it.
        playlistFragment.wasDragging = newState == RecyclerView.SCROLL_STATE_DRAGGING || playlistFragment.wasDragging

        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            if (!playlistFragment.fromFullScreen && playlistFragment.wasDragging) {
                playlistFragment.playElementAt()
                playlistFragment.wasDragging = false
            }
            // fromFullScreen suppresses only the scroll that ends here, because every idle state
            // clears it.
            playlistFragment.fromFullScreen = false
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val offsetY = recyclerView.computeVerticalScrollOffset()
        playlistFragment.manageVisibilityTitleToolbar(offsetY)
        // Centre detection runs only on slow frames. A dy of 12 passes and a dy of 45 does not, so
        // items skimmed during a fast fling are not played.
        if (abs(dy) < 30 && !playlistFragment.fromFullScreen && playlistFragment.wasDragging) {
            val centreChild: View? = playlistFragment.binding?.rvPlaylist?.findChildViewUnder(playlistFragment.screenCenter.x.toFloat(), playlistFragment.screenCenter.y.toFloat())
            // Comparing with lastCenterView skips repeat lookups while the same child stays
            // centred.
            if (centreChild != null && centreChild != playlistFragment.lastCenterView) {
                playlistFragment.lastCenterView = centreChild
                playlistFragment.binding?.let { binding ->
                    val adapterPosition = binding.rvPlaylist.getChildAdapterPosition(centreChild)
                    val item = playlistFragment.playlistAdapter.getItem(adapterPosition)
                    log("onScrolled: Elemento al centro" + item?.title, "Centro")
                    // Playback restarts only when the centred position differs from the last
                    // requested index.
                    if (adapterPosition != playlistFragment.lastPlayRequestIndex) {
                        log("focus ${playlistFragment.lastPlayRequestIndex}", "PlaylistFragment")
                        playlistFragment.playElementAt()
                        playlistFragment.lastPlayRequestIndex = adapterPosition
                    }
                }
            }
        }
    }
}

/*
 * Drives playlist autoplay from RecyclerView scroll events, using state shared with the host
 * fragment. A drag sets host.wasDragging. While the drag goes on, a slow scroll plays the item
 * under the screen centre when that item changes. When scrolling settles, the element plays once
 * unless the scroll came from full screen.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView

import kotlin.math.abs

class PlaylistScrollListener(
    private val host: PlaylistFragment,
    private val binding: PlaylistBinding,
) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // The flag is sticky: once a drag is seen it stays set through the settling phase until an
        // idle state uses it up.
        host.wasDragging = newState == RecyclerView.SCROLL_STATE_DRAGGING || host.wasDragging
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            if (!host.fromFullScreen && host.wasDragging) {
                host.playElementAt(binding)
                host.wasDragging = false
            }
            // Cleared on every idle state, so the full-screen suppression lasts for only one
            // scroll.
            host.fromFullScreen = false
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val offset = recyclerView.computeVerticalScrollOffset()
        host.manageVisibilityTitleToolbar(binding, offset)
        // Only slow movement, under 30 pixels per callback such as a dy of -12, triggers the
        // centre check.
        if (
            abs(dy) < 30 &&
            !host.fromFullScreen &&
            host.wasDragging
        ) {
            val centerView =
                binding.rvPlaylist?.findChildViewUnder(
                    host.screenCenter.x.toFloat(),
                    host.screenCenter.y.toFloat()
                )
            // Comparing against the last centre view skips repeat work while the same row stays
            // centred.
            if (centerView != null && centerView != host.lastCenterView) {
                host.lastCenterView = centerView
                val position = binding.rvPlaylist.getChildAdapterPosition(centerView)
                log("onScrolled: Elemento al centro${host.playlistAdapter.getItem(position)?.title}", "Centro")
                if (position != host.focusedIndex) {
                    log("focus ${host.focusedIndex}", "PlaylistFragment")
                    host.playElementAt(binding)
                    // The index is stored after playElementAt, so that call still sees the
                    // previous focusedIndex.
                    host.focusedIndex = position
                }
            }
        }
    }
}

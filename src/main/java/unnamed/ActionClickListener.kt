/*
 * Handles a tap in one of two modes picked by the action value: 0 removes the full-screen button
 * from a player view and starts playing a request, and any other value toggles a video's watchlist
 * bookmark. The three constructor values are untyped and are cast per mode, so each must match its
 * mode's types or the click throws ClassCastException.
 */
package unnamed

import android.view.View
import android.widget.ImageButton
import it.mediaset.lab.player.kit.PlayerView
import it.mediaset.rtiuikitcore.model.graphql.item.VideoItem
import kotlin.jvm.internal.Ref

class ActionClickListener(
    private val view: Any?,
    private val owner: Any?,
    private val request: Any?,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when(action) {
            0 -> {
                val playerView = view as PlayerView
                val fullScreen = owner as ImageButton
                val playVideorequest = request as PlayRequest
                playerView.removeView(fullScreen)
                // The subscription is kept in the player view's disposables collection, and its
                // success and error callbacks do nothing.
                val disposable = playerView.loadRequest(playVideorequest, PlayerMode.CLIENT_PLAY).subscribe(
                    {
                    }, {
                    })
                playerView.disposables.add(disposable)
            }
            else -> {
                val validBookmark = view as Ref.BooleanRef
                val holder = owner as VideoCardViewHolder
                val item = request as VideoItem
                // The flag flips before the listener call, so editWatchlist and the icon both get
                // the new state. The BooleanRef is shared, so the next click flips it back.
                validBookmark.element = !validBookmark.element
                (holder.host as PlaylistAdapterListener).editWatchlist(item, validBookmark.element)
                holder.bookmarkButton.setImageResource(
                    if (validBookmark.element) {
                        R.drawable.ic_bookmark_purple
                    } else {
                        R.drawable.ic_bookmark_unselected
                    }
                )
            }

        }
    }
}

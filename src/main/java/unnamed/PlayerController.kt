/*
 * Supplies a scrollable player for a name: the play request is fetched first, then an existing
 * player view of the matching type is reused or a new one is built from the subclass's theme,
 * player view, behavior and this controller.
 */
package unnamed

import it.mediaset.lab.bd.scrollable.kit.core.BDScrollablePlayerView
import it.mediaset.lab.bd.scrollable.kit.player.BDScrollableRTILabPlayerView
import it.mediaset.lab.player.kit.PlayerView

abstract class PlayerController : ScrollablePlayerCallbacks, PlayerCallbacks {

    abstract val theme: ScrollablePlayerStyle
    abstract val behavior: PlayerBehavior

    abstract suspend fun playerView(): PlayerView

    abstract suspend fun playRequest(name: String): PlayRequest

    final override suspend fun player(name: String, scrollableView: BDScrollablePlayerView): BDScrollablePlayerView {
        val playRequest = playRequest(name)

        return when (scrollableView) {
            is BDScrollableRTILabPlayerView -> {
                // Reuse swaps in the new request without calling playerView(), so no fresh view is
                // fetched.
                scrollableView.replacePlayRequest(playRequest, name)
                scrollableView
            }
            else -> {
                val playerView = playerView()
                BDScrollableRTILabPlayerView(
                    theme,
                    playerView,
                    playRequest,
                    name,
                    behavior,
                    this,
                )
            }
        }
    }
}

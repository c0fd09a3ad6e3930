package unnamed

import com.veldevik.mediasetplay.event.ClosePlayerPage
import com.veldevik.mediasetplay.event.ClosePlayerRadio
import com.veldevik.mediasetplay.event.ClosePlaylistPage
import com.veldevik.mediasetplay.event.OpenPlaylistPage
import com.veldevik.mediasetplay.event.toActionEvent
import com.veldevik.mediasetplay.ui.playlist.PlaylistFragment
import it.mediaset.rtiuikitcore.event.EventHistory
import it.mediaset.rtiuikitcore.event.IEventExecutor

/**
 * The playlist and radio pages in the activity's player container: OpenPlaylistPage (the event
 * manager's route for a playlist link) releases the player in the page, as the radio page's
 * executor does, and attaches the playlist page for the referenced playlist; ClosePlaylistPage and
 * ClosePlayerRadio and ClosePlayerPage (sent by the pages and the back key) release their player and
 * remove the page.
 */
class PlayerPagesEventExecutor(private val playerManager: PlayerManager, private val playerHost: PlayerHost) : IEventExecutor {

    override suspend fun isEventCaptured(event: Any): Boolean =
        event is OpenPlaylistPage || event is ClosePlaylistPage || event is ClosePlayerRadio || event is ClosePlayerPage

    override suspend fun executeEventAction(event: Any, history: EventHistory) {
        when (event) {
            is OpenPlaylistPage -> {
                playerManager.releasePlayerInPage()
                playerManager.detachPlayerView()
                playerHost.attachPlaylistFragment(
                    PlaylistFragment.newInstance(event.referenceId, event.referenceType.name, event.action?.toActionEvent())
                )
            }
            ClosePlaylistPage -> {
                playerManager.releasePlayerInPage()
                playerHost.removePlaylistFragment()
            }
            ClosePlayerRadio -> {
                playerManager.releaseRadioPlayer()
                playerHost.removeRadioPlayerFragment()
            }
            is ClosePlayerPage -> {
                playerManager.releasePlayerInPage()
                playerHost.removePlayerFragment()
            }
        }
    }
}

/*
 * Opens the player page in response to events. isEventCaptured claims only events of the aliased
 * OpenPlayerPage type. executeEventAction then may clear an active cast, sends a UI-only open
 * event, detaches the cast player view, and builds a player fragment from the event's behavior
 * before attaching it through the host.
 */
package unnamed

import com.veldevik.mediasetplay.event.OpenPlayerPage as PlayerEvent
import com.veldevik.mediasetplay.repo.manager.UserManager
import com.veldevik.mediasetplay.ui.player.PlayerFragment
import it.mediaset.rtiuikitcore.event.EventHistory
import it.mediaset.rtiuikitcore.event.IEventExecutor
import it.mediaset.rtiuikitcore.type.ReferenceType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PlayerEventExecutor(
    private val userManager: UserManager,
    private val castController: PlayerManager,
    private val playerHost: PlayerHost,
    private val eventPropagator: EventPropagator
) : IEventExecutor {

    override suspend fun isEventCaptured(event: Any): Boolean {
        return event is PlayerEvent
    }

    override suspend fun executeEventAction(
        event: Any,
        eventHistory: EventHistory
    ) {
        // This unchecked cast throws ClassCastException for any event that isEventCaptured would
        // reject.
        val playerEvent = event as PlayerEvent

        val castActive = castController.currentCastActive
        // Only movie references clear an active cast; other reference types leave it as is.
        if (castActive && playerEvent.referenceType == ReferenceType.movie) {
            castController.clear(true)
        }

        // Povviamo il player esterno
        eventPropagator.propagateEventUiOnly(OpenPlayerUiEvent, eventHistory)
        castController.detachPlayerView()

        // Creazione fragment
        var fullscreen = false
        var replace = false

        // "fullscreen" sets only fullscreen, "restart" sets only replace, "fullscreenrestart" sets
        // both, and any other value leaves both false.
        when (playerEvent.behavior) {
            "fullscreen" -> fullscreen = true
            "fullscreenrestart" -> {
                fullscreen = true
                replace = true
            }
            "restart" -> replace = true
        }

        val fragment = PlayerFragment.newInstance(
            referenceId = playerEvent.referenceId,
            referenceType = playerEvent.referenceType.rawValue,
            isFullscreen = fullscreen,
            isRestart = replace,
            additionalInfoForGold = playerEvent.stationGroup,
            additionalInfoForTrackings = playerEvent.additionalInfo
        )

        playerHost.attachPlayerFragment(fragment)
        // isLogged runs on the IO dispatcher after the fragment is attached. Its result is
        // discarded, but this method still suspends until it returns.
        withContext(Dispatchers.IO) {
            userManager.isLogged()
        }
    }
}

/*
 * Handles radio page open events. It claims only OpenRadioLoggedPage events and, for a logged-in
 * user, clears the player if casting is active, releases and detaches the in-page player, then
 * attaches a radio player fragment built from the event's genre, channel and recommender context.
 */
package unnamed

import com.veldevik.mediasetplay.repo.manager.UserManager
import com.veldevik.mediasetplay.event.OpenRadioPage as OpenRadioLoggedPage
import it.mediaset.rtiuikitcore.event.EventHistory
import it.mediaset.rtiuikitcore.event.IEventExecutor
import it.mediaset.rtiuikitcore.utils.filteredLog

class PlayRadioEventExecutor(val userManager: UserManager, val player: PlayerManager,val navigator: PlayerHost): IEventExecutor {
    override suspend fun executeEventAction(event: Any, history: EventHistory) {
        // Unchecked cast: callers must first confirm the event with isEventCaptured, or this
        // throws ClassCastException.
        val eventAs = event as OpenRadioLoggedPage
        if(!userManager.isLogged()) {
            filteredLog { "PlayRadioEventExecutor event skipped because user not logged" }
            return
        }
        if(player.currentCastActive) {
            player.clear(true)
        }
        player.releasePlayerInPage()
        player.detachPlayerView()
        val fragment = RadioPlayerFragment.newInstance(eventAs.radioGenre, eventAs.radioChannel, eventAs.recommenderContext)
        navigator.attachRadioPlayerFragment(fragment)
    }

    override suspend fun isEventCaptured(event: Any): Boolean {
        return event is OpenRadioLoggedPage
    }
}

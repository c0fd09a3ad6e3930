/*
 * Handles rating removal: only a RatingEvent whose action is remove is captured, and executing it
 * asks the user manager to remove the rating for that event's guid.
 */
package unnamed

import com.veldevik.mediasetplay.repo.manager.UserManager

import it.mediaset.rtiuikitcore.event.EventHistory
import it.mediaset.rtiuikitcore.event.IEventExecutor
import it.mediaset.rtiuikitmplay.events.RatingEvent
import it.mediaset.rtiuikitmplay.events.UserListAction

class RatingEventExecutor(private val userManager: UserManager) : IEventExecutor {
    override suspend fun isEventCaptured(event: Any): Boolean {
        return (event as? RatingEvent)?.action == UserListAction.remove
    }

    override suspend fun executeEventAction(event: Any, eventHistory: EventHistory) {
        // The cast relies on isEventCaptured having accepted this event.
        val guidToBeRemoved = (event as RatingEvent).guid
        userManager.removeRating(guidToBeRemoved)
    }
}

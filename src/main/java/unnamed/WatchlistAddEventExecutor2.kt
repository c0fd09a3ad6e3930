/*
 * Handles watchlist add events: it captures only user list events whose list is watchlist and
 * whose action is add. It then asks UserManager to add the content when the user is logged in.
 * Every outcome of the add propagates EventPropagation(false) through the EventPropagator. Errors
 * and unrecognised results are also logged, and for a logged-out user nothing is added or
 * propagated.
 */
package unnamed

import com.veldevik.mediasetplay.repo.manager.UserManager
import it.mediaset.rtiuikitcore.event.EventHistory
import it.mediaset.rtiuikitcore.event.IEventExecutor
import it.mediaset.rtiuikitcore.utils.filteredLog
import it.mediaset.rtiuikitcore.utils.safe
import it.mediaset.rtiuikitmplay.events.UserList
import it.mediaset.rtiuikitmplay.events.UserListAction

class WatchlistAddEventExecutor2(
    private val userManager: UserManager,
    private val eventPropagator: EventPropagator
) : IEventExecutor {

    override suspend fun isEventCaptured(event: Any?): Boolean {
        // Any other event type, or a null event, makes the let chain null before safe() is
        // applied.
        return (event as? UserListEventData)?.let {
            it.list == UserList.watchlist && it.action == UserListAction.add
        }.safe()
    }

    override suspend fun executeEventAction(event : Any, eventHistory : EventHistory) {
        // A smart-cast assertion: it relies on isEventCaptured having accepted the event, and any
        // other type throws ClassCastException.
        event as UserListEventData
        if (userManager.isLogged()) {
            val result = userManager.addToWatchlist(event.content)
            // The add result is matched as success, error with a throwable, or anything else; all
            // three branches propagate the same EventPropagation(false).
            when(result) {
                EmptySuccessOperation -> {
                    eventPropagator.propagateEvent(data = EventPropagation(false), eventHistory = eventHistory)
                }
                is ErrorOperation -> {
                    eventPropagator.propagateEvent(data = EventPropagation(false), eventHistory = eventHistory)
                    log(tag = "MplayNotLoggedUserListEvent", msg = "UserListEvent: ${result.throwable}")
                }
                else -> {
                    log(tag = "MplayNotLoggedUserListEvent", msg = "UserListEvent: undefined")
                    eventPropagator.propagateEvent(data = EventPropagation(false), eventHistory = eventHistory)
                }
            }
        }
        else {
            // Only a log line; the event is not propagated and no login is requested.
            filteredLog {
                "is NOT logged, so we don't add the event to the watchlist"
            }
        }
    }

}

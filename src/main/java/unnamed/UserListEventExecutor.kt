/*
 * Handles requests to remove an item from the watchlist. isEventCaptured admits only a
 * UserListEvent for the watchlist with the remove action. executeEventAction then asks the user
 * manager to remove the event's guid and, when the event asks for a toast, propagates one through
 * the propagator with the same history.
 */
package unnamed

import com.veldevik.mediasetplay.repo.manager.UserManager

import it.fabbricadigitale.android.videomediaset.R
import it.mediaset.rtiuikitcore.event.EventHistory
import it.mediaset.rtiuikitcore.event.IEventExecutor
import it.mediaset.rtiuikitcore.utils.safe
import it.mediaset.rtiuikitmplay.events.UserList
import it.mediaset.rtiuikitmplay.events.UserListAction
import it.mediaset.rtiuikitmplay.events.UserListEvent

class UserListEventExecutor(
    private val context: StringResolver,
    private val userManager: UserManager,
    private val propagator: EventPropagator
) : IEventExecutor {

    override suspend fun isEventCaptured(event: Any): Boolean {
        // Any other event type yields null here, before safe() is applied.
        return (event as? UserListEvent)?.let {
            it.list == UserList.watchlist && it.action == UserListAction.remove
        }.safe()
    }

    override suspend fun executeEventAction(event: Any, history: EventHistory) {
        // Unchecked cast: pass only events that isEventCaptured accepted, or this throws
        // ClassCastException.
        val userListEvent = event as UserListEvent

        // Only an ErrorOperation or a SingletonEmptyState result can lead to a toast; any other
        // result is only logged.
        when (val result = userManager.removeFromWatchlist(itemId = userListEvent.guid)) {
            is ErrorOperation -> {
                if (userListEvent.isShowToast) {
                    propagator.propagateEvent(
                        ShowToastEvent(
                            message = context.getString(R.string.key_remove_error),
                            hideOnAction = true
                        ),
                        history
                    )
                }
                // Logged whether or not a toast was shown.
                log("UserListEvent: ${result.message}", "UserListEvent")
            }

            is SingletonEmptyState -> {
                if (userListEvent.isShowToast) {
                    propagator.propagateEvent(
                        ShowToastEvent(
                            message = context.getString(R.string.key_removed_from_list),
                            hideOnAction = true
                        ),
                        history
                    )
                }
            }

            else -> log("UserListEvent: undefined", "UserListEvent")
        }
    }
}

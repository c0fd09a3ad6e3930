package unnamed

import com.veldevik.mediasetplay.repo.manager.UserManager
import it.fabbricadigitale.android.videomediaset.R
import it.mediaset.rtiuikitcore.event.EventHistory
import it.mediaset.rtiuikitcore.event.IEventExecutor
import it.mediaset.rtiuikitcore.utils.filteredLog
import it.mediaset.rtiuikitcore.utils.safe
import it.mediaset.rtiuikitmplay.events.UserList
import it.mediaset.rtiuikitmplay.events.UserListAction

/**
 * Logic for adding user activities (like watchlist additions) to the user's remote profile.
 */
class UserListEventExecutor2(
    private val resources: ErrorResources,
    private val userManager: UserManager,
    private val eventPropagator: EventPropagator
) : IEventExecutor {

    /**
     * Processes the user list event by communicating with [userManager].
     * Emits [ShowToastEvent] for UI feedback if requested.
     */
    override suspend fun executeEventAction(event: Any, history: EventHistory?) {
        // The unchecked cast throws ClassCastException for any other type; isEventCaptured is
        // expected to have accepted the event first.
        val castedEvent = event as UserListLoggedEvent
        // Logged-out users get neither a watchlist change nor a toast.
        if(!userManager.isLogged())
        {
            filteredLog { "onAddedToUserList user is not logged" }
            return
        }
        when(val result = userManager.addToWatchlist(castedEvent.guid)){
            is Effect ->{
                if (castedEvent.isShowToast) {
                    eventPropagator.propagateEvent(
                        ShowToastEvent(resources.getString(R.string.key_item_add_to_list), true),
                        history
                    )
                }
            }
            is AppInitError ->{ // case of error adding to watchlist
                // The error toast depends on showToast, but the failure message is logged either
                // way.
                if(castedEvent.isShowToast)
                    eventPropagator.propagateEvent(
                        ShowToastEvent(resources.getString(R.string.key_content_not_added), true),
                        history
                    )
                log("UserListEvent: ${result.message}", TAG)
            }
            else ->{
                // Results that are neither Effect nor AppInitError are only logged, with no toast.
                log("UserListEvent: undefined", TAG)
            }
        }
    }

    /**
     * Captures only logged events where the list is [UserList.watchlist] and the action is [UserListAction.add].
     */
    override suspend fun isEventCaptured(event: Any): Boolean = (event as? UserListLoggedEvent?)?.let {
        // Events of another type give null here rather than throwing.
        it.list == UserList.watchlist && it.action == UserListAction.add
    }.safe()

    companion object {
        private const val TAG = "UserListEvent"
    }
}

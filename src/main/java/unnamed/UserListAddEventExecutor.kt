/*
 * Event executor for adding content to the favorite list: it wraps the user-list event and
 * propagates it under a name read from string resources, attaching a toast event as the error
 * event only when the incoming event asks for a toast.
 */
package unnamed

import it.fabbricadigitale.android.videomediaset.R
import it.mediaset.rtiuikitcore.event.EventHistory
import it.mediaset.rtiuikitcore.event.IEventExecutor
import it.mediaset.rtiuikitcore.utils.safe
import it.mediaset.rtiuikitmplay.events.UserList
import it.mediaset.rtiuikitmplay.events.UserListAction
import it.mediaset.rtiuikitmplay.events.UserListEvent

class UserListAddEventExecutor(private val context: Context, private val eventPropagator: EventPropagator): IEventExecutor {

    override suspend fun executeEventAction(event: Any, eventHistory: EventHistory) {
        // This cast throws for any event that is not a UserListEvent.
        val userList = event as UserListEvent
        val eventName = context.getString(R.string.key_access_for_add_content)
        val wrappedEvent = UserListLoggedEvent.wrap(userList)
        val toastEvent = ShowToastEvent(context.getString(R.string.key_content_not_added))
        val propagatedEvent = PropagatedEvent(
            eventName = eventName,
            event = wrappedEvent,
            errorEvent = if (userList.isShowToast) toastEvent else null
        )
        eventPropagator.propagateEvent(propagatedEvent, eventHistory)
    }
    override suspend fun isEventCaptured(event: Any?): Boolean {
        // Only add actions on the favorite list match; any other value, including
        // non-UserListEvent objects, yields false or null before safe().
        return (event as? UserListEvent)?.let {
            it.list == UserList.favorite && it.action == UserListAction.add
        }.safe()
    }
}

/*
 * Answers watchlist add requests with an access error. isEventCaptured accepts only a
 * UserListEvent whose list is watchlist and whose action is add. executeEventAction then
 * propagates EventPropagation(true), followed by an ErrorAccessEvent that wraps the original event
 * and carries a toast to show as a secondary event, with going back enabled.
 */
package unnamed

import it.fabbricadigitale.android.videomediaset.R
import it.mediaset.rtiuikitcore.event.EventHistory
import it.mediaset.rtiuikitcore.event.IEventExecutor
import it.mediaset.rtiuikitcore.utils.safe
import it.mediaset.rtiuikitmplay.events.UserList
import it.mediaset.rtiuikitmplay.events.UserListAction

class WatchlistAddEventExecutor(
    private val localizedResources: StringResolver,
    private val eventPropagator: EventPropagator,
) : IEventExecutor {
    override suspend fun executeEventAction(event: Any?, history: EventHistory) {
        // Assumes the event was accepted by isEventCaptured; any other type throws
        // ClassCastException here.
        val userListEvent = event as UserListEvent
        eventPropagator.propagateEvent(EventPropagation(true), history)
        eventPropagator.propagateEvent(
            ErrorAccessEvent(
                message = localizedResources.getString(R.string.key_access_for_add_content),
                eventData = UserListEventData.wrap(userListEvent),
                secondaryEvent = ShowToastEvent(
                    message = localizedResources.getString(R.string.key_content_not_added),
                    shouldGoBack = true
                )
            ), history
        )
    }

    /**
     * A non-UserListEvent yields null before safe() is applied.
     */
    override suspend fun isEventCaptured(event: Any?) =
        (event as? UserListEvent)?.let { it.list == UserList.watchlist && it.action == UserListAction.add }
            .safe()
}

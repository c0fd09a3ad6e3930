/*
 * Event holding a user-list action, the list and a guid, with isShowToast defaulting to true; wrap
 * copies all four fields from a UserListEvent.
 */
package unnamed

import it.mediaset.rtiuikitmplay.events.UserList
import it.mediaset.rtiuikitmplay.events.UserListAction
import it.mediaset.rtiuikitmplay.events.UserListEvent

data class UserListLoggedEvent(
    val action: UserListAction,
    val list: UserList,
    val guid: String,
    val isShowToast: Boolean = true
) : CoreEventBase() {
    companion object {
        fun wrap(event: UserListEvent): UserListLoggedEvent {
            return UserListLoggedEvent(event.action, event.list, event.guid, event.isShowToast)
        }
    }
}

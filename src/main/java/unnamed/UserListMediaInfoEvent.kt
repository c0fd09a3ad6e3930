/*
 * Bundles a user-list action, the list and a media item; toString spells out all three fields
 * under the class name.
 */
package unnamed

import it.mediaset.rtiuikitmplay.events.UserList
import it.mediaset.rtiuikitmplay.events.UserListAction

data class UserListMediaInfoEvent(val action: UserListAction, val list: UserList, val mediaInfo: MediaItem) {
    override fun toString(): String {
        return "UserListMediaInfoEvent(action=$action, list=$list, mediaInfo=$mediaInfo)"
    }
}

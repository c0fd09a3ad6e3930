/*
 * Applies an add or remove on the favorite list or the watchlist for one guid, then reports the
 * result as a toast. The nested whens cover every action and list pair, so each pair yields
 * exactly one operation: adds go through EventManager helpers and removes through userManager. The
 * action also picks a pair of string resources, and the operation's outcome decides which one is
 * localized and sent.
 */
package com.veldevik.mediasetplay.event

import com.veldevik.mediasetplay.R
import com.veldevik.mediasetplay.utils.log
import com.valrivex.extensions.resource.ErrorOperation
import com.valrivex.extensions.resource.SuccessOperation
import it.mediaset.rtiuikitmplay.events.UserList
import it.mediaset.rtiuikitmplay.events.UserListAction
import it.mediaset.rtiuikitmplay.events.UserListEvent
import kotlinx.coroutines.CoroutineScope

internal suspend fun EventManager.manageUserListEvent(event: UserListEvent, scope: CoroutineScope) {
    val channel = eventChannel
    val operation = when (event.action) {
        UserListAction.add -> when (event.list) {
            UserList.favorite -> addToFavorite(event.guid)
            UserList.watchlist -> addToWatchlist(event.guid)
        }
        UserListAction.remove -> when (event.list) {
            UserList.favorite -> userManager.removeFromFavorite(event.guid)
            UserList.watchlist -> userManager.removeFromWatchlist(event.guid)
        }
    }

    val successKey: Int
    val errorKey: Int
    if (event.action == UserListAction.add) {
        successKey = R.string.key_item_add_to_list
        errorKey = R.string.key_content_not_added
    } else { // remove
        successKey = R.string.key_removed_from_list
        errorKey = R.string.key_remove_error
    }

    when (operation) {
        SuccessOperation -> {
            channel.send(ShowToastEvent(localizedResources.getString(successKey)))
        }
        is ErrorOperation -> {
            channel.send(ShowToastEvent(localizedResources.getString(errorKey)))
            scope.log("UserListEvent: ${operation.error}", "UserListEvent")
        }
        else -> {
            scope.log("UserListEvent: undefined", "UserListEvent")
        }
    }
}

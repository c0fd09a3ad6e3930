/*
 * Handles a not-logged user's request to add media to the watchlist. It sends
 * ForceOrientationEvent(true) on the event channel, waits for addToWatchlist on the event's
 * mediaInfo, then resets orientation with ForceOrientationEvent(false) on every outcome.
 */
package com.veldevik.mediasetplay.event

import com.veldevik.mediasetplay.utils.log
import com.valrivex.extensions.resource.ErrorOperation
import com.valrivex.extensions.resource.SuccessOperation
import it.mediaset.rtiuikitmplay.events.UserList
import it.mediaset.rtiuikitmplay.events.UserListAction
import kotlinx.coroutines.CoroutineScope

internal suspend fun EventManager.manageMplayNotLoggedUserListEvent(event: MplayNotLoggedUserListEvent, scope: CoroutineScope) {
    val channel = eventChannel
    when (event.action) {
        UserListAction.add -> when (event.list) {
            UserList.watchlist -> {
                channel.send(ForceOrientationEvent(true))
            }
            else -> {
                // Any list other than the watchlist is logged and returns before orientation is
                // forced, so no reset event is needed.
                scope.log("UserListEvent: undefined", "MplayNotLoggedUserListEvent")
                return
            }
        }
        else -> {
            // Any action other than add leaves the same way, before anything is sent.
            scope.log("UserListEvent: undefined", "MplayNotLoggedUserListEvent")
            return
        }
    }
    when (val operation = addToWatchlist(event.mediaInfo)) {
        SuccessOperation -> {
            channel.send(ForceOrientationEvent(false))
        }
        is ErrorOperation -> {
            channel.send(ForceOrientationEvent(false))
            scope.log("UserListEvent: ${operation.error}", "MplayNotLoggedUserListEvent")
        }
        else -> {
            scope.log("UserListEvent: undefined", "MplayNotLoggedUserListEvent")
            manageEvent(ForceOrientationEvent(false))
        }
    }
}

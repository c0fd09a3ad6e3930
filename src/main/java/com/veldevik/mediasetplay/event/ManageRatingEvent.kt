/*
 * A remove action deletes the guid's rating through userManager; every other action stores the
 * event's rating via setRating.
 */
package com.veldevik.mediasetplay.event

import it.mediaset.rtiuikitmplay.events.RatingEvent
import it.mediaset.rtiuikitmplay.events.UserListAction

internal suspend fun EventManager.manageRatingEventBlock(event: RatingEvent) {
    when (event.action) {
        UserListAction.remove -> {
            userManager.removeRating(event.guid)
        }
        else -> {
            setRating(event.guid, event.rating)
        }
    }
}

package com.veldevik.mediasetplay.ui.picker

import androidx.lifecycle.ViewModel
import com.veldevik.mediasetplay.event.EventManager
import it.mediaset.rtiuikitmplay.events.RatingEvent
import it.mediaset.rtiuikitmplay.events.UserListAction
import it.mediaset.rtiuikitmplay.events.UserRating

/**
 * The like/dislike dialog's choice, sent as the card's own rating event to the event manager,
 * which stores the rating.
 */
class PickerViewModel(private val eventManager: EventManager) : ViewModel() {

    fun sendLike(cmsItemGuid: String) {
        eventManager.manageEvent(RatingEvent(UserListAction.add, UserRating.positive, cmsItemGuid))
    }

    fun sendDislike(cmsItemGuid: String) {
        eventManager.manageEvent(RatingEvent(UserListAction.add, UserRating.negative, cmsItemGuid))
    }
}

/*
 * Turns a LikeDislikeEvent into a CoreEventBase event by copying its guid through the wrap
 * factory.
 */
package unnamed

import it.mediaset.rtiuikitmplay.events.LikeDislikeEvent

data class LikeDislikeLoggedEvent(
    val guid: String
) : CoreEventBase() {

    companion object {
        fun wrap(likeDislikeEvent: LikeDislikeEvent) = LikeDislikeLoggedEvent(
            likeDislikeEvent.guid
        )
    }
}

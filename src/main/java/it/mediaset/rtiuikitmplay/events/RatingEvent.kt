/*
 * A CoreEvent that carries a UserListAction, a UserRating and a guid string.
 */
package it.mediaset.rtiuikitmplay.events

import it.mediaset.rtiuikitcore.view.recyclerview.CoreEvent

data class RatingEvent(val action: UserListAction, val rating: UserRating, val guid: String) : CoreEvent

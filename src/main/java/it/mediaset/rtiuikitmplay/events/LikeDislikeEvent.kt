/*
 * A CoreEvent that carries a guid string; two events are equal when their guids match.
 */
package it.mediaset.rtiuikitmplay.events

import it.mediaset.rtiuikitcore.view.recyclerview.CoreEvent

data class LikeDislikeEvent(val guid: String) : CoreEvent

/*
 * A CoreEvent that carries a url string; two events are equal when their urls match.
 */
package it.mediaset.rtiuikitmplay.events

import it.mediaset.rtiuikitcore.view.recyclerview.CoreEvent

data class ShareEvent(val url: String) : CoreEvent

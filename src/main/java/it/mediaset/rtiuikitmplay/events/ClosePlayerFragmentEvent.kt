/*
 * A CoreEvent singleton that carries no data; every use refers to one shared instance.
 */
package it.mediaset.rtiuikitmplay.events

import it.mediaset.rtiuikitcore.view.recyclerview.CoreEvent

object ClosePlayerFragmentEvent : CoreEvent

/*
 * Turns an optional event handler into a no-argument click callback that sends
 * ClosePlayerFragmentEvent; a null handler makes the click do nothing.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.moviedescriptioncardv2

import it.mediaset.rtiuikitmplay.events.ClosePlayerFragmentEvent

internal class ClosePlayerClick(private val coreEventHandler: ((ClosePlayerFragmentEvent) -> Unit)?) : () -> Unit {

    override fun invoke() {
        coreEventHandler?.invoke(ClosePlayerFragmentEvent)
    }
}

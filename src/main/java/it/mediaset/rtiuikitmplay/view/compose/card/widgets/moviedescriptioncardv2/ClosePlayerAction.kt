/*
 * Wraps an optional handler as a no-argument action that emits ClosePlayerFragmentEvent.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.moviedescriptioncardv2

import it.mediaset.rtiuikitmplay.events.ClosePlayerFragmentEvent

private class ClosePlayerAction(
    private val coreEventHandler: ((ClosePlayerFragmentEvent) -> Unit)?
): () -> Unit {
    override fun invoke() {
        // Does nothing when no handler was supplied.
        coreEventHandler?.invoke(ClosePlayerFragmentEvent)
    }
}

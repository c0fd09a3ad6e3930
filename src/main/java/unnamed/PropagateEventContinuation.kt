/*
 * Holds what is needed to build a BrowserErrorEvent for a stored id later and propagate it.
 */
package unnamed

import it.mediaset.rtiuikitcore.event.EventHistory

class PropagateEventContinuation(
    private val owner: LoginEventExecutor,
    private val eventId: String,
    private val history: EventHistory,
) {

    suspend fun propagate() {
        // Crea l'evento
        val event = BrowserErrorEvent(eventId)
        // The history given at construction goes along unchanged with the new event.
        owner.routeProvider.propagateEvent(event, history)
    }
}

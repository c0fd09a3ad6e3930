/*
 * Suspending contract for checking whether an event is captured and for running an event with its
 * route history.
 */
package it.mediaset.rtiuikitcore.event

interface IEventExecutor {
    suspend fun executeEventAction(event: Any, history: EventHistory)
    suspend fun isEventCaptured(event: Any): Boolean
}

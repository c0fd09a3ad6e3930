package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

/**
 * Offers a request to the collector's queue, then suspends until the request's result is completed.
 */
suspend fun offerRequest(receiveScope: CoroutineScope, collectorFlow: CollectorFlow, request: Function2<*, *, *>): Any? {
    // Suspends until whoever takes the queued message completes this deferred.
    return CompletableDeferred<Any?>().apply {
        // A ProgressFlow state is queued as a snapshot of its current progress; other states pass
        // unchanged.
        val contextWithElement = when (val currentContext = collectorFlow.stateSource.currentState) {
            is ProgressFlow -> ProgressSnapshot(currentContext.progress, null)
            else -> currentContext
        }
        collectorFlow.requestQueue.offer(QueueMessage.Request(request, this, contextWithElement, receiveScope.coroutineContext))
    }.await()
}

/*
 * A suspend function object that picks the host's collection by selector: 0 runs
 * collectStateUpdates, and any other value runs collectEvents.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class StateCollectionContinuation(
    private val selector: Int,
    private val host: ConversationExtensionHost,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (selector) {
            0 -> host.collectStateUpdates()
            else -> host.collectEvents()
        }
    }
}

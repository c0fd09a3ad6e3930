/*
 * Collects one of two TokenManager flows into the given ExpiryEventCollector, chosen by type: 0
 * picks onTokenExpiredFlow, any other value the flow held in eventFlow.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ExpiryFlowCollector(
    @JvmField val innerFlow: TokenManager,
    @JvmField val emitter: ExpiryEventCollector,
    @JvmField val type: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (type) {
            0 -> innerFlow.onTokenExpiredFlow.collect(emitter)
            else -> innerFlow.eventFlow.value.collect(emitter)
        }
    }
}

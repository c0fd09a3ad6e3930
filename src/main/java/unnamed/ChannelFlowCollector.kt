package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Channel flow whose values come from the given [upstream] flow.
 */
abstract class ChannelFlowCollector<T>(
    @JvmField val upstream: Flow<T>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : AbstractFlow<T>(context, capacity, onBufferOverflow) {

    // Collects the upstream in the new context, entering it undispatched
    private suspend fun collectWithContextUndispatched(collector: FlowCollector<T>, newContext: CoroutineContext) {
        // The collector is wrapped with the caller's context so its emissions still run in that
        // context.
        withContextUndispatched(
            newContext,
            collector.withUndispatchedContextCollector(coroutineContext),
            block = { collectUpstream(it) }
        )
    }

    final override suspend fun collect(collector: FlowCollector<T>) {
        // without a channel of its own, collect in place where the context allows it
        if (capacity == -3) {
            val collectContext = coroutineContext
            val resultContext = collectContext.newCoroutineContext(context)
            // When merging adds nothing to the caller's context, the upstream is collected
            // directly with no channel.
            if (resultContext == collectContext) return collectUpstream(collector)
            // The same interceptor means no dispatch is needed, so only the context is switched,
            // entering it undispatched.
            if (resultContext[CoroutineInterceptor] == collectContext[CoroutineInterceptor]) {
                return collectWithContextUndispatched(collector, resultContext)
            }
        }
        // otherwise collect through the base class
        super.collect(collector)
    }

    /**
     * Every upstream value is sent into the producer scope's channel.
     */
    final override suspend fun collectTo(scope: ProducerScope<T>) = collectUpstream(SendingFlowCollector(scope))

    final override fun toString(): String = "$upstream -> ${super.toString()}"

    abstract suspend fun collectUpstream(collector: FlowCollector<T>)
}

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Emits every value of [source] into the collector it is invoked with.
 */
class FlowEmitterCoroutine<T>(
    val enabled: Boolean,
    val owner: RetryPolicyHolder,
    val dispatcher: InterceptorRequest,
    val source: Flow<T>
) : suspend (FlowCollector<T>) -> Unit {
    /**
     * Runs in the caller's coroutine; enabled, owner and dispatcher are held but not read here.
     */
    override suspend fun invoke(collector: FlowCollector<T>) {
        collector.emitAll(source)
    }

}

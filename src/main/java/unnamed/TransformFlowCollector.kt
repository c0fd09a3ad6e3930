package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that hands each value to [transform] together with [downstream].
 */
internal class TransformFlowCollector(
    private val transform: suspend FlowCollector<Any?>.(value: Any?) -> Unit,
    private val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {

    /**
     * Runs transform with downstream as its receiver, so transform decides what to emit.
     */
    override suspend fun emit(value: Any?) = transform(downstream, value)
}

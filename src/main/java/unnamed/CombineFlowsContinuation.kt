package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Combines values emitted by all the input [flows] into [transform] to result type [R].
 */
internal class CombineFlowsContinuation<out R, T>(
    private val flows: Array<Flow<T>>,
    private val transform: CombineFunction6<FlowCollector<R>, T, T, T, T, Unit>,
) : suspend (FlowCollector<R>) -> Unit {
    /**
     * Each combined emission goes to CombineFlowsTransform, which unpacks the latest values for
     * transform.
     */
    override suspend operator fun invoke(
        downstream: FlowCollector<R>,
    ) = combineInternal(
        downstream,
        flows,
        { null },
        CombineFlowsTransform(transform)
    )
}

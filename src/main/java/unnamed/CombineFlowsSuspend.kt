package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Collector body that combines the flows and hands each set of latest values to transform.
fun combineFlowsSuspend(
    flows: Array<Flow<*>>,
    transform: suspend FlowCollector<Any?>.(Any?, Any?, Any?, Any?, Any?) -> Unit
): suspend FlowCollector<Any?>.() -> Unit = {
    combineInternal(flows, nk1.k, combineValuesTransform(transform))
}

package it.mediaset.rtiuikitcore.utils

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

internal class InstantCombineCollector<T>(
    private val array: Array<FlowValue<T>>,
    private val index: Int,
    private val scope: ProducerScope<List<T>>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Each collector writes only its own slot of the shared array.
        array[index] = FlowValue.Present(value)
        // Send only the values of the flows that have already emitted
        scope.send(array.filterIsInstance<FlowValue.Present<T>>().map { it.value })
    }
}

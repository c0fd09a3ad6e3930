/*
 * Sets up the merging of several flows inside a producer scope by giving each source flow one
 * value slot, every slot starting in the Absent state.
 */
package it.mediaset.rtiuikitcore.utils

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow

public suspend fun <T> ProducerScope<T>.instantCombineFlows(
    flows: List<Flow<*>>,
) {
    val flowsSize: Int = flows.size
    val values = Array<FlowValue<*>>(flowsSize) { FlowValue.Absent<Any?>() }
    flows.forEach { currentFlow: Flow<*> ->
        TODO()
    }
}

/*
 * A fun interface that lets a suspend lambda act as a FlowCollector for values of any type.
 */
package it.mediaset.rtiuikitcore.utils

import kotlinx.coroutines.flow.FlowCollector

private fun interface FlowCollectorSam : FlowCollector<Any?> {
    override suspend fun emit(value: Any?)
}

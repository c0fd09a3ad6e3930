package it.mediaset.rtiuikitcore.utils

import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.flow.FlowCollector

/**
 * Adapts downstream to a typed collector; calling emit on this class directly always throws.
 */
class InfoForStateFlowFilter4<T>(
    private val downstream: FlowCollector<Any?>
) : FlowCollector<T> {
    // Reified template: it only works once inlined at the call site.
    override suspend fun emit(value: T) {
        // Throws on every call, so value never reaches downstream.
        Intrinsics.throwUndefinedForReified()
    }
}

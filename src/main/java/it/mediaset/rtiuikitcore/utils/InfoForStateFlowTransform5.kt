package it.mediaset.rtiuikitcore.utils

import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps upstream as a Flow; collecting this class directly always throws, as collect does nothing
 * else.
 */
class InfoForStateFlowTransform5(
    private val upstream: Flow<Any?>
) : Flow<Any?> {
    // Reified template: it only works once inlined at the call site.
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Throws on every call, so no upstream value ever reaches collector.
        Intrinsics.throwUndefinedForReified()
    }
}

/*
 * Forwards a value only when at least periodMillis has passed since the last forwarded one,
 * keeping that time in a shared LongRef.
 */
package it.mediaset.rtiuikitcore.utils

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref.LongRef

private class ThrottleFirstCollector<T>(
    private val lastTime: LongRef,
    private val periodMillis: Long,
    private val collector: FlowCollector<T>,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val currentTime: Long = System.currentTimeMillis()
        // For example, with a period of 300 and a last emission at 1000, a value at 1250 is
        // dropped and a value at 1300 passes.
        if (currentTime - lastTime.element >= periodMillis) {
            lastTime.element = currentTime
            collector.emit(value = value)
        }
    }
}

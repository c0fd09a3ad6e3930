/*
 * Throttles by a period that can differ for each value, computed from that value, and the period
 * and last emission time sit in shared LongRef holders.
 */
package it.mediaset.rtiuikitcore.utils

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref.LongRef

private class ThrottleCollector<T>(
    private val currentThrottlePeriod: LongRef,
    private val periodProvider: (T) -> Number,
    private val lastEmissionTime: LongRef,
    private val collector: FlowCollector<T>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        currentThrottlePeriod.element = periodProvider(value).toLong()
        val currentTime = System.currentTimeMillis()
        // For example, with a period of 500, a last emission at 1000 and now at 1400, the value is
        // dropped, but at 1500 it is forwarded.
        if (currentTime - lastEmissionTime.element >= currentThrottlePeriod.element) {
            lastEmissionTime.element = currentTime
            collector.emit(value)
        }
    }
}

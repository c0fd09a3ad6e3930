/*
 * Forwards each value downstream and then suspends for delayMillis before returning, so the
 * upstream cannot emit again until that pause ends.
 */
package it.mediaset.rtiuikitcore.utils

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

// Flow Operators: THROTTLE Operators
internal class ThrottleLatestCollector<T>(
    private val collector: FlowCollector<T>,
    private val delayMillis: Long
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(value)
        delay(delayMillis)
    }
}

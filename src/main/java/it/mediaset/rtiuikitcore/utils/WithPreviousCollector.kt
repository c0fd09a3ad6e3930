/*
 * Emits each value paired with the value before it, keeping the last value in a shared ref.
 */
package it.mediaset.rtiuikitcore.utils

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

internal class WithPreviousCollector<T>(
    private val collector: FlowCollector<Pair<T?, T>>,
    private val previousValue: Ref.ObjectRef<T?>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The first pair carries the ref's starting element, giving (start, a) and then (a, b).
        collector.emit(Pair(previousValue.element, value))
        // Updated only after the downstream emit returns.
        previousValue.element = value
    }
}

/*
 * Returns the first value of a flow that passes the filter, wrapped in a Result instead of being
 * thrown.
 */
package it.mediaset.rtiuikitcore.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

internal class TimeoutFirst<T>(
    private val originalFlow: Flow<T>,
    private val filter: (T) -> Boolean
) {
    suspend operator fun invoke(scope: CoroutineScope): Result<T> {
        var result: Result<T>
        val filterFlow = TimeoutFilterFlow(originalFlow, filter)
        // If no value matches before the flow ends, first() throws NoSuchElementException, and
        // runCatching turns that into a failure.
        result = runCatching { filterFlow.first() }

        return result
    }
}

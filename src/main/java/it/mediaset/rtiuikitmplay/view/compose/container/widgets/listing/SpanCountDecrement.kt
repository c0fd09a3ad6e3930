package it.mediaset.rtiuikitmplay.view.compose.container.widgets.listing

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

private class SpanCountDecrement(
    private val spanUpdateMutex: Mutex,
    private val spanCountStateFlow: MutableStateFlow<Int>
) : suspend (Int) -> Unit {
    /**
     * Works from the passed-in count, not the current state value; for example, 3 becomes 2, and 1
     * stays 1.
     */
    override suspend fun invoke(oldSpanCount: Int) {
        spanUpdateMutex.withLock {
            // Subtract 1 from the existing span count
            spanCountStateFlow.value = (oldSpanCount - 1)
                // Never drop below a single span
                .coerceAtLeast(1)
        }
    }
}

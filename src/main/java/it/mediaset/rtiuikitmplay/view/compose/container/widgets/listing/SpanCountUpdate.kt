/*
 * Restores a shared span-count state flow to a span count fixed at construction, as a suspending
 * no-argument function.
 */
package it.mediaset.rtiuikitmplay.view.compose.container.widgets.listing

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

private class SpanCountUpdate(
    private val spanUpdateMutex: Mutex,
    private val spanCountStateFlow: MutableStateFlow<Int>,
    private val originalSpanCount: Int
) : suspend () -> Unit {
    override suspend fun invoke() {
        // The shared mutex serializes this write with other writers that lock the same Mutex
        // instance.
        spanUpdateMutex.withLock {
            // Restore the original span count
            spanCountStateFlow.value = originalSpanCount
        }
    }
}

/*
 * Shrinks a flow's column count by one, under a mutex, only when content overflows on a tablet.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import androidx.compose.runtime.State
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

private suspend fun decrementColumns(isOverFlow: Boolean, isTablet: State<Boolean>, mutex: Mutex, flow: MutableStateFlow<Int>, columns: Int) {
    if (isOverFlow && isTablet.value) {
        // The new value comes from columns, not from the flow's current value; for example,
        // columns 1 gives 0, which is clamped back to 1.
        mutex.withLock {
            // Drop one column, keeping at least one
            flow.value = (columns - 1).takeIf { x -> x >= 1 } ?: 1
        }
    }
}

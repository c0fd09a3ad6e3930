/*
 * Resets the shared column count to the stored original value while holding the shared mutex, so
 * the write does not interleave with other code writing the count under the same lock.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State

import it.mediaset.rtiuikitcore.view.concrete.collapsibleContainer.state.ScreenRotationOrientation

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

private class ColumnsUpdater(
    private val columnsMutex: State<Mutex>,
    private val originalColumns: State<Int>,
    private val columns: MutableIntState
) {
    // Restores the original column count after an orientation change
    suspend operator fun invoke(orientation: ScreenRotationOrientation?) {
        columnsMutex.value.withLock {
            columns.intValue = originalColumns.value
        }
    }
}

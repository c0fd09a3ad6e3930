/*
 * Resets a flow's column count to the given original value. The write happens under a mutex, so it
 * cannot interleave with other updates that hold the same lock.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import it.mediaset.rtiuikitcore.view.concrete.collapsibleContainer.state.ScreenRotationOrientation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

private suspend fun lockAndSetColumns(orientation: ScreenRotationOrientation, mutex: Mutex,
                                      flow: MutableStateFlow<Int>, originalColumns: Int) {
    mutex.withLock {
        flow.value = originalColumns
    }
}

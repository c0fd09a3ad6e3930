/*
 * Restores the span count flow to originalSpanCount, which undoes earlier decrements. The write
 * happens while holding the given mutex, so it cannot interleave with a decrement that uses the
 * same lock.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import it.mediaset.rtiuikitcore.view.concrete.collapsibleContainer.state.ScreenRotationOrientation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal suspend fun resetSpanCount(
    newOrientation: ScreenRotationOrientation,
    spanCountMutex: Mutex,
    spanCountStateFlow: MutableStateFlow<Int>,
    originalSpanCount: Int
) {
    spanCountMutex.withLock {
        spanCountStateFlow.value = originalSpanCount
    }
}

/*
 * Lowers the span count by one on tablets when content overflows, writing the result while holding
 * the mutex the caller passes in.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import androidx.compose.runtime.State
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal suspend fun decrementSpanCount(
    isOverflow: Boolean,
    isTablet: State<Boolean>,
    spanCountMutex: Mutex,
    spanCountStateFlow: MutableStateFlow<Int>,
    spanCount: Int
) {
    if (isOverflow && isTablet.value) {
        spanCountMutex.withLock {
            // The new value comes from the spanCount parameter and is never below 1. For example,
            // 4 becomes 3, while 1 stays at 1.
            spanCountStateFlow.value = (spanCount - 1).coerceAtLeast(1)
        }
    }
}

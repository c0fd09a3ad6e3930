/*
 * Jumps the list to the current target index without animation, and runCatching absorbs any
 * exception that scrollToItem throws.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State

internal suspend fun OnAirCollectionViewModelFactory.scrollToTargetIndex(
    lazyListState: LazyListState,
    targetIndex: State<Int>
) {
    kotlin.runCatching {
        lazyListState.scrollToItem(targetIndex.value)
    }
}

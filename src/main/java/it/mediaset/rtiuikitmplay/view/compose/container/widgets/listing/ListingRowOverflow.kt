/*
 * Launches a coroutine to report an overflowing row, only when the overflow flag is set.
 */
package it.mediaset.rtiuikitmplay.view.compose.container.widgets.listing

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Helper functions for row overflow handling
 */

fun launchRowOverflow(
    scope: CoroutineScope,
    isRowOverflownState: Boolean,
    isTablet: State<Boolean>,
    onRowOverflow: suspend (Int) -> Unit,
    spanCount: Int
) {
    if (isRowOverflownState) {
        scope.launch {
            // isTablet is read when the coroutine runs, not at launch, so its latest value
            // decides, and when it is false the coroutine does nothing.
            if (isTablet.value) {
                onRowOverflow(spanCount)
            }
        }
    }
}

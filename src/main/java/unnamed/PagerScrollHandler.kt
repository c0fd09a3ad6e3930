/*
 * Callable page handler that launches a pager scroll task for the requested page in the given
 * scope.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PagerScrollHandler(
    private val variant: Int,
    private val pagerState: PagerState,
    private val scope: CoroutineScope,
) : (Int) -> Unit {

    override fun invoke(page: Int) {
        // Variant 0 passes 0 to the task; every other variant passes 1.
        when (variant) {
            0 -> scope.launch(block = PagerScrollTask(pagerState, page, null, 0))
            else -> scope.launch(block = PagerScrollTask(pagerState, page, null, 1))
        }
    }
}

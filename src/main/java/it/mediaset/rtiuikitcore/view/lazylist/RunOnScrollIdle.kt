package it.mediaset.rtiuikitcore.view.lazylist

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Suspends until the list's scroll is no longer in progress, checks that the scope is still
 * active and then runs [block] on [Dispatchers.Main].
 *
 * @receiver [CoroutineScope] of the launching coroutine.
 * @param helper Owner of the observed list state.
 * @param block Code to run after the list becomes idle.
 */
internal suspend fun CoroutineScope.runOnScrollIdle(helper: PageUIHelperLazyListImpl, block: () -> Unit) {
    // Reading isScrollInProgress inside snapshotFlow makes it observable; if the list is already
    // idle, first returns on the initial value.
    snapshotFlow { helper.lazyListState.isScrollInProgress }
        .first { isNotScrolling(it) }
    // Prevents block from running after the scope was cancelled while waiting for idle.
    ensureActive()

    withContext(Dispatchers.Main) {
        block()
    }
}

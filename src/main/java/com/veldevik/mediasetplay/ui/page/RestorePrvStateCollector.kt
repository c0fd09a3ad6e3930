package com.veldevik.mediasetplay.ui.page

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull

class RestorePrvStateCollector(private val fragment: PageFragment) {

    suspend operator fun invoke() {
        // Collection is cancelled when the fragment drops below RESUMED and restarts on the next
        // resume, so the restore can run again.
        fragment.repeatOnLifecycle(state = Lifecycle.State.RESUMED) {

            // Start only if resumed.

            fragment.pageHostHandler.collectPageHost {

                // Wait for the first loaded page before restoring.

                it.loadedPageFlow.filterNotNull().firstOrNull()

                // Restore the cached host status and scroll position, if any.

                if (fragment.mainViewModel.isPageHostDataCached(fragment.getReferenceType(), fragment.getReferenceId())) {
                    // Host status is restored before scrolling, since the scroll position depends
                    // on the restored content.
                    fragment.mainViewModel.restoreHostStatus(
                        it, fragment.getReferenceType(), fragment.getReferenceId()
                    )

                    // Position should be loaded before restore scrolling action.

                    fragment.mainViewModel.getPositionVisible(fragment.getReferenceType(), fragment.getReferenceId())?.let { positionVisible ->
                        it.pageUiHelper.tryRestoreScrollItemPosition(
                            positionVisible.itemPosition, positionVisible.offsetX, positionVisible.offsetY
                        )
                    }
                }
            }
        }
    }
}

/*
 * Registers a PageBlurScrollListener on the host and, once the page has loaded, sets the toolbar's
 * starting background and blur alpha. Its index is passed to the listener as toolbarFadeStart.
 */
package com.veldevik.mediasetplay.ui.page

import it.mediaset.rtiuikitcore.view.host.PageHost
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull

class ToolbarBlurCoroutine(
    private val fragment: PageFragment,
    private val scope: CoroutineScope,
    private val index: Int
) {
    suspend fun run(host: PageHost) {
        // The listener is added before the wait for the page, so scroll events during loading
        // already reach it.
        host.pageUiHelper.addOnScrollListener(PageBlurScrollListener(host, fragment, index))
        val page = withContext(Dispatchers.Default) {
            host.loadedPageFlow.filterNotNull().firstOrNull()
        }

        val isToolbarHeightIgnored =
            PageFragment.isToolbarHeightIgnored(fragment, page, fragment.referenceType)

        // Throws cancellation if the scope ended while waiting for the page, which leaves the
        // bundle untouched.
        scope.ensureActive()
        fragment.updateToolbarHeaderConfigBundle {
            it?.copy(
                background = it.background.copy(
                    alpha = when (isToolbarHeightIgnored) {
                        // When toolbar height is ignored, the background starts at 0.8 and the
                        // blur at 0.3, the same floors updateToolbar clamps to; otherwise both
                        // start at 0.
                        true -> 0.8f
                        else -> 0.0f
                    }
                ),
                blur = it.blur.copy(
                    alpha = when (isToolbarHeightIgnored) {
                        true -> 0.3f
                        else -> 0.0f
                    }
                )
            )
        }
    }
}

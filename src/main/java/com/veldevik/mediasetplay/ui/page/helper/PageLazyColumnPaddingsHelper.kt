/*
 * Sets a PageLazyColumn's paddings from toolbar state. managePageLazyColumnPaddingTop hands
 * toolbar height updates to ToolbarHeightCollector along with this helper; adjustPaddings reads
 * mainViewModel.toolbarHeight once in a coroutine on scope.
 */
package com.veldevik.mediasetplay.ui.page.helper

import com.veldevik.mediasetplay.ui.main.MainViewModel
import it.mediaset.rtiuikitcore.view.common.pagehost.PageLazyColumn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.ToolbarHeightCollector
import unnamed.ToolbarManager

open class PageLazyColumnPaddingsHelper(
    val mainViewModel: MainViewModel,
    val toolbarViewModel: ToolbarManager,
    private val scope: CoroutineScope
) {

    /**
     * Last job launched by adjustPaddings; a null column cancels it without replacing it.
     */
    private var adjustPaddingsJob: Job? = null

    open suspend fun managePageLazyColumnPaddingTop(pageLazyColumn: PageLazyColumn, isToolbarHeightIgnored: Boolean) {
        toolbarViewModel.toolbarHeight.collect(ToolbarHeightCollector(isToolbarHeightIgnored, pageLazyColumn, this))
    }

    // Cancels any pending adjustment before launching a new one for the given column.
    fun adjustPaddings(pageLazyColumn: PageLazyColumn?, isHideToolbarCallback: () -> Boolean, isToolbarHeightIgnoredCallback: () -> Boolean, isBottomNavVisibleCallback: () -> Boolean) {
        adjustPaddingsJob?.cancel()
        pageLazyColumn?.also {
            adjustPaddingsJob = scope.launch {
                // Callbacks are read when the coroutine runs, not at call time; hiding the toolbar
                // zeroes the padding, and an ignored height leaves paddings untouched.
                if (isHideToolbarCallback()) {
                    it.setPaddings(0, isBottomNavVisibleCallback())
                } else if (!isToolbarHeightIgnoredCallback()) {
                    it.setPaddings(mainViewModel.toolbarHeight.value, isBottomNavVisibleCallback())
                }
            }
        }
    }
}

/*
 * Resets each page host the fragment's handler delivers, then asks the view model to reload.
 */
package com.veldevik.mediasetplay.ui.page

internal suspend fun collectRefreshPageHost(fragment: PageFragment) {
    fragment.pageHostHandler.collectPageHost { pageHost ->
        pageHost.pageUiHelper.removeOnGlobalLayoutListener(fragment.refreshGlobalLayoutListener)
        pageHost.pageUiHelper.addOnGlobalLayoutListener(fragment.refreshGlobalLayoutListener)
        fragment.refreshRequested = true
        fragment.refreshResourceTaken = false
        pageHost.elementStateMapHelper.restoreState(emptyMap(), false)
        pageHost.dispose()
        fragment._viewModel.reload()
    }
}

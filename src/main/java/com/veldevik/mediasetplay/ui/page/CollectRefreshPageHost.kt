package com.veldevik.mediasetplay.ui.page

context(fragment: PageFragment)
internal suspend fun collectRefreshPageHost() {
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

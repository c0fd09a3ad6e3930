package com.veldevik.mediasetplay.ui.page

/** Scrolls the content of the current page host to the top. */
internal suspend fun PageFragment.scrollContentToTop() {
    // Suspends while the page host is collected; scrolls each host it receives.
    pageHostHandler.collectPageHost { pageHost -> pageHost.pageUiHelper.scrollToTop() }
}

package com.veldevik.mediasetplay.ui.page

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import it.mediaset.rtiuikitcore.type.ReferenceType
import it.mediaset.rtiuikitcore.utils.orZero
import it.mediaset.rtiuikitcore.view.host.OnScrollListener
import it.mediaset.rtiuikitcore.view.host.PageUiHelper

/**
 * Enables or disables the pull-to-refresh widget in response to the page host
 * scroll state. Pull-to-refresh is only enabled at the top of
 * [ReferenceType.homepage] and [ReferenceType.browsepage] pages
 * (i.e. when the user has not scrolled).
 */
internal class RefreshScrollCollector(
    private val fragment: PageFragment,
    private val type: ReferenceType,
) {
    private var listenedHelper: PageUiHelper? = null
    /**
     * Suspends until the fragment's lifecycle is destroyed, re-running the block on each resume.
     */
    suspend fun collect() =
        fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            // A listener is added once per page UI helper; later resumes and re-emissions of
            // the same helper reuse the listener already added.
            fragment.pageHostHandler.collectPageHost { host ->
                if (host.pageUiHelper === listenedHelper) return@collectPageHost
                listenedHelper = host.pageUiHelper
                host.pageUiHelper.addOnScrollListener(object : OnScrollListener {
                    override fun onScrolled(
                        uiHelper: PageUiHelper,
                        isScrolling: Boolean,
                        dx: Int,
                        dy: Int,
                    ) {
                        // Binding may be null once the view is gone, so the update is skipped
                        // then. A null scroll offset counts as zero, so refresh is enabled only at
                        // the top of homepage or browsepage pages.
                        fragment.binding?.refresh?.let { refresh ->
                            refresh.isEnabled =
                                (uiHelper.computeVerticalScrollOffset()
                                    .orZero() <= 0) &&
                                    (type == ReferenceType.homepage ||
                                        type == ReferenceType.browsepage)
                        }
                    }
                })
            }
        }
}

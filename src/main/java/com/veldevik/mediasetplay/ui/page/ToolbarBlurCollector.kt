package com.veldevik.mediasetplay.ui.page

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Keeps the toolbar's blur-background in sync with the current PageHost while
 * the fragment is resumed.
 */
internal class ToolbarBlurCollector(
    private val fragment: PageFragment,
    private val blurRadius: Int,
) {
    /**
     * Suspends until the fragment's lifecycle is destroyed; the inner block is cancelled on each
     * pause and restarted on each resume.
     */
    suspend fun collect() =
        fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            fragment.pageHostHandler.collectPageHost { host ->
                host.collectAvailableContentSize { size ->
                    fragment.toolbar?.setBlurBg(fragment.binding?.root, size.width, size.height, blurRadius)
                }
            }
        }
}

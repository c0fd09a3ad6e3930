package com.veldevik.mediasetplay.ui.search

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * Renders the composable stored at the given index.
 */
@Composable
private fun LazyItemScope.SearchItemContent(
    index: Int,
    contents: List<@Composable () -> Unit>
) {
    // The index must be within contents, or the lookup throws.
    contents[index]()
}

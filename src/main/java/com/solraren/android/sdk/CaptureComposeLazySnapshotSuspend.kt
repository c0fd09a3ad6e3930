/*
 * Captures a snapshot for a lazy Compose scroller on the main dispatcher, suspending the caller
 * until the capture returns.
 */
package com.solraren.android.sdk

import com.solraren.android.core.communication.compose.ComposeLazyScroller
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun OverlayViewModel.captureComposeLazySnapshot(composeLazyScroller: ComposeLazyScroller) {
    withContext(
        Dispatchers.Main,
    ) {
        lazyScrollCapturer.captureSnapshot(composeLazyScroller)
    }
}

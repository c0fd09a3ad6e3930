/*
 * Captures a snapshot for a Compose page scroller on the main dispatcher, suspending the caller
 * until the capture finishes.
 */
package com.solraren.android.sdk

import com.solraren.android.core.communication.compose.ComposePageScroller
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun OverlayViewModel.captureComposeSnapshot(composePageScroller: ComposePageScroller) {
    withContext(
        Dispatchers.Main,
    ) {
        pageScrollCapturer.captureSnapshot(composePageScroller)
    }
}

/*
 * Unregisters the sticky scroll listener from the current host's UI helper when the Compose effect
 * is disposed.
 */
package com.veldevik.mediasetplay.ui.page

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.State
import it.mediaset.rtiuikitcore.view.host.PageHost

/**
 * Disposable responsibile della pulizia della risorsa registrata per lo scroll
 * */
internal class StickyScrollDisposable(
    private val scrollListener: StickyScrollListener,
    private val hostState: State<PageHost?>,
) : DisposableEffectResult {
    override fun dispose() {
        // If no host is held at disposal, nothing is removed.
        hostState.value?.pageUiHelper?.removeOnScrollListener(scrollListener)
    }
}

/*
 * Compose effect result that disposes the captured page host when the effect leaves composition.
 */
package it.mediaset.rtiuikitcore.view.common.pagehost

import androidx.compose.runtime.DisposableEffectResult
import it.mediaset.rtiuikitcore.view.lazylist.PageHostLazyListImpl

private class PageHostDisposable(
    private val pageHost: PageHostLazyListImpl,
) : DisposableEffectResult {
    override fun dispose() {
        pageHost.dispose()
    }
}

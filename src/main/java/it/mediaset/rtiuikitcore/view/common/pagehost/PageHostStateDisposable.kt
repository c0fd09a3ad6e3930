/*
 * Effect result that disposes the page host the State holds when dispose runs, not when this
 * object was created.
 */
package it.mediaset.rtiuikitcore.view.common.pagehost

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.State
import it.mediaset.rtiuikitcore.view.lazylist.PageHostLazyListImpl

private class PageHostStateDisposable(
    private val pageHostState: State<PageHostLazyListImpl>,
) : DisposableEffectResult {
    override fun dispose() {
        pageHostState.value.dispose()
    }
}

package it.mediaset.rtiuikitcore.view.common.pagehost

import it.mediaset.rtiuikitcore.view.host.PageHost
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

/**
 * Holds the page host that a screen's page view hands over once it has one (it comes later than the
 * view), so the screen's jobs can wait for it instead of reading it when it is not there yet.
 */
class AsyncPageHostHandler {
    private val _pageHostStateFlow = MutableStateFlow<PageHost?>(null)

    /**
     * The current page host, null before the view has one and after [dispose].
     */
    val pageHostStateFlow: StateFlow<PageHost?> = _pageHostStateFlow.asStateFlow()

    var pageHost: PageHost?
        get() = _pageHostStateFlow.value
        set(value) {
            _pageHostStateFlow.value = value
        }

    @JvmName("updatePageHost")
    fun setPageHost(pageHost: PageHost?) {
        this.pageHost = pageHost
    }

    /**
     * Runs [block] with each page host as it comes, the current one first; a newer host cancels the
     * block still running for the older one. Suspends until the caller's scope is cancelled.
     */
    suspend fun collectPageHost(block: suspend (PageHost) -> Unit) {
        _pageHostStateFlow.filterNotNull().collectLatest(block)
    }

    /**
     * Lets go of the page host; disposing the host itself is left to its owner.
     */
    fun dispose() {
        _pageHostStateFlow.value = null
    }
}

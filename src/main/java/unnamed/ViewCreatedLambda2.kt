/*
 * Once the page fragment is resumed, registers scroll-to-top callbacks on the activity's scroll
 * delegate. An intercepted request sends a tab tap event, and a processed one sends a
 * scroll-to-top event.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import it.mediaset.rtiuikitcore.utils.waitTillLifecycleState

class ViewCreatedLambda2(private val host: PageFragment) {
    suspend operator fun invoke() {
        host.waitTillLifecycleState(Lifecycle.State.RESUMED)

        // Returns without registering anything when the activity is null or owns no scroll
        // delegate.
        val scrollDelegate = (host.activity as? ScrollDelegateOwner)?.scrollDelegate ?: return
        (scrollDelegate as ScrollDelegateImpl).manageTargetScrollToTop(
            onScrollToTopIntercepted = {
                host.sendUserEvent(
                    TapOnTabEvent()
                )
            },
            onScrollToTopProcessed = { pageHost ->
                if (pageHost != null) {
                    // When the page host is null, no event is sent.
                    host.sendUserEvent(
                        ScrollToTopEvent(
                            pageHost = pageHost
                        )
                    )
                }
            }
        )
    }
}

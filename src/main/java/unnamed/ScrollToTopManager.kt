/*
 * Relays scroll-to-top requests: the setter publishes an argument bundle into a state flow, and
 * each registered collector scrolls when the latest bundle matches its predicate.
 */
package unnamed

import android.os.Bundle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ScrollToTopManager(private val scope: CoroutineScope) : ScrollToTopTarget {
    private val scrollToTopStartArgumentsTarget = MutableStateFlow<Bundle?>(null)

    override fun manageTargetScrollToTop(
        isTarget: (Bundle) -> Boolean,
        scrollToTop: () -> Unit,
    ) {
        // Collection never completes on its own and runs until the scope is cancelled.
        scope.launch {
            // A state flow drops equal consecutive values, so setting the same bundle instance
            // twice scrolls only once.
            scrollToTopStartArgumentsTarget.collect { arguments ->
                if (arguments != null && isTarget(arguments)) {
                    scrollToTop()
                }
            }
        }
    }

    override fun setScrollToTopArgumentsTarget(bundle: Bundle?) {
        scrollToTopStartArgumentsTarget.value = bundle
    }
}

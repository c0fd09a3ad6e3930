package unnamed

import android.os.Bundle

/**
 * A reselected tab asks its page to scroll back to the top: the bar sets the start arguments of
 * the tab, and each page registers which arguments are its own.
 */
interface ScrollToTopTarget {
    fun manageTargetScrollToTop(isTarget: (Bundle) -> Boolean, scrollToTop: () -> Unit)

    fun setScrollToTopArgumentsTarget(bundle: Bundle?)
}

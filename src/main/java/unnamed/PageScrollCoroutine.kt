/*
 * Suspends until the fragment is resumed, then scrolls to the top, offset upward by the header
 * height in pixels, or zero without a context.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import it.mediaset.rtiuikitcore.utils.orZero
import it.mediaset.rtiuikitcore.utils.toPx
import it.mediaset.rtiuikitcore.utils.waitTillLifecycleState
import it.mediaset.rtiuikitcore.view.host.PageHost
import kotlin.math.roundToInt

suspend fun PageHost.scrollToTopOnResume(fragment: PageFragment) {
    fragment.waitTillLifecycleState(Lifecycle.State.RESUMED)
    val context = fragment.context
    val pxValue = context?.let { fragment.viewModel.header.height.value.toPx(it).roundToInt() }.orZero()
    with(pageUiHelper) {
        scrollToTop(-pxValue)
    }
}

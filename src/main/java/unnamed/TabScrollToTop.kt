/*
 * Waits until the tab page fragment is resumed, then scrolls the page host to its top. The scroll
 * is shifted by a Dp value that is read from the main view model's user-event state and converted
 * to pixels.
 */
package unnamed

import androidx.compose.ui.unit.Dp
import androidx.lifecycle.Lifecycle
import com.veldevik.mediasetplay.ui.tabpage.TabPageFragment
import it.mediaset.rtiuikitcore.utils.orZero
import it.mediaset.rtiuikitcore.utils.toPx
import it.mediaset.rtiuikitcore.utils.waitTillLifecycleState
import it.mediaset.rtiuikitcore.view.host.PageHost
import kotlin.math.roundToInt

class TabScrollToTop(
    private val fragment: TabPageFragment
) {
    suspend operator fun invoke(pageHost: PageHost) {
        fragment.waitTillLifecycleState(Lifecycle.State.RESUMED)
        // scroll to the top, shifted by the current offset in pixels
        val offset = fragment.context?.let { ctx ->
            val dp = fragment.mainViewModel.userEvent.state.value as Dp
            // roundToInt rounds half up, so 10.5 px becomes 11. Without a context the let yields
            // null, and orZero is applied to it.
            dp.toPx(ctx).roundToInt()
        }.orZero()
        // The offset is negated, so a 24 px value scrolls to -24.
        pageHost.pageUiHelper.scrollToTop(-offset)
    }
}

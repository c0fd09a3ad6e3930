package unnamed

import com.veldevik.mediasetplay.ui.player.PlayerPageViewModel

import it.mediaset.rtiuikitcore.view.concrete.other.CollapsibleView

import kotlin.Pair

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive

/**
 * Simple class to animate a collapse margin transition
 *
 */
class CollapseMarginAnimator(private val view: CollapsibleView, private val scope: CoroutineScope) {


    /**
     * Animate the transition, and stabilize the end transition with some acceptable attempts
     *
     * @param param bottom margin and visual mode to apply
     */
    suspend fun animate(param: Pair<Int, PlayerPageViewModel.VisualMode>) {
        val finalMargin = param.first

        // The margin is set three times, 200 ms apart, so a layout pass that overrides it is
        // corrected; a full run takes about 600 ms.
        repeat(3) { it ->
            // the margin is only applied in floating mode
            if (param.second == PlayerPageViewModel.VisualMode.Floating)
                view.collapseBottomMargin = finalMargin
            delay(200)
            // Stops the loop with cancellation if the animator's own scope has ended, even when
            // the calling coroutine is still active.
            scope.ensureActive()
        }
    }
}

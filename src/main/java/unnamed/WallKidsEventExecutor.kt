/*
 * Handles the open-wall-kids event. It first sends two UI-only events through the route provider
 * and then shows the wall kids fragment under a fixed tag. isEventCaptured decides which events
 * this executor accepts.
 */
package unnamed

import androidx.fragment.app.FragmentManager
import com.veldevik.mediasetplay.event.CloseWallKidsScreen as WallKidsEvent
import com.veldevik.mediasetplay.event.OpenWallKidsScreen as OpenWallKidsEvent
import com.veldevik.mediasetplay.utils.showAllowingStateLoss

import it.mediaset.rtiuikitcore.event.EventHistory
import it.mediaset.rtiuikitcore.event.IEventExecutor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class WallKidsEventExecutor(
    private val scope: CoroutineScope,
    private val fragmentManager: FragmentManager,
    private val toolbarDelegate: ToolbarHost,
    private val routeProvider: EventPropagator
) : IEventExecutor {

    companion object {
        /**
         * The wall fragment is added to the fragment manager under this tag.
         */
        const val TAG_WALL_KIDS_SCREEN = "wall_kids_screen"
    }

    override suspend fun executeEventAction(event: Any, eventHistory: EventHistory) {
        (event as OpenWallKidsEvent)
        // The scrollable-video event and the close-wall event are both sent before the screen is
        // shown, and both carry the same event history.
        routeProvider.propagateEventUiOnly(VideoScrollableEvent.INSTANCE, eventHistory)
        routeProvider.propagateEventUiOnly(WallKidsEvent, eventHistory)
        showWallKidsScreen(eventHistory)
        scope.launch {
            delay(1500)
        }
    }

    override suspend fun isEventCaptured(event: Any): Boolean = event is OpenWallKidsEvent

    private fun showWallKidsScreen(eventHistory: EventHistory) {
        fragmentManager.run {
            val wallKidsScreen = WallKidsFragment()
            // This version's wall gives its CTA no content to open (onClickCallback takes none): the
            // CTA closes the wall.
            // The fixed tag names this screen in the fragment manager.
            wallKidsScreen.showAllowingStateLoss(this, TAG_WALL_KIDS_SCREEN)
        }
    }
}

package unnamed

import androidx.fragment.app.FragmentManager

import it.mediaset.rtiuikitcore.event.EventHistory
import it.mediaset.rtiuikitcore.event.IEventExecutor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class WallKidsEventExecutor(
    private val scope: CoroutineScope,
    private val fragmentManager: FragmentManager,
    private val toolbarDelegate: ToolbarHost,
    private val bottomBarDelegate: NavigationBarHolder,
    private val navControllerProvider: () -> NavigationController?,
    private val routeProvider: EventPropagator
) : IEventExecutor {

    companion object {
        const val TAG_WALL_KIDS_SCREEN = "wall_kids_screen"
    }

    /**
     * The cast throws for any other event, so callers must check isEventCaptured first.
     */
    override suspend fun executeEventAction(event: Any?, eventHistory: EventHistory) {
        (event as OpenWallKidsEvent)
        // Both UI-only events are propagated before the screen is shown, using the same history.
        routeProvider.propagateEventUiOnly(VideoScrollableEvent, eventHistory)
        routeProvider.propagateEventUiOnly(WallKidsEvent, eventHistory)
        showWallKidsScreen(eventHistory)
        scope.launch {
            delay(1500)
        }
    }

    override suspend fun isEventCaptured(event: Any?): Boolean = event is OpenWallKidsEvent

    private fun showWallKidsScreen(eventHistory: EventHistory) {
        fragmentManager.run {
            val wallKidsScreen = WallKidsFragment()
            // The click callback is set only if a navigation controller exists now. A controller
            // that appears later is not picked up.
            navControllerProvider()?.let { navController ->
                wallKidsScreen.onClickCallback = {
                    navController.openSchedaContenutoWithCopertineAsync(
                        eventHistory = eventHistory,
                        extras = EpisodioParams(
                            mediasetId = it.id,
                            transazione = "",
                            market = null,
                            table = "",
                            slug = it.slug,
                            channel = null,
                            liveType = null,
                            channelId = null,
                            sectionTitle = null,
                            genre = null
                        ),
                        cards = emptyList()
                    )
                }
            }
            // The fixed tag names this screen in the fragment manager.
            wallKidsScreen.showAllowingStateLoss(this, TAG_WALL_KIDS_SCREEN)
        }
    }
}

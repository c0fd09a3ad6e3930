package unnamed

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.veldevik.mediasetplay.event.CloseWallKidsScreen as WallKidsEvent
import it.mediaset.rtiuikitcore.event.EventHistory
import it.mediaset.rtiuikitcore.event.IEventExecutor
import it.mediaset.rtiuikitcore.utils.filteredLog

/**
 * Executor class that handles the dismissal of a WallKidsScreen.
 * Implements [IEventExecutor] interface for event execution.
 *
 * @property fragmentManager The [FragmentManager] used for managing the fragments.
 *
 * @param fragmentManager An instance of [FragmentManager] used to dismiss the fragment.
 */
internal class WallKidsDismissExecutor(private val fragmentManager: FragmentManager) :
    IEventExecutor {

    /**
     * Executes the event to dismiss the WallKidsScreen.
     *
     * @param event The event to be executed.
     * @param eventHistory The history of the dispatched event.
     *
     * If the fragment is not currently open or cannot be dismissed, logs a message indicating that.
     */
    override suspend fun executeEventAction(event: Any, eventHistory: EventHistory) {
        // Throws ClassCastException if the event is not a WallKidsEvent; callers are expected to
        // check isEventCaptured first.
        event as WallKidsEvent
        // runCatching ends in null both when the lookup or dismiss throws and when no
        // DialogFragment is found under the tag, so either case is logged.
        runCatching {

            (
                fragmentManager.findFragmentByTag(
                    "wall_kids_screen",
                ) as? DialogFragment
                )?.run {
                dismissAllowingStateLoss()
                // Yields Unit so a successful dismiss is non-null and skips the log.
                Unit
            }
        }.getOrNull() ?: filteredLog { "Event failed: cannot dismiss WallKids screen (not open)" }
    }

    /**
     * Determines whether the incoming event is captured by this executor.
     *
     * @param event The event to be checked.
     * @return `true` if the event is of type [WallKidsEvent], `false` otherwise.
     */
    override suspend fun isEventCaptured(event: Any) = event is WallKidsEvent
}

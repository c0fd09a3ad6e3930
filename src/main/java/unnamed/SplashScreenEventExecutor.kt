/*
 * Event executor that handles SplashScreenEvent. It removes the fragment tagged "splash_screen",
 * shows the toolbar in the lifecycle scope and, unless isPropagationBlocked returns true at that
 * moment, propagates SplashScreenRemovedEvent. Without that fragment nothing happens.
 */
package unnamed

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleCoroutineScope
import com.veldevik.mediasetplay.utils.safeTransactionLifecycleAware
import it.mediaset.rtiuikitcore.event.EventHistory
import it.mediaset.rtiuikitcore.event.IEventExecutor
import kotlinx.coroutines.launch

class SplashScreenEventExecutor(
    private val scope: LifecycleCoroutineScope,
    private val fragmentManager: FragmentManager,
    private val toolbarDelegate: ToolbarHost,
    private val eventPropagator: EventPropagator,
    private val isPropagationBlocked: () -> Boolean
) : IEventExecutor {

    override suspend fun isEventCaptured(nativeEvent: Any) = nativeEvent is SplashScreenEvent

    override suspend fun executeEventAction(nativeEvent: Any, eventHistory: EventHistory) {
        // The cast throws ClassCastException for other types; isEventCaptured returns true only
        // for SplashScreenEvent.
        nativeEvent as SplashScreenEvent
        fragmentManager.findFragmentByTag("splash_screen")?.let { fragment ->
            fragmentManager.safeTransactionLifecycleAware(scope) {
                remove(fragment)
            }
            scope.launch {
                toolbarDelegate.show()
            }
            if (!isPropagationBlocked()) {
                eventPropagator.propagateEvent(SplashScreenRemovedEvent, eventHistory)
            }
        }
    }
}

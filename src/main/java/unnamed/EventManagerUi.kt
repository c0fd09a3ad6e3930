package unnamed

import androidx.lifecycle.lifecycleScope
import com.veldevik.mediasetplay.ui.main.MainActivity
import com.veldevik.mediasetplay.utils.locale.ILocalizedResources
import it.mediaset.rtiuikitcore.event.EventHistory
import it.mediaset.rtiuikitcore.event.IEventExecutor
import java.util.WeakHashMap
import org.koin.android.ext.android.get

/**
 * The screen side of the app's events: the executors that turn an event into a screen, a dialog
 * or an action of the activity. An event goes to the first executor that captures it; an event no
 * executor captures is dropped.
 */
class EventManagerUi(private val activity: MainActivity) : EventPropagator {

    private val toolbarHost by lazy { ToolbarHost(activity) }

    val eventExecutorUiList: List<IEventExecutor> by lazy {
        listOf(
            SplashScreenEventExecutor(
                activity.lifecycleScope,
                activity.supportFragmentManager,
                toolbarHost,
                this,
            ) { false },
            ErrorDialogEventExecutor(activity.get<ILocalizedResources>(), activity.supportFragmentManager),
            EventActionExecutor(activity.loginValidationDelegate, this),
        )
    }

    suspend fun dispatch(event: Any, history: EventHistory = EventHistory()) {
        val executor = eventExecutorUiList.firstOrNull { it.isEventCaptured(event) } ?: return
        executor.executeEventAction(event, history + executor.javaClass.simpleName)
    }

    override suspend fun propagateEvent(event: Any, history: EventHistory) {
        dispatch(event, history)
    }

    override suspend fun propagateEventUiOnly(event: Any, history: EventHistory) {
        dispatch(event, history)
    }

    companion object {
        private val instances = WeakHashMap<MainActivity, EventManagerUi>()

        /** The one instance that dispatches the events of [activity]. */
        fun of(activity: MainActivity): EventManagerUi = instances.getOrPut(activity) { EventManagerUi(activity) }
    }
}

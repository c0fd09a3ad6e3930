package accedo.com.mediasetit.tools.navigationsignals

import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.LifecycleObserver
import android.arch.lifecycle.OnLifecycleEvent
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Used to send "navigation" events.
 * They represent a request for a specific content to be opened, requiring it to be prepared and then possibly presented.
 * They don't take into account "where" this task will be executed. Such responsibility belongs to the
 * observer.
 * They define a simple set of parameters needed to execute such operation.
 * Events are only forwarded while the observed lifecycle is started.
 */
@Singleton
class NavigationDispatcher @Inject constructor() : LifecycleObserver {

    abstract class Event(val callback: EventCallback?)

    interface EventCallback {
        fun completed(success: Boolean)
    }

    private val subject = PublishSubject.create<Event>()

    // Public

    val observable: PublishSubject<Event> = subject

    /**
     * Events sent while dispatch is disabled are dropped, not queued, and subscribers see only
     * events sent after they subscribe.
     */
    fun dispatch(event: Event) {
        if (!_dispatchEnabled)
            return

        subject.onNext(event)
    }

    // Internal

    private var _dispatchEnabled = false

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private fun enableDispatch() {
        _dispatchEnabled = true
    }

    /**
     * Disabled again on stop so requests are not acted on while the lifecycle is in the
     * background.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private fun disableDispatch() {
        _dispatchEnabled = false
    }
}

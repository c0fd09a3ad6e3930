package unnamed

import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

/**
 * The app-wide event bus: an event put on eventHub's subject from any thread reaches
 * MainViewModel, which hands it to the EventManager once the app is initialised.
 */
class GlobalEventBus private constructor() {

    val eventHub = EventHub()

    class EventHub {
        val subject: Subject<Any> = PublishSubject.create<Any>().toSerialized()
    }

    companion object {
        private val instance = GlobalEventBus()

        @JvmStatic
        fun getInstance(): GlobalEventBus = instance
    }
}

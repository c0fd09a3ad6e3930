package unnamed

import it.mediaset.rtiuikitcore.event.EventHistory
import it.mediaset.rtiuikitcore.event.IEventExecutor
import it.mediaset.rtiuikitcore.utils.filteredLog

/**
 * Base class to implement [IEventExecutor] interface.
 * You can use the following template to create multiple actions
 * ```
 * override suspend fun executeEventAction(event: Any?, history: EventHistory) {
 *  when (event) {
 *      is SlideSelect -> { }
 *      is native_{example} -> {}
 *      else -> {}
 *  }
 * }
 * ```
 */
abstract class PersonalAreaExecutor : IEventExecutor {
    /**
     * Only logs the class of the received event; a null event logs "null". Subclasses override
     * this to act on specific event types.
     */
    override suspend fun executeEventAction(event: Any, history: EventHistory) {
        filteredLog("PersonalArea") { "Event: ${event?.javaClass}" }
    }
}

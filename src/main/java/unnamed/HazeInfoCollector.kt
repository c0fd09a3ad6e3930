/*
 * Forwards to the wrapped collector only values that are HazeStateAdditionalInfo, silently
 * dropping every other emission.
 */
package unnamed

import it.mediaset.rtiuikitcore.HazeStateAdditionalInfo
import kotlinx.coroutines.flow.FlowCollector

class HazeInfoCollector(private val collector: FlowCollector<Any>) : FlowCollector<Any> {

    override suspend fun emit(value: Any) {
        if (value is HazeStateAdditionalInfo) {
            collector.emit(value)
        }
    }

}

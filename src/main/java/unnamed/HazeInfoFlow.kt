/*
 * Wraps a flow so collectors receive only its HazeStateAdditionalInfo values, filtered through
 * HazeInfoCollector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HazeInfoFlow(private val flow: Flow<Any>) : Flow<Any> {

    override suspend fun collect(collector: FlowCollector<Any>) {
        flow.collect(HazeInfoCollector(collector))
    }

}

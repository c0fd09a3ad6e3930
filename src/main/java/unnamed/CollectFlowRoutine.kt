/*
 * Holds a flow and a call number, and run suspends while collecting the flow, discarding each
 * emitted value.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

class CollectFlowRoutine(
    flow: Flow<Any>,
    call: Int
) {
    val flow: Flow<Any>
    val call: Int

    init {
        this.flow = flow
        this.call = call
    }

    suspend fun run() {
        flow.collect()
    }
}

package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class FlowCollectorAdapter(private val delegate: FlowCollector<Any?>, private val mode: Int) : FlowCollector<Any?> {
    // Mode 0 forwards single values; any other mode expects each value to be a Flow and forwards all of its items.
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // Throws CancellationException if the collecting coroutine is cancelled, so no
                // further single value reaches the delegate.
                coroutineContext.ensureActive()
                delegate.emit(value)
            }

            else -> emitAll(value as Flow<Any?>)
        }
    }

    suspend fun emitAll(flow: Flow<Any?>) {
        delegate.emitAll(flow)
    }
}

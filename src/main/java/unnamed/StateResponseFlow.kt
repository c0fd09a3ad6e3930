/*
 * A cold Flow<Unit> that turns each upstream value into one Unit emission. Each value must be a
 * (StateResponse, timestamp) pair. The timestamp goes into the shared lastTimestamp ref, and the
 * response is handled by the StateSyncOwner before downstream sees Unit. Nothing runs until
 * collect is called, and each collect subscribes to responseFlow again.
 */
package unnamed

import com.welredor.android.state.PersistedState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

class StateResponseFlow(
    private val responseFlow: Flow<Any>,
    private val lastTimestamp: Ref.LongRef,
    private val responseHandler: StateSyncOwner,
    private val persistedState: PersistedState,
    private val stateStore: QuerySet,
    private val configHolder: SessionStateSync,
    private val scopeHolder: ScopeHolder,
) : Flow<Unit> {

    class Collector(
        private val collector: FlowCollector<Unit>,
        private val lastTimestamp: Ref.LongRef,
        private val responseHandler: StateSyncOwner,
        private val persistedState: PersistedState,
        private val stateStore: QuerySet,
        private val configHolder: SessionStateSync,
        private val scopeHolder: ScopeHolder,
    ) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            // The cast checks only that the value is a Pair; any other value throws
            // ClassCastException and ends the collection.
            val pair = value as Pair<StateResponse, Long>
            // The timestamp is recorded before handling, so it is already updated if
            // handleStateResponse throws.
            lastTimestamp.element = pair.second
            responseHandler.handleStateResponse(
                pair.first,
                persistedState,
                stateStore,
                configHolder,
                scopeHolder
            )
            collector.emit(Unit)
        }
    }

    override suspend fun collect(collector: FlowCollector<Unit>) {
        responseFlow.collect(
            Collector(
                collector,
                lastTimestamp,
                responseHandler,
                persistedState,
                stateStore,
                configHolder,
                scopeHolder,
            )
        )
    }
}

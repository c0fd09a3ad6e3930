/*
 * Records the session's current state as a metric inside a timed call, then emits the resulting
 * delta.
 */
package unnamed

import com.welredor.android.state.PersistedState
import kotlinx.coroutines.flow.FlowCollector

class MetricDeltaCollector(
    private val tracker: MetricTracker,
    private val source: SessionStateSync,
    private val repository: MetricRepository,
    private val persistedState: PersistedState
) {
    suspend fun collect(collector: FlowCollector<Any?>) {

        // The lambda and calculateDelta both go to trackTime, and what it returns is emitted.
        val delta = tracker.timeTracker.trackTime({
                // Opened records a viewable event; Dropped records a drop with the current instant
                // and the persisted state.
                when (source.fetchState()) {
                    SessionState.Opened -> repository.track(Track.Viewable(source.properties))
                    SessionState.Dropped -> {
                        repository.track(
                            Track.Dropped(
                                source.properties,
                                Instant.now(),
                                persistedState.get(),
                                null
                            )
                        )
                    }
                }
            }, com.welredor.android.metrics.b::calculateDelta)
        collector.emit(delta)
    }
}

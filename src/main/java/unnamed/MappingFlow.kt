/*
 * Cold flow adapter that emits one SseMessage per upstream SseEvent, in upstream order. Each
 * message copies the event's data, event, id, retry and comments.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappingFlow(
    @JvmField val upstream: Flow<SseEvent>
) : Flow<SseMessage> {

    override suspend fun collect(collector: FlowCollector<SseMessage>) {
        // Upstream is collected anew on every collect call, with each value forwarded to the
        // collector.
        upstream.collect(MappingCollector(collector))
    }

    class MappingCollector(
        @JvmField val downstream: FlowCollector<SseMessage>
    ) : FlowCollector<SseEvent> {
        override suspend fun emit(value: SseEvent) {
            downstream.emit(value = SseMessage(data = value.data, event = value.event, id = value.id, retry = value.retry, comments = value.comments))
        }

    }
}

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps every item of the source flow through the converter before passing it on.
class ResourceEntryFlow(
    val source: Flow<ResourceItem>,
    val converter: BottomMenuViewModel
): Flow<EntriesViewState> {
    /**
     * Collection is cold: each call builds a fresh collector and re-collects the source, so
     * conversion reruns per collector.
     */
    override suspend fun collect(collector: FlowCollector<EntriesViewState>) {
        val intermediate = ResourceEntryCollector(collector, converter)
        source.collect(intermediate)
    }
}

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * This implementation of [Flow] applies a [ConsentFilteringCollector] to the [upstream] flow.  See
 * [ConsentFilteringCollector] for details.
 */
class ConsentFilteredFlow(private val upstream: Flow<ConsentData>) : Flow<ConsentData> {
    /**
     * Each collection wraps the given collector in a new filter, so calls keep no shared state.
     */
    override suspend fun collect(consentCollector: FlowCollector<ConsentData>) {
        upstream.collect(ConsentFilteringCollector(consentCollector))
    }
}

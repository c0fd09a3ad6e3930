package it.mediaset.rtiuikitmplay.view.compose.container.widgets.herocollectionv2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow wrapper that applies [DefaultCollectionFilterCollector] to the source flow.
 *
 * @property source The raw selection flow to filter.
 */
class DefaultCollectionUnsafeTransformFlow(
    private val source: Flow<Any>
) : Flow<Any> {

    override suspend fun collect(collector: FlowCollector<Any>) {
        // Each collect wraps the downstream collector afresh, so every collection filters on its
        // own and shares no state.
        source.collect(DefaultCollectionFilterCollector(collector))
    }
}

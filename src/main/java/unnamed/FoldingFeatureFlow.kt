/*
 * Turns a flow of window layout updates into a flow of folding features. Each collection
 * subscribes to the upstream with a collector that wraps the downstream one, converts every layout
 * through the mapper, and drops any layout that maps to null instead of emitting it.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FoldingFeatureFlow(
    private val upstream: Flow<WindowLayoutInfo>,
    private val converter: FoldingFeatureMapper
) : Flow<FoldingFeature> {
    override suspend fun collect(collector: FlowCollector<FoldingFeature>) {
        upstream.collect(
            FoldingFeatureCollector(
                collector,
                converter
            )
        )
    }

    class FoldingFeatureCollector(
        private val collector: FlowCollector<FoldingFeature>,
        private val converter: FoldingFeatureMapper
    ) : FlowCollector<WindowLayoutInfo> {
        override suspend fun emit(value: WindowLayoutInfo) {
            converter.getFoldingFeature(value)
                ?.also { collector.emit(it) }
        }
    }
}

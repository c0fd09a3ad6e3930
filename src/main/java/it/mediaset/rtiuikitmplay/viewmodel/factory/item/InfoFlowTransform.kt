/*
 * Adapts a flow of nullable AdditionalInfo into a Flow<StationFilterInfo>. Each collect subscribes
 * upstream through an InfoFlowTransformCollector wrapping the downstream collector.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.item

import it.mediaset.rtiuikitcore.AdditionalInfo
import it.mediaset.rtiuikitcore.StationFilterInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class InfoFlowTransform(
    private val upstream: Flow<AdditionalInfo?>
) : Flow<StationFilterInfo> {

    override suspend fun collect(collector: FlowCollector<StationFilterInfo>) {
        upstream.collect(
            InfoFlowTransformCollector(collector)
        )
    }
    
}

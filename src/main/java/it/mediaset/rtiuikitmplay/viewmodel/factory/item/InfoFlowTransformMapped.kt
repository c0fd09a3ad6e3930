/*
 * Turns a flow of StationFilterInfo into a flow of station filter ids. Each collect subscribes
 * upstream through a StationFilterIdCollector wrapped around the downstream collector.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.item

import it.mediaset.rtiuikitcore.StationFilterInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class InfoFlowTransformMapped(
    private val upstream: Flow<StationFilterInfo>
) : Flow<String?> {

    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect(
            StationFilterIdCollector(collector)
        )
    }
    
}

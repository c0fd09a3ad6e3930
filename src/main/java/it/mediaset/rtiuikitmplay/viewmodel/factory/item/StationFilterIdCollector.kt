/*
 * Maps each StationFilterInfo emitted upstream to its stationFilterId and forwards it, including
 * null, to the wrapped collector.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.item

import it.mediaset.rtiuikitcore.StationFilterInfo
import kotlinx.coroutines.flow.FlowCollector

class StationFilterIdCollector<T : StationFilterInfo>(
    private val collector: FlowCollector<String?>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        collector.emit(value.stationFilterId)
    }
    
}

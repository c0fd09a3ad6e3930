/*
 * Maps a flow of PaddingValuesInfo to a flow of plain PaddingValues.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import it.mediaset.rtiuikitcore.PaddingValuesInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PaddingValuesFlow(val flow: Flow<PaddingValuesInfo>) :
    Flow<PaddingValues> {
    override suspend fun collect(collector: FlowCollector<PaddingValues>) {
        flow.collect(PaddingValuesCollector(collector))
    }

    /**
     * Forwards only each value's paddingValues field to the downstream collector, one emission for
     * one.
     */
    class PaddingValuesCollector(val collector: FlowCollector<PaddingValues>) :
        FlowCollector<PaddingValuesInfo> {
        override suspend fun emit(value: PaddingValuesInfo) {
            collector.emit(value.paddingValues)
        }
    }
}

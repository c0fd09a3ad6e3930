/*
 * Narrows an untyped upstream flow to PaddingValuesInfo by collecting it through
 * PaddingValuesCollector, which discards values of other types.
 */
package unnamed

import it.mediaset.rtiuikitcore.PaddingValuesInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PaddingValuesFlow2(private val upstream: Flow<Any>) : Flow<PaddingValuesInfo> {

    override suspend fun collect(collector: FlowCollector<PaddingValuesInfo>) {
        upstream.collect(PaddingValuesCollector(collector))
    }
}

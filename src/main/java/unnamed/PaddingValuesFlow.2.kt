/*
 * Wraps an upstream flow so that collecting it delivers only PaddingValuesInfo values, filtered
 * through PaddingValuesCollector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PaddingValuesFlow(private val upstream: Flow<Any?>) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(PaddingValuesCollector(collector))
    }
}

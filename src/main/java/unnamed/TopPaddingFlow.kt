/*
 * Turns an upstream flow into its top padding values by collecting it through TopPaddingCollector,
 * which emits to the caller's collector.
 */
package unnamed

import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TopPaddingFlow(private val upstream: Flow<Any>, private val context: Any?) : Flow<Dp> {
    override suspend fun collect(collector: FlowCollector<Dp>) {
        upstream.collect(TopPaddingCollector(collector, context))
    }
}

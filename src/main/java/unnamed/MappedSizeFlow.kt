/*
 * Adapts a flow of Size into a flow of Size2 by wrapping each downstream collector.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MappedSizeFlow(
    private val upstream: Flow<Size>
) : Flow<Size2> {
    override suspend fun collect(collector: FlowCollector<Size2>) {
        upstream.collect(SizeOrNullCollector(collector))
    }
}

/*
 * Forwards each Size downstream after toSizeOrNull conversion and drops any value for which that
 * conversion gives null.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import kotlinx.coroutines.flow.FlowCollector

internal class SizeOrNullCollector(
    private val collector: FlowCollector<Size2>
) : FlowCollector<Size> {
    override suspend fun emit(value: Size) {
        value.toSizeOrNull()?.let { collector.emit(it) }
    }
}

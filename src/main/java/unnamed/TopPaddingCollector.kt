/*
 * Casts each upstream value to PaddingValuesInfo and emits only its computed top padding to the
 * wrapped Dp collector.
 */
package unnamed

import androidx.compose.ui.unit.Dp
import it.mediaset.rtiuikitcore.PaddingValuesInfo
import kotlinx.coroutines.flow.FlowCollector

class TopPaddingCollector(private val collector: FlowCollector<Dp>, private val context: Any?) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        // A value of any other type fails this cast with a ClassCastException.
        val paddingValues = (value as PaddingValuesInfo).paddingValues
        collector.emit(paddingValues.calculateTopPadding())
    }
}

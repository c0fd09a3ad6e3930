/*
 * Wraps the upstream flow lazily. Nothing runs until collect is called. Each collection subscribes
 * upstream once and emits the bottom padding of every value downstream, in the same order.
 */
package unnamed

import androidx.compose.ui.unit.Dp
import it.mediaset.rtiuikitcore.PaddingValuesInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/*
 * A `Flow<Dp>` that emits the bottom padding of each collected `PaddingValuesInfo`.
 */
internal class BottomPaddingFlow(
    private val upstream: Flow<PaddingValuesInfo>,
    private val info: Any?
) : Flow<Dp> {
    override suspend fun collect(collector: FlowCollector<Dp>) {
        // Every collect call starts a new upstream collection. Because emit suspends on the
        // downstream collector, upstream is held back until each value is taken.
        upstream.collect(BottomPaddingCollector(collector, info))
    }

    private class BottomPaddingCollector(
        private val collector: FlowCollector<Dp>,
        private val info: Any?
    ) : FlowCollector<PaddingValuesInfo> {
        override suspend fun emit(value: PaddingValuesInfo) {
            val dp = value.paddingValues.calculateBottomPadding()
            collector.emit(dp)
        }
    }
}

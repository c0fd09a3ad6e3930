/*
 * A layout modifier that records, in a state flow, the latest constraints it is measured with.
 * Callers of size suspend until those constraints yield a size. measure and setConstraints publish
 * into the flow. size maps each value through toSizeOrNull, skips nulls, and returns the first
 * size found.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

class SizeConstraintsHolder : MeasuringModifier, SizeProvider {
    /**
     * Starts at defaultConstraints. As a StateFlow it holds only the latest value, so size() sees
     * the current constraints first.
     */
    private val constraints = MutableStateFlow(defaultConstraints)

    /**
     * As a single modifier element, folding applies the operation to this element exactly once in
     * either direction.
     */
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R =
        operation(initial, this)

    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R =
        operation(this, initial)

    override fun MeasureScope.measure(
        measurable: Measurable2,
        cst: Constraints
    ): MeasureResult {
        // Constraints are published before measuring, so a suspended size() caller can resume
        // during this layout pass.
        constraints.value = cst
        val placeable = measurable.measure(cst)
        return layout(placeable.width, placeable.height) {
            // The child is measured with unchanged constraints and placed at the origin, so this
            // modifier leaves the layout size as the child's.
            placeable.placeRelative(0, 0)
        }
    }

    fun setConstraints(cst: Constraints) {
        constraints.value = cst
    }

    override suspend fun size(): Size2 {
        val flow = ConstraintSizeFlow(constraints)
        // first() stops collecting after one size, so the call does not stay subscribed to the
        // state flow.
        return flow.first()
    }

    class ConstraintSizeFlow(private val flow: Flow<Constraints>) : Flow<Size2> {

        override suspend fun collect(collector: FlowCollector<Size2>) {
            flow.collect(SizeFlowCollector(collector))
        }

        class SizeFlowCollector(private val collector: FlowCollector<Size2>) : FlowCollector<Constraints> {

            override suspend fun emit(value: Constraints) {
                // Constraints that yield no size are skipped, which keeps the caller waiting for a
                // later value.
                val cst = value.toSizeOrNull()
                if (cst != null) {
                    collector.emit(cst)
                }
            }
        }
    }
}

/*
 * Acts as a callback that measures one batch of placeables, adds its total main-axis size to a
 * shared list, and reports all recorded sizes for a span once a shared counter reaches the item
 * count.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import kotlin.jvm.internal.Ref

class ItemSizeCollector(
    private val sizes: ArrayList<Int>?,
    private val counter: Ref.IntRef,
    private val items: List<Any>,
    private val onComplete: ((SpanSizes) -> Unit)?,
    private val spanIndex: Int,
    private val measureState: MeasureState
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // Any value that is not Placeables fails here with a ClassCastException.
        val placeables = value as Placeables
        // Sums the main-axis extent of every placeable.
        val totalSize = (0 until placeables.getPlaceablesCount()).sumOf {
            when (measureState.orientation) {
                Orientation.Vertical -> placeables.getSize(it).height
                Orientation.Horizontal -> placeables.getSize(it).width
            }
        }
        sizes?.add(totalSize)

        // The counter is compared before it is incremented, so with two items and a counter
        // starting at 0, the third call reports.
        if (counter.element == items.size) {
            if (onComplete != null && sizes != null) {
                onComplete(SpanSizes(spanIndex, sizes))
            }
        } else {
            counter.element++
        }
    }
}

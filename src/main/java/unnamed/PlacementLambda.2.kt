/*
 * Holds placement callbacks and a touch handler for custom layouts. Each class captures measured
 * values when it is created and does its work when invoked, so it can be passed wherever a plain
 * function is expected. Two of them place children during layout: one through placeInBox, and one
 * in a column where each child gets its own x and a precomputed y. The third turns a touch offset
 * into an item index.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import kotlin.math.roundToInt

internal class BoxPlacementLambda(
    private val placeable: Placeable,
    private val child: BoxChild,
    private val measureScope: MeasureScope,
    private val boxWidth: Int,
    private val boxHeight: Int,
    private val measurePolicy: BoxPolicy
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(p1: Placeable.PlacementScope) {
        placeInBox(
            p1,
            placeable,
            child,
            measureScope.layoutDirection,
            boxWidth,
            boxHeight,
            measurePolicy.alignment
        )
    }
}

internal class PlacementLambda(
    private val labels: Array<Placeable>,
    private val placeables: RowColumnInfo,
    private val width: Int,
    private val beforeAlignmentLine: Int,
    private val measureScope: MeasureScope,
    private val positions: IntArray
) : Function1<Placeable.PlacementScope, Unit> {
    /**
     * positions must hold one y value for every label, matched by index.
     */
    override fun invoke(p1: Placeable.PlacementScope) {
        with(p1) {
            labels.forEachIndexed { index, placeable ->
                val childData = placeable.rowColumnParentData
                val layoutDirection = measureScope.layoutDirection
                val childHorizontalAlignment = childData?.alignment
                // A child's own alignment wins over the container's default alignment
                val x = if (childHorizontalAlignment != null) {
                    childHorizontalAlignment.align(
                        width,
                        placeable.width,
                        layoutDirection,
                        placeable,
                        beforeAlignmentLine
                    )
                } else {
                    placeables.horizontalAlignment.align(placeable.width, width, layoutDirection)
                }
                placeable.place(x, positions[index])
            }
        }
    }
}

internal class PlacementLambda2(
    private val totalCount: Int,
    private val state: State<Float>,
    private val visibleCount: Int,
    private val orientation: Orientation,
    private val pointerScope: PointerInputScope,
    private val onIndexChanged: Function1<Int, Unit>
) : Function1<Offset, Unit> {
    /**
     * For example, with a visible range of 3 to 7 and a tap at x 150 on a 300-wide horizontal
     * area, the fraction is 0.5. Interpolation then gives 5.0, and index 5 is reported.
     */
    override fun invoke(p1: Offset) {
        val (indexBefore, indexAfter) = calculateVisibleDotIndices(
            totalCount,
            state.value.roundToInt(),
            visibleCount
        )
        val indexOffset = when (orientation) {
            // The fraction along the axis is taken relative to the pointer area's size, so that
            // size must be nonzero.
            Orientation.Horizontal -> p1.x / pointerScope.size.width
            Orientation.Vertical -> p1.y / pointerScope.size.height
        }
        val inter = lerp(indexBefore.toFloat(), indexAfter.toFloat(), indexOffset)
        onIndexChanged(inter.roundToInt())
    }
}

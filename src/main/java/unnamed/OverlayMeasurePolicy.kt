package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset

import kotlin.math.floor

/**
 * Measure policy that places overlays at the rectangles of the text and measures the
 * remaining children with text range constraints.
 */
class OverlayMeasurePolicy(
    /**
     * Provides the children to measure with text range constraints
     */
    val childrenProvider: () -> Any?,

    /**
     * Provides the set of rectangles from the editable text to place the overlays at each
     * rectangle specified.
     */
    val rectsProvider: () -> List<Rect?>?,
) : LayoutMeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<LayoutMeasurable>,
        constraints: Constraints,
    ): MeasureResult {

        // Place the measurables that we are forwarding to the overlays
        val forwardedMeasurables = measurables.filter {
            // Children without text range data are the overlays, matched to rects by position.
            it.parentData !is TextRangeParentData
        }
        // A null rect yields no placeable but its index is still used, so the overlay for rect i
        // is always forwardedMeasurables[i]; more rects than overlays throws.
        val forwardedPlaceables = rectsProvider()?.mapIndexedNotNull { index, rect ->
            rect?.let {
                // Offset is rounded to nearest, unlike the floored size.
                val offsetX = Math.round(it.a)
                val offsetY = Math.round(it.b)

                // Size is the rect's width and height rounded down, e.g. a 10.4 to 30.9 span gives
                // a max of 20.
                val maxWidth = floor(it.c - it.a).toInt()
                val maxHeight = floor(it.d - it.b).toInt()
                forwardedMeasurables[index].measure(
                    Constraints(
                        maxWidth = maxWidth,
                        maxHeight = maxHeight
                    )
                ) to IntOffset(offsetX, offsetY)
            }
        }

        // get a list of the provided children and only pass the measurables to the provided children
        val forwardedChildren =
            measurables.filter {
                // Children that carry text range data are measured separately with text range
                // constraints.
                it.parentData is TextRangeParentData
            }

        val placeables =
            measureWithTextRangeMeasureConstraints(forwardedChildren, childrenProvider)

        // The layout always fills the maximum constraints; with unbounded constraints this size is
        // not finite.
        val finalWidth = constraints.maxWidth
        val finalHeight = constraints.maxHeight

        return layout(finalWidth, finalHeight) {
            // Overlays are placed before the text range children, so the latter draw on top.
            forwardedPlaceables?.forEach { (placeable, offset) ->
                placeable.place(offset)
            }
            placeables.forEach { (placeable, offset) ->
                placeable.place(offset)
            }
        }
    }
}

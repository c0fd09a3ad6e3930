/*
 * Measures and lays out children as an interpolation between a start and an end style modifier at
 * the current fraction. Measuring is handed to the interpolation measurer, and its size becomes
 * the layout size. Placement then uses a block that shares the same measurable list and placeable
 * map. The stored direction is read for this pass and then reset.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.Ref
import androidx.compose.ui.unit.Constraints

/**
 * Custom [MeasurePolicy] that implements explicit content interpolation.
 */
class InterpolatedLayoutPolicy(
    val stateFlag: State<*>,
    val interpolator: InterpolationMeasurer,
    val startProvider: () -> StyleModifier,
    val endProvider: () -> StyleModifier,
    val stage: Int,
    val fractionState: State<Float>,
    val lastDirection: Ref<ContentState>
) : MeasurePolicy {
    override fun measure(scope: MeasureScope, measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        // Passed to the measurer and then to the placement block, so both work on the same map;
        // insertion order is kept.
        val placeableByNode = LinkedHashMap<Measurable, Placeable>()
        stateFlag.value // Read so that changes trigger a new measurement
        val layoutDir = scope.layoutDirection
        val startModifier = startProvider()
        val endModifier = endProvider()
        // A missing stored direction is treated as Unknown.
        val actualState = lastDirection.value ?: ContentState.Unknown

        // Alignment is fixed at TopStart and no clip is given; fraction is read from State during
        // measure, so Compose remeasures when it changes.
        val totalSize = interpolator.performInterpolationMeasure(
            constraints = constraints,
            layoutDirection = layoutDir,
            startModifier = startModifier,
            endModifier = endModifier,
            alignment = LayoutAlignment.TopStart,
            children = measurables,
            placeableMap = placeableByNode,
            stage = stage,
            fraction = fractionState.value,
            actualState = actualState,
            clip = null
        )
        // Reset after use, so a later pass sees Unknown unless something sets a new direction
        // first.
        lastDirection.value = ContentState.Unknown

        return scope.layout(
            width = totalSize.width,
            height = totalSize.height,
            placementBlock = InterpolatedPlacementBlock(
                interpolator,
                measurables,
                placeableByNode
            )
        )
    }
}

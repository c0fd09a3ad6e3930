package it.mediaset.rtiuikitmplay.view.compose.common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import it.mediaset.rtiuikitcore.utils.log
import it.mediaset.rtiuikitcore.view.common.conditional

/**
 * Equal height row with items as [@Composable][Composable]s.
 * @param modifier The modifier to be applied to the layout.
 * @param list The items shown in the row.
 * @param horizontalSpacing define a horizontal gap between the cells of the [EqualHeightRow].
 * @param verticalSpacing define the space added before the first and after the last cell of the [EqualHeightRow].
 * @param content A content of each item, receiving its modifier, index and item.
 */
@Composable
fun <T> EqualHeightRow(
    modifier: Modifier = Modifier,
    list: List<T>,
    horizontalSpacing: Dp = 0.dp,
    verticalSpacing: Dp = 0.dp,
    content: @Composable (modifier: Modifier, index: Int, item: T) -> Unit
) {
    val density = LocalDensity.current
    val horizontalSpacingPx = with(density) { horizontalSpacing.roundToPx() }
    val verticalSpacingPx = with(density) { verticalSpacing.roundToPx() }
    Box(modifier = modifier) {
        SubcomposeLayout { constraints: Constraints ->
            measureRow(
                horizontalSpacing = horizontalSpacingPx,
                verticalSpacing = verticalSpacingPx,
                list = list,
                content = content,
                constraints = constraints,
            )
        }
    }
}

private fun <T> SubcomposeMeasureScope.measureRow(
    horizontalSpacing: Int,
    verticalSpacing: Int,
    list: List<T>,
    content: @Composable (modifier: Modifier, index: Int, item: T) -> Unit,
    constraints: Constraints
): MeasureResult {
    // With unbounded width no space is reserved for spacing, and items get no per-item width cap.
    val unboundedWidth = constraints.maxWidth == Constraints.Infinity
    // Example: maxWidth 1000, verticalSpacing 10, horizontalSpacing 5, 4 items gives 1000 - 20 -
    // 15 = 965 px for content.
    val contentConstraintWidth = if (unboundedWidth) {
        constraints.maxWidth
    } else {
        (constraints.maxWidth - (verticalSpacing * 2) - ((list.size - 1).coerceAtLeast(0) * horizontalSpacing))
    }
    val contentConstraints = constraints.copy(minWidth = 0, maxWidth = contentConstraintWidth, minHeight = 0, maxHeight = constraints.maxHeight.coerceAtMost(Int.MAX_VALUE))

    // Step 1: measure all items - get maximal height among all of them.
    val measureResult = list.mapIndexed { index, item ->
        subcompose(slotId = "measure_$index") {
            // Each item is capped at an equal share of the content width, e.g. 965 / 4 = 241 px
            // (integer division).
            content(
                Modifier.conditional(!unboundedWidth) { widthIn(max = (contentConstraintWidth / list.size).toDp()) },
                index,
                item
            )
        }.mapNotNull { measureable ->
            runCatching {
                // An item that throws while measuring is logged and dropped, so it doesn't count
                // toward the shared height.
                measureable.measure(contentConstraints)
            }.log { throwable -> measureErrorMessage(throwable) }.getOrNull()
        }.firstOrNull()
    }.filterNotNull()

    // An empty list, or all items failing, gives a row height of 0.
    val maxHeight = measureResult.maxOfOrNull { placeable -> placeable.height } ?: 0

    // Step 2: subcompose all items, finally measuring them with the maximal height applied.
    val placeables = list.mapIndexed { index, item ->
        subcompose(slotId = "content_$index") {
            // Second pass uses separate slot ids, because a slot cannot be subcomposed twice in
            // one measure pass; this pass applies the shared height.
            content(
                Modifier.conditional(!unboundedWidth) { widthIn(max = (contentConstraintWidth / list.size).toDp()) }
                    .height(maxHeight.toDp()),
                index,
                item
            )
        }.map { measureable ->
            measureable.measure(contentConstraints)
        }.firstOrNull()
    }.filterNotNull()

    // verticalSpacing is added as leading and trailing horizontal padding, matching the start
    // offset used when placing.
    val rowWidth = verticalSpacing * 2 + (horizontalSpacing * (list.size - 1).coerceAtLeast(0)) + placeables.sumOf { placeable -> placeable.width }


    // The row reports its summed width even when that exceeds constraints.maxWidth.
    return layout(rowWidth, maxHeight) {
        placeRowItems(verticalSpacing, placeables, horizontalSpacing)
    }
}

private fun Placeable.PlacementScope.placeRowItems(startX: Int, placeables: List<Placeable>, spacing: Int) {
    // Place items from left to right, separated by the spacing
    var xPos = startX
    placeables.forEachIndexed { index, placeable ->
        placeable.placeRelative(x = xPos, y = 0)
        xPos += placeable.width
        // Spacing goes only between items, never after the last one.
        if (index < placeables.lastIndex) xPos += spacing
    }
}

private fun measureErrorMessage(throwable: Throwable) = "[!!!] Vertical measure error: ${throwable.message}"

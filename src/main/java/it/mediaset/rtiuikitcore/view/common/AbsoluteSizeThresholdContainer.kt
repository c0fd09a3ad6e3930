/*
 * Wraps content in a Box whose modifier records the box's window coordinate along the chosen axis
 * on each global positioning, then on each draw passes that coordinate and the threshold to
 * sizeLeftThreshold. The draw callback stores the drawn area's size, converted to dp, in
 * remembered state and then draws the content. Content therefore first composes with null and
 * recomposes with the measured DpSize once a draw has captured it. If a draw runs before the first
 * positioning callback, the threshold step sees the initial 0f. Only the Start direction in a
 * left-to-right layout reaches sizeLeftThreshold.
 */
package it.mediaset.rtiuikitcore.view.common

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.LayoutDirection
import it.mediaset.rtiuikitcore.utils.ThresholdDirection
import it.mediaset.rtiuikitcore.utils.sizeLeftThreshold

/**
 * Container che fornisce le misure (in dp) dell'area di disegno del contenuto
 * @param threshold: soglia usata per delimitare l'area del contenuto
 * @param direction: (default = Start)
 * @param content: riceve le misure in dp dell'area disegnata, null finché l'area non viene disegnata
 */
@Composable
fun AbsoluteSizeThresholdContainer(
    modifier: Modifier,
    threshold: Float,
    direction: ThresholdDirection = ThresholdDirection.Start,
    content: @Composable (
        size: DpSize?
    ) -> Unit
) {
    // Keyed on direction, so switching axis resets the stored coordinate to 0f rather than mixing
    // an x value with a y value.
    val position = remember(direction) {
        mutableFloatStateOf(0f)
    }

    // Not keyed, so a captured size survives direction and threshold changes until the next
    // capture overwrites it.
    val size = remember {
        mutableStateOf<DpSize?>(null)
    }

    //Store current window position
    val extendedWithPosition = modifier.onGloballyPositioned { coordinates ->
        storePositionInWindow(direction, position, coordinates)
    }

    //Draw threshold
    val extensionModifiedSize = extendedWithPosition.drawWithContent {
        drawSizeThreshold(direction, threshold, size, position, this)
    }

    // Reading size.value here subscribes this composition to the state, so the write made during
    // drawing triggers a recomposition with the new size.
    Box(extensionModifiedSize) {
        content(size.value)
    }
}

/**
 * Keeps one coordinate in window pixels, as returned by positionInWindow: x for the horizontal
 * directions and y for the vertical ones.
 */
private fun storePositionInWindow(
    direction: ThresholdDirection,
    position: MutableFloatState,
    coordinates: LayoutCoordinates,
) {
    when (direction) {
        ThresholdDirection.Start, ThresholdDirection.End -> position.floatValue =
            coordinates.positionInWindow().x
        ThresholdDirection.Top, ThresholdDirection.Bottom -> position.floatValue =
            coordinates.positionInWindow().y
    }
}

private fun drawSizeThreshold(
    direction: ThresholdDirection,
    threshold: Float,
    size: MutableState<DpSize?>,
    position: MutableFloatState,
    scope: ContentDrawScope,
) {
    // Start is only handled when the layout is left-to-right; in right-to-left layouts that branch
    // does nothing.
    val isLTRDir = scope.layoutDirection == LayoutDirection.Ltr

    // Adapts captureDrawSize to the (DrawScope, Size) callback shape, closing over the outer
    // content scope and the size state so the callee can both record the size and draw the
    // content.
    val onDrawSize : (DrawScope, Size) -> Unit = { drawScope, drawSize ->
        captureDrawSize(scope, size, drawScope, drawSize)
    }

    when (direction) {
        ThresholdDirection.Start -> {
            if (isLTRDir) {
                scope.sizeLeftThreshold(threshold, position.floatValue, onDrawSize)
            }
        }

        ThresholdDirection.End -> {
        }

        ThresholdDirection.Top -> {
        }

        ThresholdDirection.Bottom -> {
        }
    }
}

/**
 * Converts the callback scope's own size from px to dp using that scope's density, e.g. 300x120 px
 * at density 2 gives 150x60 dp.
 */
private fun captureDrawSize(scope: ContentDrawScope, size: MutableState<DpSize?>, drawScope: DrawScope, drawSize: Size) {
    size.value = with(drawScope) {
        DpSize(
            width = drawScope.size.width.toDp(),
            height = drawScope.size.height.toDp()
        )
    }
    // Content is drawn through the outer content scope, after the size has been recorded.
    scope.drawContent()
}

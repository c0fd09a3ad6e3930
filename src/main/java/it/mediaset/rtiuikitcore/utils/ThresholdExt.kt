/*
 * Two modifiers hide the parts of a composable that lie past a fixed window coordinate. Each one
 * stores the composable's window position along the axis of the chosen direction in a float state
 * during layout. The draw pass reads that state, so a later move triggers a redraw.
 * clipAbsoluteThreshold maps Start and End to left or right by layout direction and hands the
 * drawing to the DrawScope clip helpers, while goneAbsoluteThreshold draws either the whole
 * content or nothing. sizeLeftThreshold shifts and shrinks the drawing area instead of clipping
 * it.
 */
package it.mediaset.rtiuikitcore.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.unit.LayoutDirection

/**
 * Until the first positioning callback the bound is 0, and changing the direction resets it to 0
 * through the remember key.
 */
@Composable
fun Modifier.clipAbsoluteThreshold(
    threshold: Float,
    direction: ThresholdDirection = ThresholdDirection.Start,
): Modifier {
    // Position of the component in the window along the axis of the direction
    var componentBound by remember(direction) { mutableFloatStateOf(0f) }
    return this.then(
        Modifier
            .onGloballyPositioned { coordinates ->
                componentBound =
                    when (direction) {
                        // Only the top-left corner is compared with the threshold, even for End
                        // and Bottom, and the helpers measure each cut from that corner.
                        ThresholdDirection.Start, ThresholdDirection.End -> coordinates.positionInWindow().x
                        ThresholdDirection.Top, ThresholdDirection.Bottom -> coordinates.positionInWindow().y
                    }
            }
            .drawWithContent {
                val isLtr = layoutDirection == LayoutDirection.Ltr
                // Wrapping drawContent in a lambda lets the helpers draw it inside their own clip.
                val content: DrawScope.() -> Unit = { this@drawWithContent.drawContent() }
                when (direction) {
                    ThresholdDirection.Start -> {
                        // In right-to-left layouts Start is the right edge, so the left and right
                        // helpers swap.
                        if (isLtr) clipLeftThreshold(threshold, componentBound, content)
                        else clipRightThreshold(threshold, componentBound, content)
                    }
                    ThresholdDirection.End -> {
                        if (isLtr) clipRightThreshold(threshold, componentBound, content)
                        else clipLeftThreshold(threshold, componentBound, content)
                    }
                    ThresholdDirection.Top -> clipTopThreshold(threshold, componentBound, content)
                    ThresholdDirection.Bottom -> clipBottomThreshold(threshold, componentBound, content)
                }
            }
    )
}

/**
 * Draws only the band above the threshold line. For example, threshold 500, top 420 and height 200
 * give a hit of 80, so rows 0 to 80 are drawn.
 */
fun DrawScope.clipBottomThreshold(
    threshold: Float,
    componentBound: Float,
    content: DrawScope.() -> Unit,
) {
    // Nothing is visible once the component starts past the threshold
    if (componentBound < threshold) {
        val containerHeight = size.height
        val thresholdHit = threshold - componentBound
        val clipHeight = if (containerHeight > thresholdHit) thresholdHit else containerHeight
        val containerWidth = size.width
        clipRect(0f, 0f, containerWidth, clipHeight) {
            content()
        }
    }
}

/**
 * Keeps only the part to the right of the threshold. For example, threshold 100 and left edge 40
 * cut 60 px from the left, while a left edge at or past the threshold leaves the content
 * unclipped.
 */
fun DrawScope.clipLeftThreshold(
    threshold: Float,
    componentBound: Float,
    content: DrawScope.() -> Unit,
) {
    val containerHeight = size.height
    val thresholdHit = if (componentBound < threshold) threshold - componentBound else 0f
    val containerWidth = size.width
    clipRect(thresholdHit, 0f, containerWidth, containerHeight) {
        content()
    }
}

/**
 * Keeps only the part to the left of the threshold, capped at the full width.
 */
fun DrawScope.clipRightThreshold(
    threshold: Float,
    componentBound: Float,
    content: DrawScope.() -> Unit,
) {
    // Nothing is visible once the component starts past the threshold
    if (componentBound < threshold) {
        val containerHeight = size.height
        val containerWidth = size.width
        val thresholdHit = threshold - componentBound
        val clipWidth = if (containerWidth > thresholdHit) thresholdHit else containerWidth
        clipRect(0f, 0f, clipWidth, containerHeight) {
            content()
        }
    }
}

/**
 * Works like clipLeftThreshold on the vertical axis and keeps only what lies below the threshold.
 */
fun DrawScope.clipTopThreshold(
    threshold: Float,
    componentBound: Float,
    content: DrawScope.() -> Unit,
) {
    val thresholdHit = if (componentBound < threshold) threshold - componentBound else 0f
    val containerHeight = size.height
    val containerWidth = size.width
    clipRect(0f, thresholdHit, containerWidth, containerHeight) {
        content()
    }
}

/**
 * Instead of clipping, moves the origin right by the overlap and passes content a size narrowed by
 * the same amount, so content can lay itself out in the visible area. With no overlap it gets the
 * full size.
 */
fun DrawScope.sizeLeftThreshold(
    threshold: Float,
    componentBound: Float,
    content: DrawScope.(Size) -> Unit,
) {
    if (componentBound < threshold) {
        val thresholdHit = threshold - componentBound
        withTransform({
            translate(left = thresholdHit)
        }, {
            val componentSize = size.copy(width = size.width - thresholdHit, height = size.height)
            content(componentSize)
        })
    } else {
        content(size)
    }
}

@Composable
fun Modifier.goneAbsoluteThreshold(
    threshold: Float,
    direction: ThresholdDirection = ThresholdDirection.Start,
): Modifier {
    // Position of the component in the window along the axis of the direction
    var componentBound by remember(direction) { mutableFloatStateOf(0f) }
    return this.then(
        Modifier
            .onGloballyPositioned { coordinates ->
                componentBound =
                    when (direction) {
                        ThresholdDirection.Start, ThresholdDirection.End -> coordinates.positionInWindow().x
                        ThresholdDirection.Top, ThresholdDirection.Bottom -> coordinates.positionInWindow().y
                    }
            }
            .drawWithContent {
                val isLtr = layoutDirection == LayoutDirection.Ltr
                when (direction) {
                    ThresholdDirection.Start -> {
                        // In LTR, Start means the left edge must lie right of the threshold, and
                        // every branch uses strict comparisons, so equality hides the content.
                        val isHit =
                            if (isLtr) componentBound > threshold else componentBound < threshold
                        if (isHit) drawContent()
                    }
                    ThresholdDirection.End -> {
                        val isHit =
                            if (isLtr) componentBound < threshold else componentBound > threshold
                        if (isHit) drawContent()
                    }
                    ThresholdDirection.Top -> {
                        // Top shows the content only while its top edge is below the threshold,
                        // and Bottom only while it is above it.
                        if (componentBound > threshold) drawContent()
                    }
                    ThresholdDirection.Bottom -> {
                        if (componentBound < threshold) drawContent()
                    }
                }
            }
    )
}

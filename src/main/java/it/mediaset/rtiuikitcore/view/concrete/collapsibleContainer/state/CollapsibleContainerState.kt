/*
 * Immutable snapshot of the container: content offset, screen and content sizes, drag flag,
 * status, on-screen anchor and orientation.
 */
package it.mediaset.rtiuikitcore.view.concrete.collapsibleContainer.state

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize

data class CollapsibleContainerState(
    val contentOffset: Offset,
    val screenSize: IntSize,
    val contentSize: IntSize,
    val isDragging: Boolean,
    val status: CollapsibleContainerStatus,
    val positionOnScreen: ContentAnimationAnchor,
    val orientation: Orientation) {

    companion object {
        /**
         * Baseline with zero offset and sizes, Maximized status, OFF_SCREEN anchor and UNKNOWN
         * orientation, which copy() can update one field at a time.
         */
        val Empty = CollapsibleContainerState(
            Offset.Zero,
            screenSize = IntSize.Zero,
            contentSize = IntSize.Zero,
            isDragging = false,
            status = CollapsibleContainerStatus.Maximized,
            positionOnScreen = ContentAnimationAnchor.OFF_SCREEN,
            orientation = Orientation.UNKNOWN
        )
    }
}

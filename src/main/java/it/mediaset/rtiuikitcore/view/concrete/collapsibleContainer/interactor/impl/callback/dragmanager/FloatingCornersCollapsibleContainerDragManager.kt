/*
 * Drag manager for a container that can float: its anchor is chosen from the quadrant of free
 * screen space its position falls in. It relies on the base class for the top-left and bottom-left
 * offsets, and places a closed container just below the screen. Drag offsets are clamped to the
 * screen except while minimized. The status logic has a single rule: a downward drag past a fifth
 * of the screen height minimizes the container; otherwise the status stays the same.
 */
package it.mediaset.rtiuikitcore.view.concrete.collapsibleContainer.interactor.impl.callback.dragmanager

import android.content.Context

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize

import it.mediaset.rtiuikitcore.view.concrete.collapsibleContainer.state.CollapsibleContainerStatus
import it.mediaset.rtiuikitcore.view.concrete.collapsibleContainer.state.CollapsibleContainerStatus.Closed
import it.mediaset.rtiuikitcore.view.concrete.collapsibleContainer.state.CollapsibleContainerStatus.Maximized
import it.mediaset.rtiuikitcore.view.concrete.collapsibleContainer.state.CollapsibleContainerStatus.Minimized
import it.mediaset.rtiuikitcore.view.concrete.collapsibleContainer.state.ContentAnimationAnchor
import it.mediaset.rtiuikitcore.view.concrete.collapsibleContainer.state.ContentAnimationAnchor.BOTTOM_LEFT
import it.mediaset.rtiuikitcore.view.concrete.collapsibleContainer.state.ContentAnimationAnchor.BOTTOM_RIGHT
import it.mediaset.rtiuikitcore.view.concrete.collapsibleContainer.state.ContentAnimationAnchor.TOP_LEFT
import it.mediaset.rtiuikitcore.view.concrete.collapsibleContainer.state.ContentAnimationAnchor.TOP_RIGHT

import kotlinx.coroutines.flow.StateFlow

import kotlin.math.roundToInt

class FloatingCornersCollapsibleContainerDragManager(
    context: Context,
    paddingValuesStateFlow: StateFlow<@JvmSuppressWildcards PaddingValues>,
) : CollapsibleContainerDragManager(context, paddingValuesStateFlow) {
    override fun calculatedCollapsibleContainerPosition(
        currentStatus: CollapsibleContainerStatus,
        screenSize: IntSize,
        contentSize: IntSize,
        width: Int,
        height: Int,
    ): ContentAnimationAnchor {
        // Despite the names, these are midpoints of the free space, and integer division truncates
        // them, e.g. screen 1080x2000 and content 400x300 give 340 and 850.
        val quarterScreenY = (screenSize.height - contentSize.height) / 2
        val quarterScreenX = (screenSize.width - contentSize.width) / 2
        // A position exactly on a midpoint counts as right or bottom; e.g. (100, 1200) against
        // midpoints 340 and 850 gives BOTTOM_LEFT.
        return if (width < quarterScreenX) { // Left
            if (height < quarterScreenY) { // Top Left
                TOP_LEFT
            } else { // Bottom Left
                BOTTOM_LEFT
            }
        } else { // Right
            if (height < quarterScreenY) { // Top Right
                TOP_RIGHT
            } else { // Bottom Right
                BOTTOM_RIGHT
            }
        }
    }

    override fun calculateOffsetOnDragAction(
        context: Context,
        currentStatus: CollapsibleContainerStatus,
        previousOffset: Offset,
        currentOffset: Offset,
        screenSize: IntSize,
        contentSize: IntSize,
    ): Offset {
        val maxInitialX = screenSize.width - contentSize.width
        // Unlike the bottom-left variant, only Minimized skips clamping here, so Closed is clamped
        // as well.
        val maxInitialY = if (currentStatus == Minimized) {
            screenSize.height - contentSize.height
        } else {
            screenSize.height
        }
        // coerceIn throws when the upper bound is negative; the bound itself is used then
        val newX = previousOffset.x + currentOffset.x
        val constrainedX =
            if (currentStatus == Minimized) newX.toInt() else runCatching {
                newX.toInt().coerceIn(0, maxInitialX)
            }.getOrElse { maxInitialX }
        val newY = previousOffset.y + currentOffset.y
        val constrainedY =
            if (currentStatus == Minimized) newY.toInt() else runCatching {
                newY.toInt().coerceIn(0, maxInitialY)
            }.getOrElse { maxInitialY }
        return Offset(constrainedX.toFloat(), constrainedY.toFloat())
    }

    override fun computeContentOffsetOnStatus(
        context: Context,
        status: CollapsibleContainerStatus,
        contentOffset: Offset,
        screenSize: IntSize,
        contentSize: IntSize,
    ): Offset {
        return when (status) {
            // Maximized fills from the padded top-left corner. Minimized always returns the padded
            // bottom-left corner, so contentOffset does not shift it.
            Maximized -> computeContentOffset(context, TOP_LEFT, screenSize, contentSize)
            Minimized -> {
                val initialPosition = computeContentOffset(context, BOTTOM_LEFT, screenSize, contentSize)
                val position =
                    calculateOffsetOnDragAction(context, status, initialPosition, contentOffset, screenSize, contentSize)
                val currentAnchor = calculatedCollapsibleContainerPosition(
                    status,
                    screenSize,
                    contentSize,
                    initialPosition.x.roundToInt(),
                    initialPosition.y.roundToInt()
                )
                initialPosition
            }

            // The top edge is placed at the bottom of the screen with no padding, so the closed
            // container sits just below view.
            Closed -> Offset(0f, screenSize.height.toFloat())
        }
    }

    override fun translateOffsetToCollapsibleContainerStatus(
        context: Context,
        currentStatus: CollapsibleContainerStatus,
        previousOffset: Offset,
        currentOffset: Offset,
        screenSize: IntSize,
        contentSize: IntSize,
        isDragging: Boolean,
        startDragTimestamp: Long,
    ): CollapsibleContainerStatus {
        // The threshold is an integer fifth of the screen height, e.g. 2000 gives 400.
        val threshold = (screenSize.height) / 5

        // This check ignores isDragging, timing and x, and applies to every status, so even a
        // closed container minimizes; no gesture here leads to Maximized or Closed.
        if (currentOffset.y > threshold) { // dragging verso il basso
            return Minimized
        }
        return currentStatus
    }
}

/*
 * Places a collapsible container that docks at the bottom-left corner, and turns drag and tap
 * gestures into a new container status. It extends the base drag manager and reads that class's
 * padding StateFlow afresh on every call, so the latest insets always apply. Offsets for each
 * status come from the base anchor-to-offset conversion. Drag positions are clamped to the screen
 * only while maximized. Status changes are decided by fractions of the free screen area and by a
 * short time window measured from when the drag started.
 */
package it.mediaset.rtiuikitcore.view.concrete.collapsibleContainer.interactor.impl.callback.dragmanager

import android.content.Context

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize

import it.mediaset.rtiuikitcore.utils.isTablet
import it.mediaset.rtiuikitcore.utils.toPx
import it.mediaset.rtiuikitcore.view.concrete.collapsibleContainer.state.CollapsibleContainerStatus
import it.mediaset.rtiuikitcore.view.concrete.collapsibleContainer.state.CollapsibleContainerStatus.Closed
import it.mediaset.rtiuikitcore.view.concrete.collapsibleContainer.state.CollapsibleContainerStatus.Maximized
import it.mediaset.rtiuikitcore.view.concrete.collapsibleContainer.state.CollapsibleContainerStatus.Minimized
import it.mediaset.rtiuikitcore.view.concrete.collapsibleContainer.state.ContentAnimationAnchor
import it.mediaset.rtiuikitcore.view.concrete.collapsibleContainer.state.ContentAnimationAnchor.BOTTOM_LEFT
import it.mediaset.rtiuikitcore.view.concrete.collapsibleContainer.state.ContentAnimationAnchor.OFF_SCREEN
import it.mediaset.rtiuikitcore.view.concrete.collapsibleContainer.state.ContentAnimationAnchor.TOP_LEFT

import kotlinx.coroutines.flow.StateFlow

import kotlin.math.roundToInt

class BottomLeftFixedCollapsibleContainerDragManager(
    context: Context,
    paddingValuesStateFlow: StateFlow<@JvmSuppressWildcards PaddingValues>,
) : CollapsibleContainerDragManager(context, paddingValuesStateFlow) {
    /**
     * The anchor depends only on the status: OFF_SCREEN for Closed and BOTTOM_LEFT for every other
     * status, so the width and height arguments do not affect the result.
     */
    override fun calculatedCollapsibleContainerPosition(
        currentStatus: CollapsibleContainerStatus,
        screenSize: IntSize,
        contentSize: IntSize,
        width: Int,
        height: Int,
    ): ContentAnimationAnchor {
        return when (currentStatus) {
            Closed -> ContentAnimationAnchor.OFF_SCREEN
            else -> BOTTOM_LEFT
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
        // This is the furthest right the content's left edge can go while staying fully on screen,
        // e.g. a 1080 px wide screen and 400 px content give 680.
        val maxInitialX = screenSize.width - contentSize.width
        val maxInitialY = if (currentStatus in setOf(Minimized, Closed)) {
            screenSize.height - contentSize.height
        } else {
            screenSize.height
        }
        // coerceIn throws when the upper bound is negative; the bound itself is used then
        val newX = previousOffset.x + currentOffset.x
        // Minimized and Closed follow the sum unclamped, so the container can be dragged partly
        // off screen; Maximized is clamped, e.g. -30 becomes 0 and 700 becomes 680 when the bound
        // is 680; toInt truncates toward zero, so 125.7 becomes 125.
        val constrainedX = if (currentStatus in setOf(Minimized, Closed)) newX.toInt() else runCatching {
            newX.toInt().coerceIn(0, maxInitialX)
        }.getOrElse { maxInitialX }
        val newY = previousOffset.y + currentOffset.y
        val constrainedY =
            if (currentStatus in setOf(Minimized, Closed)) newY.toInt() else runCatching {
                // In the clamped case the bound is the full screen height, so a maximized
                // container can slide down until its top edge reaches the bottom of the screen.
                newY.toInt().coerceIn(0, maxInitialY)
            }.getOrElse { maxInitialY }

        return Offset(constrainedX.toFloat(), constrainedY.toFloat())
    }

    /**
     * Maximized sits at the padded top-left corner and Closed uses the base class's off-screen
     * placement. The result for Minimized is always the padded bottom-left corner, so
     * contentOffset does not shift it.
     */
    override fun computeContentOffsetOnStatus(
        context: Context,
        status: CollapsibleContainerStatus,
        contentOffset: Offset,
        screenSize: IntSize,
        contentSize: IntSize,
    ): Offset {
        return when (status) {
            Maximized -> computeContentOffset(context, TOP_LEFT, screenSize, contentSize)
            Minimized -> {
                val initialOffset = computeContentOffset(context, BOTTOM_LEFT, screenSize, contentSize)
                val position = calculateOffsetOnDragAction(
                    context,
                    status,
                    initialOffset,
                    contentOffset,
                    screenSize,
                    contentSize
                )
                val currentAnchor = calculatedCollapsibleContainerPosition(
                    status,
                    screenSize,
                    contentSize,
                    initialOffset.x.roundToInt(),
                    initialOffset.y.roundToInt()
                )
                initialOffset
            }

            Closed -> computeContentOffset(context, OFF_SCREEN, screenSize, contentSize)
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
        // The close threshold is a share of the free horizontal space (40% on tablets, 60%
        // otherwise) and is compared with the x offset, e.g. (1080 - 400) * 0.6 = 408.
        val yThreshold = (screenSize.width - contentSize.width) * if (context.isTablet) 0.4f else 0.6f
        // This is the usable height: screen height minus the top padding when maximized or the
        // bottom padding otherwise, in pixels, e.g. 2000 - 100 = 1900.
        val offsetVelocity = screenSize.height - when (currentStatus) {
            Maximized -> paddingValuesStateFlow.value.calculateTopPadding().toPx(context).roundToInt()
            else -> paddingValuesStateFlow.value.calculateBottomPadding().toPx(context).roundToInt()
        }
        // The vertical switch point is 61% of the usable height when maximized and 55% otherwise,
        // e.g. 1900 * 0.55 = 1045.
        val maximizeOffsetThreshold = offsetVelocity *
                when (currentStatus) {
                    Maximized -> 0.61
                    else -> 0.55
                }
        // A gesture released within this window is treated as a tap or fling rather than a drag.
        val maximizeTimeoutThreshold =
            if (currentStatus == Maximized) 200L else 300L // msec
        when (currentStatus) {
            Maximized -> {
                val elapsedTimeSinceStartDragging = System.currentTimeMillis() - startDragTimestamp
                // A quick release in the upper 60% of the screen that moved downward since the
                // previous offset counts as a fling down and minimizes; otherwise only an ongoing
                // drag past the threshold minimizes.
                if (!isDragging && elapsedTimeSinceStartDragging < maximizeTimeoutThreshold)
                    if (currentOffset.y < screenSize.height * 0.6f &&
                        currentOffset.y - previousOffset.y > 0
                    )
                        return Minimized
                if (isDragging && currentOffset.y > maximizeOffsetThreshold)
                    return Minimized
                return currentStatus
            }

            Minimized -> {
                val elapsedTimeSinceStartDragging = System.currentTimeMillis() - startDragTimestamp
                // Tap on the minimized container: currentOffsetY is the y offset measured from the
                // resting bottom position, e.g. screen 2000, content 300, padding 100 gives
                // maximumBottomY 1600; a tap at y 1600 gives currentOffsetY 0, and 1600 > 64
                // maximizes.
                if (!isDragging && elapsedTimeSinceStartDragging < maximizeTimeoutThreshold) {
                    // Gestione tap su contenitore minimizzato
                    val bottomPadding = paddingValuesStateFlow.value.calculateTopPadding().toPx(context)
                    val currentOffsetY: Int =
                        (currentOffset.y - screenSize.height +
                                contentSize.height + bottomPadding).roundToInt()
                    val maximumBottomY: Int =
                        (screenSize.height - contentSize.height - bottomPadding).roundToInt()
                    val yTapThreshold: Double = maximumBottomY * 0.04
                    if (maximumBottomY - currentOffsetY > yTapThreshold)
                        return Maximized
                }
                // Gestione release tap su minimized controller
                if (isDragging && currentOffset.y <= maximizeOffsetThreshold)
                    return Maximized
                else if (currentOffset.x > yThreshold)
                    return Closed
                return currentStatus
            }

            Closed -> {
                // A closed container ignores releases and reopens only while being dragged: high
                // enough maximizes it, and back within the horizontal threshold minimizes it.
                if (!isDragging)
                    return currentStatus
                // Check finale release tap minimized controller
                if (currentOffset.y <= maximizeOffsetThreshold)
                    return Maximized
                else if (currentOffset.x <= yThreshold)
                    return Minimized
                return currentStatus
            }
        }
    }
}

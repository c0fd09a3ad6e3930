/*
 * Defines the shared contract for collapsible-container drag managers and the single piece of
 * placement logic they share. Subclasses choose an anchor for each status, compute drag offsets
 * and map gestures to statuses. computeContentOffset converts an anchor into a pixel offset inside
 * the current padding. Padding is taken from the StateFlow's current value at each call, so inset
 * changes apply the next time an offset is computed.
 */
package it.mediaset.rtiuikitcore.view.concrete.collapsibleContainer.interactor.impl.callback.dragmanager

import android.content.Context

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

import it.mediaset.rtiuikitcore.utils.dpToPx
import it.mediaset.rtiuikitcore.view.concrete.collapsibleContainer.state.CollapsibleContainerStatus
import it.mediaset.rtiuikitcore.view.concrete.collapsibleContainer.state.ContentAnimationAnchor
import it.mediaset.rtiuikitcore.view.concrete.collapsibleContainer.state.ContentAnimationAnchor.BOTTOM_LEFT
import it.mediaset.rtiuikitcore.view.concrete.collapsibleContainer.state.ContentAnimationAnchor.BOTTOM_RIGHT
import it.mediaset.rtiuikitcore.view.concrete.collapsibleContainer.state.ContentAnimationAnchor.TOP_LEFT
import it.mediaset.rtiuikitcore.view.concrete.collapsibleContainer.state.ContentAnimationAnchor.TOP_RIGHT

import kotlinx.coroutines.flow.StateFlow

/**
 * Both constructor values are public properties, so subclasses read the padding flow directly when
 * computing thresholds.
 */
abstract class CollapsibleContainerDragManager(
    val context: Context,
    val paddingValuesStateFlow: StateFlow<@JvmSuppressWildcards PaddingValues>
) {

    /**
     * Implementations combine the previous offset with the drag amount and may clamp the result to
     * screen bounds depending on status.
     */
    abstract fun calculateOffsetOnDragAction(
        context: Context,
        currentStatus: CollapsibleContainerStatus,
        previousOffset: Offset,
        currentOffset: Offset,
        screenSize: IntSize,
        contentSize: IntSize
    ): Offset

    /**
     * Implementations turn a status, and optionally a position given as width and height, into an
     * anchor.
     */
    abstract fun calculatedCollapsibleContainerPosition(
        currentStatus: CollapsibleContainerStatus,
        screenSize: IntSize,
        contentSize: IntSize,
        width: Int,
        height: Int
    ): ContentAnimationAnchor

    abstract fun computeContentOffsetOnStatus(
        context: Context,
        status: CollapsibleContainerStatus,
        contentOffset: Offset,
        screenSize: IntSize,
        contentSize: IntSize,
    ): Offset

    /**
     * Paddings are converted from dp to px with the Context passed in the call, not the stored
     * one. Left and right padding are always resolved as left-to-right, whatever the real layout
     * direction. Example: screen 1080x2000, content 400x300 and bottom padding 50 px give
     * BOTTOM_LEFT y = 2000 - 300 - 50 = 1650.
     */
    fun computeContentOffset(
        context: Context,
        position: ContentAnimationAnchor,
        screenSize: IntSize,
        contentSize: IntSize,
    ): Offset {
        val currentPaddingValues = paddingValuesStateFlow.value
        val topPadding = context.dpToPx(currentPaddingValues.calculateTopPadding().value).toFloat()
        val bottomPadding = context.dpToPx(currentPaddingValues.calculateBottomPadding().value).toFloat()
        val leftPadding = context.dpToPx(currentPaddingValues.calculateLeftPadding(LayoutDirection.Ltr).value).toFloat()
        val rightPadding = context.dpToPx(currentPaddingValues.calculateRightPadding(LayoutDirection.Ltr).value).toFloat()
        return when (position) {
            TOP_LEFT -> Offset(leftPadding, topPadding)
            TOP_RIGHT -> Offset((screenSize.width - contentSize.width - rightPadding), topPadding)
            BOTTOM_LEFT -> Offset(leftPadding, (screenSize.height - contentSize.height - bottomPadding))
            BOTTOM_RIGHT -> Offset(
                (screenSize.width - contentSize.width - rightPadding),
                (screenSize.height - contentSize.height - bottomPadding)
            )

            else -> Offset(screenSize.width.toFloat(), (screenSize.height - contentSize.height - bottomPadding))
        }
    }

    /**
     * Implementations decide the next status from the gesture: offsets, sizes, whether the drag is
     * ongoing, and the drag start time in milliseconds since the epoch.
     */
    abstract fun translateOffsetToCollapsibleContainerStatus(
        context: Context,
        currentStatus: CollapsibleContainerStatus,
        previousOffset: Offset,
        currentOffset: Offset,
        screenSize: IntSize,
        contentSize: IntSize,
        isDragging: Boolean,
        startDragTimestamp: Long
    ): CollapsibleContainerStatus
}

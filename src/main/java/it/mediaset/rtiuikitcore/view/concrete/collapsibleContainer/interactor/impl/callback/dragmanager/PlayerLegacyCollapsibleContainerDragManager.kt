/*
 * Places a collapsible player container and chooses its status while the user drags it. During a
 * drag, calculateOffsetOnDragAction adds the drag delta to the previous offset. Outside Minimized
 * and Closed it clamps the result to the screen; in those two states it limits x near the
 * bottom-left anchor that computeContentOffset returns. When a gesture moves or ends,
 * translateOffsetToCollapsibleContainerStatus maps the offset, the dragging flag and the elapsed
 * time to Maximized, Minimized or Closed. computeContentOffsetOnStatus then turns a status into
 * its resting offset, and the padding read from paddingValuesStateFlow shifts the vertical
 * thresholds.
 */
package it.mediaset.rtiuikitcore.view.concrete.collapsibleContainer.interactor.impl.callback.dragmanager

import android.content.Context

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

import it.mediaset.rtiuikitcore.utils.isTablet
import it.mediaset.rtiuikitcore.utils.toPx
import it.mediaset.rtiuikitcore.view.concrete.collapsibleContainer.state.CollapsibleContainerStatus
import it.mediaset.rtiuikitcore.view.concrete.collapsibleContainer.state.ContentAnimationAnchor
import it.mediaset.rtiuikitcore.view.concrete.collapsibleContainer.util.getDistanceFrom

import kotlinx.coroutines.flow.StateFlow

import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Subclass of CollapsibleContainerDragManager, which receives the context and padding flow; the
 * status thresholds below read that flow back as paddingValuesStateFlow.
 */
internal class PlayerLegacyCollapsibleContainerDragManager(
    context: Context,
    paddingValuesStateFlow: StateFlow<PaddingValues>,
) : CollapsibleContainerDragManager(context, paddingValuesStateFlow) {

    override fun calculateOffsetOnDragAction(
        context: Context,
        currentStatus: CollapsibleContainerStatus,
        previousOffset: Offset,
        currentOffset: Offset,
        screenSize: IntSize,
        contentSize: IntSize,
    ): Offset {
        // Negative when the content is wider than the screen; coerceIn below then gets an empty
        // range.
        val maxXOffset = screenSize.width - contentSize.width

        // In Minimized or Closed this is the lowest y that keeps the content fully on screen; any
        // other status allows the full screen height.
        val maxYOffset = when {
            currentStatus in listOf(
                CollapsibleContainerStatus.Minimized,
                CollapsibleContainerStatus.Closed
            ) -> screenSize.height - contentSize.height

            else -> screenSize.height
        }

        // Reference point for the Minimized and Closed limits below, taken from the bottom-left
        // anchor.
        val limitOffset = computeContentOffset(
            context = context,
            position = ContentAnimationAnchor.BOTTOM_LEFT,
            screenSize = screenSize,
            contentSize = contentSize
        )

        // The drag delta is added to the previous offset, and toInt truncates toward zero, e.g.
        // 100.7 + 5.6 gives 106.
        val newXOffset = (previousOffset.x + currentOffset.x).toInt()

        // Outside Minimized and Closed, x is clamped to 0..maxXOffset. coerceIn throws when
        // maxXOffset is negative, and runCatching then falls back to maxXOffset, e.g. screen 400
        // and content 500 give -100.
        val newXOffsetConstrained = when {
            currentStatus in listOf(
                CollapsibleContainerStatus.Minimized,
                CollapsibleContainerStatus.Closed
            ) -> newXOffset

            else -> Result.runCatching {
                (newXOffset).coerceIn(0, maxXOffset)
            }.getOrElse { maxXOffset }
        }

        val newYOffset = (previousOffset.y + currentOffset.y).toInt()

        // Same rule for y against maxYOffset; in Minimized and Closed the raw value passes
        // through.
        val newYOffsetConstrained = when {
            currentStatus in listOf(
                CollapsibleContainerStatus.Minimized,
                CollapsibleContainerStatus.Closed
            ) -> newYOffset

            else -> Result.runCatching {
                (newYOffset).coerceIn(0, maxYOffset)
            }.getOrElse { maxYOffset }
        }

        val newIntOffset = Offset(
            newXOffsetConstrained.toFloat(),
            newYOffsetConstrained.toFloat()
        )

        // Both limits are dp values passed through toPx, so they scale with display density.
        val boundPadding = 40.dp.toPx(context)

        val dragDistanceThreshold = 10.dp.toPx(context)

        // Only this value from getDistanceFrom is compared with boundPadding to decide whether the
        // offset gets limited.
        val currentPosition = limitOffset.getDistanceFrom(
            newIntOffset
        )

        val overshootX = abs(
            newIntOffset.x - limitOffset.x
        )

        val overshootY = abs(
            newIntOffset.y - limitOffset.y
        )

        // Only Minimized or Closed containers whose distance from the anchor exceeds boundPadding
        // are limited; everything else returns the clamped offset unchanged.
        if (currentStatus in listOf(
                CollapsibleContainerStatus.Minimized,
                CollapsibleContainerStatus.Closed
            ) && currentPosition > boundPadding
        ) {
            when {
                // When x is already within boundPadding of the anchor, x is held between the
                // anchor x and dragDistanceThreshold to its right, while y moves freely.
                overshootX < boundPadding -> {
                    return newIntOffset.copy(
                        x = newIntOffset.x.coerceIn(
                            limitOffset.x,
                            limitOffset.x + dragDistanceThreshold
                        )
                    )
                }

                // When y is close to the anchor, the offset is returned as is, so sideways
                // movement stays free.
                overshootY < boundPadding -> {
                    return newIntOffset
                }

                else -> {
                    // Far from the anchor on both axes, x gets the same hold as the first branch.
                    return newIntOffset.copy(
                        x = newIntOffset.x.coerceIn(
                            limitOffset.x,
                            limitOffset.x + dragDistanceThreshold
                        )
                    )
                }
            }
        }

        return newIntOffset
    }

    /**
     * Uses only the status: Closed maps to OFF_SCREEN, and every other status maps to BOTTOM_LEFT,
     * whatever the sizes or the width and height.
     */
    override fun calculatedCollapsibleContainerPosition(
        currentStatus: CollapsibleContainerStatus,
        screenSize: IntSize,
        contentSize: IntSize,
        width: Int,
        height: Int,
    ): ContentAnimationAnchor {
        return when {
            currentStatus == CollapsibleContainerStatus.Closed -> ContentAnimationAnchor.OFF_SCREEN
            else -> ContentAnimationAnchor.BOTTOM_LEFT
        }
    }

    override fun computeContentOffsetOnStatus(
        context: Context,
        status: CollapsibleContainerStatus,
        contentOffset: Offset,
        screenSize: IntSize,
        contentSize: IntSize,
    ): Offset {
        // Each status maps to the offset that computeContentOffset gives for its anchor: Maximized
        // to TOP_LEFT, Minimized to BOTTOM_LEFT and Closed to OFF_SCREEN.
        return when (status) {
            CollapsibleContainerStatus.Maximized -> computeContentOffset(
                context,
                position = ContentAnimationAnchor.TOP_LEFT,
                screenSize,
                contentSize
            )

            CollapsibleContainerStatus.Minimized -> {
                // also returns its receiver, so the Minimized result is this bottom-left offset.
                computeContentOffset(
                    context,
                    position = ContentAnimationAnchor.BOTTOM_LEFT,
                    screenSize,
                    contentSize
                ).also {
                    calculateOffsetOnDragAction(
                        context = context,
                        status,
                        previousOffset = it,
                        currentOffset = contentOffset,
                        screenSize = screenSize,
                        contentSize = contentSize
                    )

                    calculatedCollapsibleContainerPosition(
                        currentStatus = status,
                        screenSize = screenSize,
                        contentSize = contentSize,
                        width = it.x.roundToInt(),
                        height = it.y.roundToInt()
                    )
                }
            }

            CollapsibleContainerStatus.Closed -> {
                computeContentOffset(
                    context,
                    position = ContentAnimationAnchor.OFF_SCREEN,
                    screenSize,
                    contentSize
                )
            }
        }
    }

    /**
     * Maps the drag state to a status from thresholds computed first. The current status picks
     * which rules apply, and when no rule matches, currentStatus is kept.
     */
    @Suppress("LocalVariableName")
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

        val screenWidth = screenSize.width
        val screenHeight = screenSize.height
        val contentWidth = contentSize.width
        val contentHeight = contentSize.height
        // Time window in milliseconds that separates a quick flick from a slow drag; it is
        // compared with the time elapsed since startDragTimestamp.
        val FOUR_HUNDRED_MS = 500L
        // Horizontal line for closing, e.g. a 1080 screen and 480 content on a phone give 600 *
        // 0.6 = 360, so a Minimized container moved past x 360 closes.
        val verticalOffset = (screenWidth - contentWidth) * when {
            context.isTablet -> 0.4f
            else -> 0.6f
        }
        // Vertical line between Maximized and Minimized. It is the screen height minus the top
        // padding when Maximized, or minus the bottom padding otherwise, rounded and then scaled,
        // e.g. (2000 - 100) * 0.65 = 1235 on a phone, plus 1 when Maximized.
        val topMinimizedThreshold = (screenHeight - when {
            currentStatus == CollapsibleContainerStatus.Maximized -> paddingValuesStateFlow.value.calculateTopPadding().toPx(
                context
            )

            else -> paddingValuesStateFlow.value.calculateBottomPadding().toPx(context)
        }.roundToInt()).toDouble() * when {
            context.isTablet -> 0.5
            else -> 0.65
        } + when {
            currentStatus == CollapsibleContainerStatus.Maximized -> 1
            else -> 0
        }

        return when (currentStatus) {
            CollapsibleContainerStatus.Minimized -> {
                // True while less than FOUR_HUNDRED_MS has passed since the drag started.
                val fourHundredMillisecondsHasNotPassed =
                    System.currentTimeMillis() - startDragTimestamp < FOUR_HUNDRED_MS
                // Minimized to Maximized with fast swipe up gesture.
                if (!isDragging
                    &&
                    fourHundredMillisecondsHasNotPassed
                    &&
                    run {
                        val topPadding = paddingValuesStateFlow.value.calculateTopPadding().toPx(context)
                        val targetTranslation =
                            (currentOffset.y - topPadding).roundToInt()
                        val bottomPadding = paddingValuesStateFlow.value.calculateBottomPadding().toPx(context)
                        val minimizedTranslation = (screenHeight - contentHeight - bottomPadding - topPadding).roundToInt()

                        // A flick counts only if the target is more than 4% above the minimized
                        // translation. For example, height 2000, content 300, bottom padding 100
                        // and top padding 50 give 1550, so the limit is 62 and currentOffset.y
                        // must be below 1538.
                        minimizedTranslation - targetTranslation > minimizedTranslation * 0.04
                    }
                ) {
                    CollapsibleContainerStatus.Maximized
                } else {
                    // Without a flick, a drag above the threshold maximizes; otherwise a move
                    // right of verticalOffset closes, and this check applies even when not
                    // dragging.
                    when {
                        isDragging
                                && currentOffset.y <= topMinimizedThreshold -> {
                            CollapsibleContainerStatus.Maximized
                        }

                        currentOffset.x > verticalOffset -> CollapsibleContainerStatus.Closed

                        else -> currentStatus
                    }
                }
            }

            // Closed changes only during a drag: moving up above the threshold maximizes, and
            // moving back left of verticalOffset minimizes.
            CollapsibleContainerStatus.Closed -> {
                when {
                    !isDragging -> currentStatus
                    currentOffset.y <= topMinimizedThreshold -> CollapsibleContainerStatus.Maximized
                    currentOffset.x <= verticalOffset -> CollapsibleContainerStatus.Minimized

                    else -> currentStatus
                }
            }

            CollapsibleContainerStatus.Maximized -> {
                when {
                    // A quick downward release in the upper 60% of the screen minimizes: y grew
                    // since previousOffset, within the time window, and not while dragging.
                    currentOffset.y < screenHeight * 0.6f
                            && currentOffset.y - previousOffset.y > 0f && System.currentTimeMillis() - startDragTimestamp < FOUR_HUNDRED_MS &&
                            !isDragging -> CollapsibleContainerStatus.Minimized

                    // While dragging, moving below the threshold minimizes.
                    isDragging
                            &&
                            currentOffset.y > topMinimizedThreshold -> {
                        CollapsibleContainerStatus.Minimized
                    }

                    else -> currentStatus
                }
            }
        }
    }
}

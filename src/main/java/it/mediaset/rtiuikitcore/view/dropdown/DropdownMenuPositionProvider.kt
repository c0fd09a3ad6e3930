package it.mediaset.rtiuikitcore.view.dropdown

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

/**
 * A [PopupPositionProvider] for dropdown menus.
 *
 * Positions the menu below the anchor, moved by the provided [contentOffset].
 *
 * If the menu doesn't fit below the anchor, attempt to position it above the anchor by the
 * provided [contentOffset].
 *
 * [onPositionCalculated] will be invoked when the position of the popup is calculated.
 *
 * @param contentOffset The offset applied to the menu, in the direction in which the
 *   menu will open. When using a vertical menu with LTR, positive x value will move the menu
 *   towards right, negative x value will move it towards left. When using a vertical menu with RTL,
 *   positive x value will move the menu towards left, negative x value will move it towards right.
 * @param density The density of the screen.
 * @param onPositionCalculated A callback function that will be invoked when the popup position is
 *   calculated. The first parameter is the anchor bounds. The second parameter is the menu's
 *   bounds.
 */
data class DropdownMenuPositionProvider(
    val contentOffset: DpOffset,
    val density: Density,
    val onPositionCalculated: (anchorBounds: IntRect, menuBounds: IntRect) -> Unit = { _, _ -> },
) : PopupPositionProvider {

  override fun calculatePosition(
      anchorBounds: IntRect,
      windowSize: IntSize,
      layoutDirection: LayoutDirection,
      popupContentSize: IntSize
  ): IntOffset {
    // Dp values are rounded to whole pixels once, so every candidate below is compared in the same
    // integer pixel space as the window and anchor bounds.
    val verticalMargin = with(density) { MenuVerticalMargin.roundToPx() }
    val contentOffsetX = with(density) { contentOffset.x.roundToPx() }
    val contentOffsetY = with(density) { contentOffset.y.roundToPx() }

    // Compute horizontal position.
    val toRight = anchorBounds.left + contentOffsetX
    // Right-aligns the menu with the anchor; the offset is subtracted so a positive x pushes the
    // menu left, matching the RTL meaning of contentOffset.
    val toLeft = anchorBounds.right - contentOffsetX - popupContentSize.width
    val toDisplayRight = windowSize.width - popupContentSize.width
    val toDisplayLeft = 0
    val x =
        if (layoutDirection == LayoutDirection.Ltr) {
          sequenceOf(
                  toRight,
                  toLeft,
                  // If the anchor gets outside of the window on the left, we want to position
                  // toDisplayLeft for proximity to the anchor. Otherwise, toDisplayRight.
                  if (anchorBounds.left >= 0) toDisplayRight else toDisplayLeft
              )
              .firstOrNull {
                // The first candidate that fits wholly inside the window wins; if none fits,
                // toLeft is used even though it overflows.
                it >= 0 && it + popupContentSize.width <= windowSize.width // fits in window
              } ?: toLeft
        } else {
          sequenceOf(
                  toLeft,
                  toRight,
                  // If the anchor gets outside of the window on the right, we want to position
                  // toDisplayRight for proximity to the anchor. Otherwise, toDisplayLeft.
                  if (anchorBounds.right <= windowSize.width) toDisplayLeft else toDisplayRight
              )
              .firstOrNull {
                // Candidates are tried in mirrored order for RTL, but the fit test is the same
                // window-relative check as for LTR.
                it >= 0 && it + popupContentSize.width <= windowSize.width // fits in window
              } ?: toLeft
        }

    // compute vertical position
    val toBottom = maxOf(anchorBounds.bottom + contentOffsetY, verticalMargin)
    // When the menu opens upward, contentOffset.y moves it further up, away from the anchor.
    val toTop = anchorBounds.top - contentOffsetY - popupContentSize.height
    // Centers the menu on the anchor's top edge, e.g. a 200px menu under an anchor at top 500
    // gives y = 400.
    val toCenter = anchorBounds.top - popupContentSize.height / 2
    val toDisplayBottom = windowSize.height - popupContentSize.height - verticalMargin
    val y =
        sequenceOf(
                toBottom,
                toTop,
                toCenter,
                toDisplayBottom,
            )
            .firstOrNull {
              // Unlike the horizontal fit, the vertical fit keeps verticalMargin clear at both the
              // top and bottom of the window.
              it >= verticalMargin &&
                  it + popupContentSize.height <=
                      windowSize.height - verticalMargin // fits in window
            } ?: toTop

    // Runs on every position pass, so the callback sees the exact bounds that match the offset
    // returned.
    onPositionCalculated(
        anchorBounds,
        IntRect(
            x,
            y,
            x + popupContentSize.width,
            y + popupContentSize.height,
        ),
    )
    return IntOffset(x, y)
  }
}

/*
 * Sets the produced state to the non-negative fraction of the sticky header divider to show, which
 * is full with a spacer and otherwise shrinks as the list offset grows across the header width.
 */
package it.mediaset.rtiuikitmplay.view.compose.container.widgets.livepreviewcollection

import android.content.Context

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.ui.unit.dp

import it.mediaset.rtiuikitcore.utils.toPx
import it.mediaset.rtiuikitcore.utils.orZero

/**
 * Calculates the width percentage used by the sticky header divider.
 */
internal suspend fun ProduceStateScope<Float>.stickyLinePercentage(
  context: Context,
  isWithSpacer: Boolean,
  badgeWidthPx: MutableState<Float>,
  headerPixelWidth: MutableState<Int?>,
  currentLazyListOffset: State<Float>
) {
  val badgeWidth = badgeWidthPx.value
  val horizontalPadding = 10.dp.toPx(context)
  val offsetToHind = badgeWidth + horizontalPadding
  val headerWidthPx = headerPixelWidth.value?.toFloat().orZero()
  val calculatedValue = currentLazyListOffset.value.orZero()

  value = when {
    isWithSpacer -> 1f
    // An unmeasured header or a zero offset falls through to a full line.
    headerWidthPx > 0f && currentLazyListOffset.value != 0f -> when {
      calculatedValue >= headerWidthPx -> 0f
      // E.g. header 200px, offsetToHind 50px and offset 60px give (200-50-60)/200 = 0.45, while
      // offset 30px takes the next branch, giving 0.85.
      calculatedValue >= offsetToHind -> (headerWidthPx - offsetToHind - calculatedValue) / headerWidthPx
      else -> (headerWidthPx - calculatedValue) / headerWidthPx
    }
    else -> 1f
  }.coerceAtLeast(0f)
}

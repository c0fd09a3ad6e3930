/*
 * Holds Dp sizes for the timeline, channels and current-time indicator.
 */
package unnamed

import androidx.compose.ui.unit.Dp

data class ProgramGuideDimensions(
    val timelineHourWidth: Dp,
    val timelineHeight: Dp,
    val channelWidth: Dp,
    val channelHeight: Dp,
    val currentTimeWidth: Dp,
)

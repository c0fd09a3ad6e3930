/*
 * Wraps content in a Box whose modifier clips it at a fixed threshold via clipAbsoluteThreshold;
 * the clip direction defaults to ThresholdDirection.Start.
 */
package it.mediaset.rtiuikitcore.view.common

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import it.mediaset.rtiuikitcore.utils.ThresholdDirection
import it.mediaset.rtiuikitcore.utils.clipAbsoluteThreshold

@Composable
fun ClipAbsoluteThresholdContainer(modifier: Modifier, threshold: Float, direction: ThresholdDirection = ThresholdDirection.Start, content: @Composable () -> Unit) {
    Box(
        modifier = modifier.clipAbsoluteThreshold(threshold, direction)
    ) { content() }
}

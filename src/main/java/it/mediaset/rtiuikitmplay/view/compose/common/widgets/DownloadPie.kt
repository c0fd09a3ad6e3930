package it.mediaset.rtiuikitmplay.view.compose.common.widgets

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp

/**
 * Pie chart of download progress, the Compose form of DownloadPieDrawable: a translucent ring of
 * [strokeWidth] with an opaque wedge inside it. [progress] is a percentage from 0 to 100, drawn
 * clockwise from twelve o'clock.
 */
@Composable
fun DownloadPie(
    modifier: Modifier = Modifier,
    progress: Float,
    strokeWidth: Dp,
) {
    Canvas(modifier) {
        val stroke = strokeWidth.toPx()
        val radius = size.minDimension / 2f - stroke / 2f
        drawCircle(Color.White.copy(alpha = 0.4f), radius = radius, style = Stroke(stroke))
        val inset = stroke * 1.5f
        drawArc(
            color = Color.White,
            startAngle = -90f,
            sweepAngle = progress.coerceIn(0f, 100f) / 100f * 360f,
            useCenter = true,
            topLeft = Offset(inset, inset),
            size = Size(size.width - 2 * inset, size.height - 2 * inset),
        )
    }
}

package it.mediaset.rtiuikitmplay.view.compose.common.widgets

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * Linear progress bar drawn over a translucent track; the filled part, [progress] (0..1) of the
 * width, is painted with a horizontal gradient of [brush].
 */
@Composable
fun CustomLinearProgressIndicator(
    modifier: Modifier = Modifier,
    progress: Float,
    brush: List<Color>,
) {
    Canvas(modifier) {
        drawRect(Color.White.copy(alpha = 0.3f))
        val filled = size.width * progress.coerceIn(0f, 1f)
        if (filled > 0f) {
            drawRect(
                brush = Brush.horizontalGradient(brush, startX = 0f, endX = filled),
                size = Size(filled, size.height),
            )
        }
    }
}

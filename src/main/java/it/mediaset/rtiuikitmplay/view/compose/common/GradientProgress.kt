/*
 * Draws a horizontal progress bar from a percentage, with a full-width track in the black_40 color
 * and, on top of it, a gradient bar whose width is the clamped fraction. Nothing is drawn when
 * progress is null. The brush is remembered per context and the fraction per percentage, so each
 * is rebuilt only when its key changes.
 */
package it.mediaset.rtiuikitmplay.view.compose.common

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import it.mediaset.rtiuikitmplay.R

@Composable
fun CGradientProgressBar(
    modifier: Modifier = Modifier,
    progress: Int?,
) {
    progress?.let { p ->
        val context = LocalContext.current
        val gradient by remember(context) { derivedStateOf { createGradientBrush(context) } }
        // For example, 45 gives 0.45, 150 gives 1.0, and zero or negative values give 0, which
        // skips the inner bar.
        val normalizedProgress by remember(p) { derivedStateOf { toProgressFraction(p) } }

        Box(
            modifier
                .background(Color(context.getColor(R.color.black_40)))
                .fillMaxWidth()
        ) {
            if (normalizedProgress > 0f) {
                // This reuses the caller's modifier, so any size or padding it carries applies to
                // both the track and the filled bar.
                Box(
                    modifier
                        .background(gradient)
                        .fillMaxWidth(normalizedProgress)
                )
            }
        }
    }
}

private fun createGradientBrush(context: Context): Brush =
    Brush.horizontalGradient(
        listOf(
            Color(context.getColor(R.color.purple_blue)),
            Color(context.getColor(R.color.light_lavendar))
        )
    )

// Converts a percentage into a fraction clamped to 0..1.
private fun toProgressFraction(progress: Int): Float =
    (progress / 100f).coerceIn(0f, 1f)

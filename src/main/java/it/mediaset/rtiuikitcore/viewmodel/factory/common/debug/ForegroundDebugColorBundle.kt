package it.mediaset.rtiuikitcore.viewmodel.factory.common.debug

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

/**
 * The constructor is internal, so instances are only created inside this module (the color
 * manager builds them).
 */
data class ForegroundDebugColorBundle internal constructor(
    private val color: Color
) {

    companion object {
        private const val FOREGROUND_ALPHA = 0.2f

        /**
         * Calls that use this extension must have the companion member in scope.
         */
        fun Modifier.drawWithContent(bundle: ForegroundDebugColorBundle): Modifier =
            bundle.drawWithContent(this)

        // Draws the content, a translucent overlay and a 3dp border in the bundle's color
        private fun drawDebugContent(bundle: ForegroundDebugColorBundle, scope: ContentDrawScope) {
            with(scope) {
                // The content is drawn first so the overlay and border are painted over it.
                drawContent()
                drawRect(color = bundle.foregroundColor)
                drawRect(
                    color = bundle.color,
                    size = size,
                    style = Stroke(width = 3.dp.toPx())
                )
            }
        }
    }

    val foregroundColor: Color
        get() = if (color == Color.Unspecified) {
            color
        } else {
            color.copy(alpha = FOREGROUND_ALPHA)
        }

    private fun drawWithContent(modifier: Modifier): Modifier = with(modifier) {
        drawWithContent { drawDebugContent(this@ForegroundDebugColorBundle, this) }
    }
}

/*
 * Defines the NowOnAir button's colors, where the background, icon tint, border and text colors
 * vary but the overlay passed to ButtonColors is always one shared transparent brush. DEFAULT is a
 * computed getter that builds a new instance on each access.
 */
package it.mediaset.rtiuikitmplay.view.compose.common.button.colors

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import it.mediaset.rtiuikitmplay.styles.ZeplinColors
import it.mediaset.rtiuikitmplay.utils.toBrush

/**
 * Colors of the NowOnAir button.
 * [ctaBackgroundBrush] paints the background; the overlay brush is always [defaultOverlayBrush].
 */
data class NowOnAirButtonColors(
    override val ctaBackgroundBrush: Brush,
    val ctaIconTintColor: Color,
    val buttonBorderColor: Color,
    val ctaTextColor: Color = ctaIconTintColor,
) : ButtonColors(ctaBackgroundBrush, defaultOverlayBrush) {

    companion object {
        /**
         * Created once with the companion object and handed to the superclass by every instance.
         */
        val defaultOverlayBrush: Brush = Color.Transparent.toBrush()

        val DEFAULT: NowOnAirButtonColors
            get () {
                val backgroundBrush = Brush.linearGradient(
                    colors = listOf(
                        ZeplinColors.white15,
                        ZeplinColors.white10,
                    ),
                    start = Offset(0.0F, 0.0F),
                    end = Offset(0.0f, Float.POSITIVE_INFINITY),
                )
                val borderColor = ZeplinColors.white20
                val ctaColor = Color.White
                // Icon tint comes before border here, unlike in FilterChipButtonColors. Both
                // parameters are Color, so swapping them would still compile. Text color falls
                // back to the icon tint.
                return NowOnAirButtonColors(backgroundBrush, ctaColor, borderColor)
            }
    }
}

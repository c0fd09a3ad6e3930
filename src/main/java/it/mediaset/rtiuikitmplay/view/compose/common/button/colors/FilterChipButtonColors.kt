/*
 * Supplies the two visual states of a filter chip as ready-made color sets. Each set pairs a
 * background brush and a top-to-bottom overlay gradient, both passed on to ButtonColors, with
 * border, icon and text colors. SELECTED and UNSELECTED are computed getters, so every access
 * builds a fresh instance.
 */
package it.mediaset.rtiuikitmplay.view.compose.common.button.colors

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import it.mediaset.rtiuikitmplay.utils.toBrush

/**
 * Colors of the filter chip button.
 * [ctaBackgroundBrush] paints the background and [ctaBackgroundOverlayBrush] is an overlay brush
 * drawn over it.
 */
data class FilterChipButtonColors(
    override val ctaBackgroundBrush: Brush,
    override val ctaBackgroundOverlayBrush: Brush,

    val ctaBorderColor: Color,
    val ctaIconTintColor: Color,
    val ctaTextColor: Color = ctaIconTintColor,
) : ButtonColors(ctaBackgroundBrush, ctaBackgroundOverlayBrush) {
    companion object {
        val SELECTED: FilterChipButtonColors
            get() {
                val backgroundBrush = Color.White.toBrush()
                // Darkens from fully transparent at the top to 20% black at the bottom. The
                // infinite y end makes Compose stretch the gradient over the full height of the
                // drawn area.
                val overlayBrush = Brush.linearGradient(
                    colors = listOf(
                        Color(0x00000000),
                        Color.Black.copy(alpha = 0.20f),
                    ),
                    start = Offset(0.0F, 0.0F),
                    end = Offset(0.0f, Float.POSITIVE_INFINITY),
                )
                val borderColor = Color.Transparent
                val ctaColor = Color.Black
                // Only four arguments are passed, so ctaTextColor falls back to the same black as
                // the icon tint.
                return FilterChipButtonColors(backgroundBrush, overlayBrush, borderColor, ctaColor)
            }

        val UNSELECTED: FilterChipButtonColors
            get() {
                // An alpha of 0x99 (153 of 255) makes this black about 60% opaque.
                val backgroundBrush = Color(0x99000000).toBrush()
                val overlayBrush = Brush.linearGradient(
                    colors = listOf(
                        Color(0x26FFFFFF),
                        Color(0x00ffffff),
                    ),
                    start = Offset(0.0F, 0.0F),
                    end = Offset(0.0f, Float.POSITIVE_INFINITY),
                )
                val borderColor = Color.White.copy(alpha = 0.20f)
                val ctaColor = Color.White
                return FilterChipButtonColors(backgroundBrush, overlayBrush, borderColor, ctaColor)
            }
    }
}

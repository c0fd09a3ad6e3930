package it.mediaset.rtiuikitmplay.viewmodel.factory.item

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

import it.mediaset.rtiuikitmplay.view.compose.card.widgets.herocard.HeroCardLayout

/**
 * Selects the overlay brush for a V2 hero card from layout, device class and first-item position;
 * a missing colour falls back to the default dark tone.
 */
private fun createImageGradient(
    isTablet: Boolean,
    layout: HeroCardLayout,
    isFirstItem: Boolean = false,
    color: Color? = null
): Brush? {
    // Only the packed colour value is kept, so each stop rebuilds the colour and sets its own
    // alpha.
    val colorValue = color?.value ?: Color(0xFF0A0F14).value
    return if (layout == HeroCardLayout.INLINE && isTablet) {
        Brush.horizontalGradient(
            colorStops = arrayOf(
                0.0f to Color(colorValue),
                0.25f to Color(colorValue).copy(alpha = 0.9f),
                0.45f to Color(colorValue).copy(alpha = 0.0f),
                1.0f to Color(colorValue).copy(alpha = 0.0f)
            )
        )
    } else if (layout == HeroCardLayout.INLINE && !isTablet) {
        Brush.horizontalGradient(
            colorStops = arrayOf(
                0.0f to Color(colorValue),
                0.25f to Color(colorValue).copy(alpha = 0.9f),
                0.55f to Color(colorValue).copy(alpha = 0.0f),
                1.0f to Color(colorValue).copy(alpha = 0.0f)
            )
        )
    } else if (layout == HeroCardLayout.BILLBOARD && isTablet && isFirstItem) {
        Brush.horizontalGradient(
            colorStops = arrayOf(
                0.0f to Color(colorValue),
                0.25f to Color(colorValue).copy(alpha = 0.9f),
                0.51f to Color(colorValue).copy(alpha = 0.0f),
                1.0f to Color(colorValue).copy(alpha = 0.0f)
            )
        )
    } else if (layout == HeroCardLayout.BILLBOARD && isTablet) {
        Brush.verticalGradient(
            colorStops = arrayOf(
                0.0f to Color(colorValue),
                0.10f to Color(colorValue).copy(alpha = 0.8f),
                0.40f to Color(colorValue).copy(alpha = 0.0f),
                1.0f to Color(colorValue).copy(alpha = 0.0f)
            ),
            startY = Float.POSITIVE_INFINITY,
            endY = 0f
        )
    } else if (layout == HeroCardLayout.BILLBOARD) {
        // Fully transparent over the top 40%, reaching the solid colour by the middle.
        Brush.verticalGradient(
            colorStops = arrayOf(
                0.0f to Color(colorValue).copy(alpha = 0.0f),
                0.40f to Color(colorValue).copy(alpha = 0.0f),
                0.5f to Color(colorValue),
                1.0f to Color(colorValue)
            )
        )
    } else {
        Brush.verticalGradient(
            listOf(
                Color(colorValue).copy(alpha = 0.0f),
                Color(colorValue).copy(alpha = 0.4f),
                Color(colorValue)
            )
        )
    }
}

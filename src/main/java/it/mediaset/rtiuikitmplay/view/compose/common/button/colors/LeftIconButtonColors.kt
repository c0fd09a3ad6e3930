/*
 * Builds colour presets for a button with a leading icon. PRIMARY is a white button with a
 * darkening overlay, and SECONDARY is a translucent dark button with a faint white sheen. A
 * ColorSchema extension returns values equal to PRIMARY. The constructor is private, so instances
 * come only from the companion.
 */
package it.mediaset.rtiuikitmplay.view.compose.common.button.colors

import androidx.compose.runtime.Immutable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitmplay.utils.toBrush

/**
 * Immutable lets Compose skip recomposition when an equal instance is passed. Because ctaTextColor
 * defaults to ctaIconTintColor, the text and icon share one colour in both presets.
 */
@Immutable
data class LeftIconButtonColors private constructor(
    override val ctaBackgroundBrush: Brush,
    override val ctaBackgroundOverlayBrush: Brush,
    val ctaIconTintColor: Color,
    val ctaTextColor: Color = ctaIconTintColor,
) : ButtonColors(ctaBackgroundBrush, ctaBackgroundOverlayBrush) {
    /**
     * Both overlays run from the top at (0,0) to the bottom edge, because an infinite end offset
     * stretches a Compose linear gradient over the whole drawing height. In PRIMARY the overlay
     * goes from fully transparent to 20% black.
     */
    companion object {
        // Each access builds a new instance.
        val PRIMARY: LeftIconButtonColors
            get() =
                LeftIconButtonColors(
                    ctaBackgroundBrush = Color.White.toBrush(),
                    ctaBackgroundOverlayBrush =
                        Brush.linearGradient(
                            listOf(
                                Color(0),
                                Color.Black.copy(alpha = 0.2f),
                            ),
                            start = Offset(0f, 0f),
                            end = Offset(0f, Float.POSITIVE_INFINITY),
                        ),
                    ctaIconTintColor = Color.Black,
                )
        /**
         * SECONDARY paints black at alpha 0x99 (about 60%). Its overlay is white fading from alpha
         * 0x26 (about 15%) to transparent, and its icon and text are white.
         */
        val SECONDARY: LeftIconButtonColors
            get() =
                LeftIconButtonColors(
                    ctaBackgroundBrush = Color(0x99000000).toBrush(),
                    ctaBackgroundOverlayBrush =
                        Brush.linearGradient(
                            listOf(
                                Color(0x26FFFFFF),
                                Color(0x00FFFFFF),
                            ),
                            start = Offset(0f, 0f),
                            end = Offset(0f, Float.POSITIVE_INFINITY),
                        ),
                    ctaIconTintColor = Color.White,
                )

        /**
         * Every field of the result equals PRIMARY. Each PRIMARY access here builds a fresh
         * instance, and the overlay brush comes from the copied one.
         */
        fun ColorSchema.toPrimaryDefaultLeftIconButtonColors(): LeftIconButtonColors =
            PRIMARY.copy(
                ctaBackgroundBrush = PRIMARY.ctaBackgroundBrush,
                ctaIconTintColor = PRIMARY.ctaIconTintColor,
                ctaTextColor = PRIMARY.ctaTextColor,
            )
    }
}

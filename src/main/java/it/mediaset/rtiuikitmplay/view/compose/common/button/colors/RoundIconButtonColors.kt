/*
 * Holds the colour preset for a round icon button. Besides the background and overlay brushes of
 * ButtonColors, it carries an icon tint and a border brush. The constructor is private, so the
 * companion is the only source of instances.
 */
package it.mediaset.rtiuikitmplay.view.compose.common.button.colors

import androidx.compose.runtime.Immutable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitmplay.utils.toBrush

/**
 * Immutable lets Compose treat equal instances as unchanged between recompositions.
 */
@Immutable
data class RoundIconButtonColors private constructor(
    override val ctaBackgroundBrush: Brush,
    override val ctaBackgroundOverlayBrush: Brush,
    val ctaIconTintColor: Color,
    val ctaBorderBrush: Brush,
) : ButtonColors(ctaBackgroundBrush, ctaBackgroundOverlayBrush) {
    /**
     * DEFAULT uses the same translucent black background and top-to-bottom white sheen as
     * LeftIconButtonColors.SECONDARY. It adds a white border at alpha 0x33 (20%).
     */
    companion object {
        // Each access builds a new instance.
        val DEFAULT: RoundIconButtonColors
            get() =
                RoundIconButtonColors(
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
                    ctaBorderBrush = Color(0x33FFFFFF).toBrush(),
                )

        /**
         * Returns a new DEFAULT instance whatever the receiver holds.
         */
        fun ColorSchema.toSecondaryRoundIconButtonColors(): RoundIconButtonColors = DEFAULT
    }
}

/*
 * Bundles the brushes and colors used to draw a character avatar: a border brush, a background
 * brush, and the label's text and background colors. Two secondary constructors turn raw colors
 * into vertical gradients, one from explicit color stops and one from plain colors with defaults.
 */
package it.mediaset.rtiuikitmplay.view.compose.card

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

import it.mediaset.rtiuikitmplay.styles.ZeplinColors

internal data class CharacterAvatarColor(
    val borderColorBrush: Brush,
    val backgroundColorBrush: Brush,
    val labelTextColor: Color,
    val labelBackgroundColor: Color,
) {

    /**
     * Each pair is a position from 0 to 1 mapped to a color, spread into verticalGradient, e.g. 0f
     * to top, 1f to bottom.
     */
    internal constructor(
        borderColors: Array<Pair<Float, Color>>,
        backgroundColors: Array<Pair<Float, Color>>,
        labelTextColor: Color,
        labelBackgroundColor: Color,
    ) : this(
        borderColorBrush = Brush.verticalGradient(*borderColors),
        backgroundColorBrush = Brush.verticalGradient(*backgroundColors),
        labelTextColor = labelTextColor,
        labelBackgroundColor = labelBackgroundColor,
    )

    constructor(
        borderColor: Color = ZeplinColors.borderGray,
        backgroundColorTop: Color = ZeplinColors.white9,
        backgroundColorBottom: Color = ZeplinColors.white9,
        labelTextColor: Color = Color.White,
        labelBackgroundColor: Color = Color.Black,
    ) : this(
        borderColorBrush = Brush.verticalGradient(listOf(borderColor, borderColor)),
        backgroundColorBrush = Brush.verticalGradient(0.0f to backgroundColorTop, 0.7f to backgroundColorBottom),
        labelTextColor = labelTextColor,
        labelBackgroundColor = labelBackgroundColor,
    )
}

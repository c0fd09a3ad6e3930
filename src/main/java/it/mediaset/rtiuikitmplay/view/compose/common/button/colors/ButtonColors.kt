/*
 * Colour sets for call-to-action buttons, each with a background brush and an overlay brush.
 */
package it.mediaset.rtiuikitmplay.view.compose.common.button.colors

import androidx.compose.ui.graphics.Brush

sealed class ButtonColors(
    open val ctaBackgroundBrush: Brush,
    open val ctaBackgroundOverlayBrush: Brush,
)

package it.mediaset.rtiuikitmplay.view.compose.common

import androidx.compose.ui.graphics.Color

/**
 * Non–public data class representing the rendering output of an expiration date label.
 */
internal data class ExpirationRenderData(
    /** The formatted text to display. */
    val text: String,
    /** The color to apply to the rendered text. */
    val textColor: Color,
)

/*
 * Text and color of an expiration label, ready for drawing.
 */
package it.mediaset.rtiuikitmplay.view.compose.common

import androidx.compose.ui.graphics.Color

internal data class ExpirationRenderDataV2(
    val text: String,
    val textColor: Color,
)

/*
 * Bundles the values a toolbar needs to paint its background into an immutable data class, so
 * callers can vary one setting through copy.
 */
package com.veldevik.mediasetplay.ui.toolbar.bundle

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import it.mediaset.rtiuikitmplay.utils.toBrush

data class ToolbarBackgroundConfigBundle(
    val backgroundBrush: Brush,
    val backgroundResource: Any?,
    val alpha: Float,
    val isAlphaChangeActive: Boolean,
    val contentDescription: String?,
    val contentScale: ContentScale
) {
    companion object {
        /**
         * The default paints nothing visible, with a transparent brush, no resource and alpha 0,
         * but it leaves alpha changes on and scales images with Crop.
         */
        val DEFAULT_BACKGROUND_CONFIG = ToolbarBackgroundConfigBundle(
            backgroundBrush = Color.Transparent.toBrush(),
            backgroundResource = null,
            alpha = 0f,
            isAlphaChangeActive = true,
            contentDescription = null,
            contentScale = ContentScale.Crop
        )
    }
}

/*
 * Describes a radial colour overlay for the toolbar as fraction-to-colour stops, plus a switch for
 * whether it is applied.
 */
package com.veldevik.mediasetplay.ui.toolbar.bundle

import androidx.compose.ui.graphics.Color
import kotlin.collections.listOf

data class ToolbarForegroundConfigBundle(
    val foregroundRadialColorStops: List<Pair<Float, Color>>,
    val isActive: Boolean
) {
    companion object {
        /**
         * The default is off; when enabled, its stops stay transparent up to fraction 0.78, then
         * blend to white at 20% alpha at fraction 1.
         */
        val DEFAULT_FOREGROUND_CONFIG = ToolbarForegroundConfigBundle(
            foregroundRadialColorStops = listOf(
                0f to Color.Transparent,
                0.78f to Color.Transparent,
                1f to Color.White.copy(alpha = 0.2f)
            ),
            isActive = false
        )
    }
}

/*
 * Carries the settings for a blurred toolbar backdrop, pairing a haze state with a tint colour and
 * alpha, and gates the requested flag on the running platform version.
 */
package com.veldevik.mediasetplay.ui.toolbar.bundle

import android.os.Build
import androidx.compose.ui.graphics.Color
import dev.chrisbanes.haze.HazeState

data class ToolbarBlurConfigBundle(
    val alpha: Float,
    val backgroundColor: Color,
    val hazeState: HazeState,
    private val setActive: Boolean
) {

    companion object {
        /**
         * The HazeState here is created once with the companion, so every user of this default
         * shares that one instance.
         */
        val DEFAULT_BLUR_CONFIG = ToolbarBlurConfigBundle(
            alpha = 0f,
            backgroundColor = Color.Black,
            hazeState = HazeState(),
            setActive = true
        )
    }

    // Blur is only supported from Android 13 (API 33) onwards
    val isActive: Boolean
        get() = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) false
        else setActive

}

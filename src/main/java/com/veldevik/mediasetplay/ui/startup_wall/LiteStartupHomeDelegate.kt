/*
 * Callback a host implements to receive the startup wall button the user tapped.
 */
package com.veldevik.mediasetplay.ui.startup_wall

import com.veldevik.mediasetplay.vo.config.StartupWallButton

interface LiteStartupHomeDelegate {
    fun pressed(button: StartupWallButton)
}

/*
 * Callback through which a player overlay reports that it was closed.
 */
package com.veldevik.mediasetplay.ui.player.error.view

import com.google.errorprone.annotations.Keep

@Keep
interface PlayerOverlayListener {
    fun onClose()
}

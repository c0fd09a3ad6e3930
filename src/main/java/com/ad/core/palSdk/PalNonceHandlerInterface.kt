/*
 * Exposes a nonce and reports ad clicks, touches and playback start and end.
 */
package com.ad.core.palSdk

import android.view.MotionEvent

interface PalNonceHandlerInterface {
    val nonce: String
    fun sendAdClick()
    fun sendPlaybackEnd()
    fun sendPlaybackStart()
    fun sendTouch(event: MotionEvent)
}

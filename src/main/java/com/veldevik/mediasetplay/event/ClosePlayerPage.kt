/*
 * Close-player-page event, with a flag that is true for user-initiated closes.
 */
package com.veldevik.mediasetplay.event

class ClosePlayerPage(
    val userAction: Boolean = false
): MPlayEvent()

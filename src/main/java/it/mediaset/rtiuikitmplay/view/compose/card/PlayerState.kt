package it.mediaset.rtiuikitmplay.view.compose.card

import android.view.View

/**
 * firstVision is kept separately from isPlayerVisible.
 */
private data class PlayerState(
    val playerView: View?,
    val isPlayerVisible: Boolean,
    val firstVision: Boolean
)

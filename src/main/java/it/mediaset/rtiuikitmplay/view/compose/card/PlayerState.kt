/*
 * Immutable snapshot of a player view, its visibility and firstVision flag.
 */
package it.mediaset.rtiuikitmplay.view.compose.card

import android.view.View

internal data class PlayerState(
    val playerView: View?,
    val isPlayerVisible: Boolean,
    val firstVision: Boolean
)

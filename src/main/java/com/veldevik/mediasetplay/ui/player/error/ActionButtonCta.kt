/*
 * Pairs a button label with the callback run when it is tapped.
 */
package com.veldevik.mediasetplay.ui.player.error

data class ActionButtonCta(
    val title: String,
    val onClick: () -> Unit
)

/*
 * Pairs a button label with the action to run when it is tapped.
 */
package com.veldevik.mediasetplay.ui.player.error

data class StringCta(val title: String, val onClick: () -> Unit)

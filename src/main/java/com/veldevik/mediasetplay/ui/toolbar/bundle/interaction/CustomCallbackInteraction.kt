/*
 * Toolbar interaction carrying a no-argument callback for the receiver to invoke.
 */
package com.veldevik.mediasetplay.ui.toolbar.bundle.interaction

data class CustomCallbackInteraction(
    val callback: () -> Unit,
) : ToolbarComponentInteraction()

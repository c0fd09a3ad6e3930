/*
 * Payload-free toolbar interaction for toggling edit mode, with one shared instance.
 */
package com.veldevik.mediasetplay.ui.toolbar.bundle.interaction

data object EditModeToggleInteraction : ToolbarComponentInteraction()

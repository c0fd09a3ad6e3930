/*
 * Calls the orientation callback once and suspends until it finishes, whatever orientation is
 * passed in.
 */
package it.mediaset.rtiuikitmplay.view.compose.container.widgets.listing

import it.mediaset.rtiuikitcore.view.concrete.collapsibleContainer.state.ScreenRotationOrientation

/**
 * Helper functions for orientation change effects
 */

suspend fun applyOrientationChange(
    orientation: ScreenRotationOrientation?,
    onOrientationChanged: suspend () -> Unit
) {
    onOrientationChanged()
}

/*
 * Reports whether the orientation changed, but a first PORTRAIT reading with no previous value is
 * not counted as a change.
 */
package it.mediaset.rtiuikitmplay.view.compose.container.widgets.listing

import it.mediaset.rtiuikitcore.view.concrete.collapsibleContainer.state.ScreenRotationOrientation

/**
 * Helper functions for listing orientation changes
 */

fun isOrientationChanged(
    previousOrientation: ScreenRotationOrientation?,
    orientation: ScreenRotationOrientation?
): Boolean {
    // For example, null to PORTRAIT gives false, null to any other value gives true, and PORTRAIT
    // to PORTRAIT gives false.
    return if (orientation == ScreenRotationOrientation.PORTRAIT) {
        previousOrientation != null && previousOrientation != orientation
    } else {
        previousOrientation != orientation
    }
}

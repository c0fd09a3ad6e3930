/*
 * Decides whether the screen orientation changed since the last recorded value.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import it.mediaset.rtiuikitcore.view.concrete.collapsibleContainer.state.ScreenRotationOrientation

public fun isOrientationChange(
    lastOrientation: ScreenRotationOrientation?,
    orientation: ScreenRotationOrientation
  ) =
  if (orientation == ScreenRotationOrientation.PORTRAIT) {
    // Entering portrait with no previous orientation is not treated as a change.
    lastOrientation != null && (lastOrientation != orientation)
  } else {
    // For any non-portrait value, a null last orientation counts as a change and returns true.
    lastOrientation != orientation
  }

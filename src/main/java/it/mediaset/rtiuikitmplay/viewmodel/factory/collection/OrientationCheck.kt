/*
 * Reports an orientation change. A first PORTRAIT reading with no previous value counts as no
 * change, but any other first reading counts as a change.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import it.mediaset.rtiuikitcore.view.concrete.collapsibleContainer.state.ScreenRotationOrientation

internal suspend fun isOrientationChanged(
    previousOrientation: ScreenRotationOrientation?,
    nextOrientation: ScreenRotationOrientation
): Boolean {
    return if (nextOrientation == ScreenRotationOrientation.PORTRAIT) {
        previousOrientation != null && previousOrientation != nextOrientation
    } else {
        previousOrientation != nextOrientation
    }
}

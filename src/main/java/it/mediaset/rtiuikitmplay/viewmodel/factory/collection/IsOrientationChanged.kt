package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import it.mediaset.rtiuikitcore.view.concrete.collapsibleContainer.state.ScreenRotationOrientation

/**
 * Reports whether a new orientation differs from the stored one. From any stored value other than
 * portrait, including null, a null new orientation counts as a change.
 */
internal suspend fun isOrientationChanged(
    newOrientation: ScreenRotationOrientation?,
    storedOrientation: ScreenRotationOrientation?,
): Boolean {
    return when (storedOrientation) {
        // Coming from portrait, a missing new orientation does not count as a change
        ScreenRotationOrientation.PORTRAIT -> newOrientation != null && newOrientation != storedOrientation
        else -> newOrientation != storedOrientation
    }
}

package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import it.mediaset.rtiuikitcore.view.concrete.collapsibleContainer.state.ScreenRotationOrientation

/**
 * Decides whether an orientation update counts as a change worth reacting to; a null previous
 * value only counts when entering a non-portrait orientation.
 */
private class OrientationChangeFilter {
    suspend operator fun invoke(
        previous: ScreenRotationOrientation?,
        current: ScreenRotationOrientation
    ): Boolean {
        return when (current) {
            // Entering portrait with no previous orientation is not treated as a change
            ScreenRotationOrientation.PORTRAIT -> previous != null && previous != current
            else -> previous != current
        }
    }
}

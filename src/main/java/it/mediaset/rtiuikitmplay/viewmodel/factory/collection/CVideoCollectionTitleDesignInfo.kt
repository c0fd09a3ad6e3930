/*
 * Wraps a Measurer2 in a callable that, given a semantics receiver, hands both to
 * col.setDesignInfoProvider and keeps no other state.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer2
import unnamed.col

private class CVideoCollectionTitleDesignInfo(private val measurer: Measurer2) {
    operator fun invoke(property: SemanticsPropertyReceiver) {
        col.setDesignInfoProvider(property, measurer)
    }
}

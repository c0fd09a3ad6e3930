/*
 * Semantics block that sets the grid's Measurer2 as the designInfoProvider on the receiver each
 * time the semantics are built.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer2

import unnamed.designInfoProvider

class GalleryGridSemanticsDesignInfo(private val measurer: Measurer2) :
    (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.designInfoProvider = measurer
    }
}

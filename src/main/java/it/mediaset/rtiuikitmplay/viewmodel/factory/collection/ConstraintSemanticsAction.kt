/*
 * Applies semantics to a constraint layout node, passing its measurer to
 * qhl.setDesignInfoProvider.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer2
import unnamed.qhl

class ConstraintSemanticsAction(private val measurer: Measurer2) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(p1: SemanticsPropertyReceiver) {
        qhl.setDesignInfoProvider(p1, measurer)
    }
}

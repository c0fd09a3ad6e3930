/*
 * A semantics lambda that registers the given measurer as the design info provider on any
 * semantics receiver it is applied to.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.moviedescriptioncardv2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer2
import unnamed.setDesignInfoProvider

class ConstraintLayoutDesignInfo(private val measurer: Measurer2) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        with(receiver) {
            setDesignInfoProvider(measurer)
        }
    }
}

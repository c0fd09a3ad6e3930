/*
 * Acts as a semantics block that registers the given Measurer2 as the design-info provider on
 * whatever semantics receiver it is applied to, through DesignInfoSemantics.setDesignInfoProvider.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.moviedescriptioncardv2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer2

import unnamed.DesignInfoSemantics

class CMovieDescriptionV2DesignInfoAction(private val measurer: Measurer2) :
    (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        DesignInfoSemantics.setDesignInfoProvider(receiver, measurer)
    }
}

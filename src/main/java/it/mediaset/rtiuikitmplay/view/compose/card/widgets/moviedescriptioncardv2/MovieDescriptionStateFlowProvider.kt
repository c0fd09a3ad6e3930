/*
 * Turns the helper's info for one identifier into a StateFlow: the info is made into a flow by
 * lli.asFlow, passed through MovieDescriptionMappedFlow, wrapped in MovieDescriptionFlow with
 * defaultValue, then handed to kc8.stateIn with scope.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.moviedescriptioncardv2

import androidx.compose.ui.unit.Dp

import it.mediaset.rtiuikitcore.PaddingValuesInfo
import it.mediaset.rtiuikitcore.helper.AdditionalInfoHelper
import it.mediaset.rtiuikitmplay.styles.dimensions.Dimensions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

import unnamed.kc8
import unnamed.lli
import unnamed.sz3
import unnamed.xnj

class MovieDescriptionStateFlowProvider(
    private val helper: AdditionalInfoHelper,
    private val scope: CoroutineScope,
    private val identifier: String,
    private val defaultValue: Any?
) : () -> StateFlow<Any?> {
    /**
     * Each invoke builds a new pipeline. Its seed comes from infoForSync, so it holds a value
     * before upstream emits; non-PaddingValuesInfo or null info gives defaultValue.
     */
    override fun invoke(): StateFlow<Any?> = kc8.stateIn(
        MovieDescriptionFlow(
            MovieDescriptionMappedFlow(lli.asFlow(helper.infoFor(identifier))),
            defaultValue
        ),
        scope,
        xnj.b,
        // Initial value derived from the current padding info when it is available
        (helper.infoForSync(identifier) as? PaddingValuesInfo)?.let {
            // The result is cast to Dp, so a non-Dp return throws ClassCastException.
            sz3.Y(
                it.paddingValues.calculateTopPadding(),
                Dimensions.big
            ) as Dp
        } ?: defaultValue
    )
}

/*
 * Builds a StateFlow of additional info for one identifier: the helper's info becomes a flow, is
 * wrapped with the fallback value, and is shared in the given scope through stateIn, with its
 * first state taken from the helper's synchronous lookup.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.moviedescriptioncardv2

import androidx.compose.ui.unit.Dp

import it.mediaset.rtiuikitcore.PaddingValuesInfo
import it.mediaset.rtiuikitcore.helper.AdditionalInfoHelper
import it.mediaset.rtiuikitmplay.styles.dimensions.Dimensions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

import unnamed.lli
import unnamed.sz3
import unnamed.xnj

/**
 * Implements the function type, so an instance can be passed wherever a () -> StateFlow<Any?>
 * factory is expected.
 */
class AdditionalInfoStateFlowProvider(
    private val helper: AdditionalInfoHelper,
    private val scope: CoroutineScope,
    private val identifier: String,
    private val initialValue: Any?
) : () -> StateFlow<Any?> {

    /**
     * Each call builds a new flow and a new StateFlow; nothing is cached between calls.
     */
    override fun invoke(): StateFlow<Any?> {
        val flow = lli.asFlow(helper.infoFor(identifier))
        return AdditionalInfoFlowTransform(AdditionalInfoUnsafeFlow(flow), this.initialValue)
            .stateIn(
                this.scope,
                xnj.b,
                // Padding infos start from their top padding combined with the big dimension
                when (val paddingValues = helper.infoForSync(this.identifier)) {
                    is PaddingValuesInfo<*> -> sz3.Y(
                        paddingValues.paddingValues.calculateTopPadding(),
                        Dimensions.big
                    ) as Dp
                    else -> this.initialValue
                }
            )
    }
}

/*
 * Builds a shared state flow of additional info for one identifier. The helper's info for that
 * identifier becomes a flow, is wrapped in AdditionalInfoSourceFlow, then passed through
 * AdditionalInfoUnsafeTransformFlow and shared in the given scope. Each call to invoke builds a
 * new StateFlow.
 */
package it.mediaset.rtiuikitmplay.view.compose.container.widgets.herocollectionv2

import it.mediaset.rtiuikitcore.HorizontalPagerItemSelection
import it.mediaset.rtiuikitcore.helper.AdditionalInfoHelper
import it.mediaset.rtiuikitmplay.viewmodel.HeroCollectionViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.stateIn

class AdditionalInfoStateFlowFactory(
    private val helper: AdditionalInfoHelper,
    private val scope: CoroutineScope,
    private val identifier: String,
    private val defaultValue: Any?,
    private val viewModel: HeroCollectionViewModel
) : () -> StateFlow<Any?> {
    /**
     * Sharing starts eagerly, so the upstream is collected in scope at once, even with no
     * subscribers.
     */
    override fun invoke(): StateFlow<Any?> {
        return AdditionalInfoSourceFlow(helper.infoFor(identifier).asFlow())
            .let { flow ->
                AdditionalInfoUnsafeTransformFlow(flow, defaultValue, viewModel)
                    .stateIn(
                        scope = scope,
                        started = SharingStarted.Eagerly,
                        // A stored selection for this collection seeds the initial page; one for another collection resets to 0
                        initialValue = (helper.infoForSync(identifier) as? HorizontalPagerItemSelection)?.let {
                            // The safe cast yields null for a missing or non-selection value, and
                            // only then is defaultValue used; a matching stored index 3 seeds 3.
                            if (it.collectionId == viewModel.collection.id) it.index else 0
                        } ?: defaultValue
                    )
            }
    }
}

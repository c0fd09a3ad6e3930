/*
 * Builds a StateFlow holding one identifier's additional info. The info flow from the helper is
 * wrapped in FlattenContentUnsafeFlow so that only UserStateInfo values get through. The result is
 * then turned into a StateFlow that lives in the given scope.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import it.mediaset.rtiuikitcore.UserStateInfo
import it.mediaset.rtiuikitcore.helper.AdditionalInfoHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import unnamed.bhi
import unnamed.phj

/**
 * Used by [OptionCollectionViewModelFactory].
 */
internal class FlattenContentStateFlowProvider(
    private val helper: AdditionalInfoHelper,
    private val scope: CoroutineScope,
    private val identifier: String
) : () -> StateFlow<Any?> {

    override fun invoke(): StateFlow<Any?> {
        return run {
            val flow =
                bhi.asFlow(helper.infoFor(identifier))
            val unsafeFlow = FlattenContentUnsafeFlow(flow)
            // The synchronous lookup seeds the initial value. If that value is not a
            // UserStateInfo, the StateFlow starts at null.
            unsafeFlow.stateIn(
                scope, phj.b,
                helper.infoForSync(identifier) as? UserStateInfo
            )
        }
    }
}

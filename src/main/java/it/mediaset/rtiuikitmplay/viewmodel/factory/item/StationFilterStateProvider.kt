/*
 * Each invoke builds a new StateFlow of the station filter id for one identifier. The helper's
 * info flow is chained through InfoFlowTransform and InfoFlowTransformMapped, then shared in the
 * given scope. The initial value is read synchronously from the helper's cached info, and is null
 * when that info is missing or not a StationFilterInfo. This lets readers get an id before the
 * upstream first emits.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.item

import it.mediaset.rtiuikitcore.StationFilterInfo
import it.mediaset.rtiuikitcore.helper.AdditionalInfoHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import unnamed.SharingStartPolicies
import unnamed.asFlow
import unnamed.stateIn

class StationFilterStateProvider(
    private val helper: AdditionalInfoHelper,
    private val scope: CoroutineScope,
    private val identifier: String
) : () -> StateFlow<String?> {

    override fun invoke(): StateFlow<String?> {
        val flow = helper.infoFor(identifier).asFlow()
        val o = InfoFlowTransform(flow)
        val o1 = InfoFlowTransformMapped(o)

        // The state starts from the station filter id currently cached for the identifier.
        val stationFilterId = (helper.infoForSync(identifier) as? StationFilterInfo)?.stationFilterId
        return o1.stateIn(
            scope = scope,
            started = SharingStartPolicies.DEFAULT,
            initialValue = stationFilterId
        )
    }
}

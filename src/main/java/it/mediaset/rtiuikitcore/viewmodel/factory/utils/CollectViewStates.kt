/*
 * Combines the helper's state bundle and color schema flows through stateTransform, and publishes
 * each resulting ViewState into a Compose produceState scope.
 */
package it.mediaset.rtiuikitcore.viewmodel.factory.utils

import androidx.compose.runtime.ProduceStateScope
import it.mediaset.rtiuikitcore.view.ViewState
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import kotlinx.coroutines.flow.combine

internal suspend fun collectViewStates(
    helper: FactoryHelper,
    scope: ProduceStateScope<ViewState?>,
) {
    helper.stateBundleFlow.combine(helper.colorSchemaFlow, stateTransform())
        .collect(ViewStateCollector(scope))
}

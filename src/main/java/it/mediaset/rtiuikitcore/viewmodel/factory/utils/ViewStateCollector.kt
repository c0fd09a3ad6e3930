/*
 * A flow collector that writes each emitted ViewState, null included, into a produceState scope's
 * value, replacing the previous state.
 */
package it.mediaset.rtiuikitcore.viewmodel.factory.utils

import androidx.compose.runtime.ProduceStateScope
import it.mediaset.rtiuikitcore.view.ViewState
import kotlinx.coroutines.flow.FlowCollector

internal class ViewStateCollector(private val scope: ProduceStateScope<ViewState?>) :
    FlowCollector<ViewState?> {
    override suspend fun emit(value: ViewState?) {
        scope.value = value
    }
}

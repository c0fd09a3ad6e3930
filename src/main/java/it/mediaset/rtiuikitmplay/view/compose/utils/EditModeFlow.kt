/*
 * Exposes an untyped source flow as a Boolean flow by collecting it through EditModeEmitter, so
 * each upstream value yields one flag.
 */
package it.mediaset.rtiuikitmplay.view.compose.utils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EditModeFlow(
    private val source: Flow<Any>,
    private val default: Any
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(EditModeEmitter(collector, default))
    }
}

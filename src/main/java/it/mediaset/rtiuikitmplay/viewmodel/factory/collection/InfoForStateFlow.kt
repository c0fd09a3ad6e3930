/*
 * Narrows an untyped flow to UserStateInfo values by collecting the source through
 * InfoForStateCollector, which skips every other value.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import it.mediaset.rtiuikitcore.UserStateInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class InfoForStateFlow(private val source: Flow<Any?>) : Flow<UserStateInfo> {
    override suspend fun collect(collector: FlowCollector<UserStateInfo>) {
        source.collect(InfoForStateCollector(collector))
    }
}

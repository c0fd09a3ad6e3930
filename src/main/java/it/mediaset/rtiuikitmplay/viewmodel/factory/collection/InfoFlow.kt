package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import it.mediaset.rtiuikitcore.UserStateInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Flow of the [UserStateInfo] values of the source flow. */
internal class InfoFlow(
    private val source: Flow<Any>
) : Flow<UserStateInfo> {
    override suspend fun collect(collector: FlowCollector<UserStateInfo>) {
        // Each collection wraps a fresh filter, so the source is collected once per collector and
        // keeps its own cold or hot behaviour.
        source.collect(InfoCollector(collector))
    }
}

/*
 * Turns a Flow of numbers into a flow of pairs by collecting the source through
 * LoadMoreInfoPairCollector.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import it.mediaset.rtiuikitmplay.LoadMoreInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LoadMoreInfoPairFlow(
    private val source: Flow<Number>,
    private val info: LoadMoreInfo
): Flow<Pair<LoadMoreInfo, Int>> {
    /**
     * Each call starts a new collection of source, and the same info is attached to every value.
     */
    override suspend fun collect(collector: FlowCollector<Pair<LoadMoreInfo, Int>>) =
        source.collect(
            LoadMoreInfoPairCollector(collector, info)
        )
}

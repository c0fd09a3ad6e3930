/*
 * Pairs each received number, converted to Int, with one fixed LoadMoreInfo and passes the pair
 * on.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import it.mediaset.rtiuikitmplay.LoadMoreInfo
import kotlinx.coroutines.flow.FlowCollector

class LoadMoreInfoPairCollector(
    private val collector: FlowCollector<Pair<LoadMoreInfo, Int>>,
    private val info: LoadMoreInfo,
): FlowCollector<Number> {
    override suspend fun emit(value: Number) {
        // A Double such as 2.7 becomes 2.
        collector.emit(Pair(info, value.toInt()))
    }
}

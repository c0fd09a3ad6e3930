/*
 * Flow wrapper whose collect wraps the given collector in a NextVideoInfoFilterCollector, so only
 * NextVideoInfo items come through.
 */
package it.mediaset.rtiuikitmplay.view.compose.card

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NextVideoInfoFilterFlow<T : Any>(private val flow: Flow<T>)
    : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        flow.collect(NextVideoInfoFilterCollector(collector))
    }
}

/*
 * Narrows an arbitrary upstream flow to its PageStateSuccess values, emitting each one and
 * dropping everything else.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DelegatingFlow(
    private val upstream: Flow<*>,
) : Flow<PageStateSuccess> {
    override suspend fun collect(collector: FlowCollector<PageStateSuccess>) {
        upstream.collect {
            when (it) {
                is PageStateSuccess -> collector.emit(it)
            }
        }
    }
}

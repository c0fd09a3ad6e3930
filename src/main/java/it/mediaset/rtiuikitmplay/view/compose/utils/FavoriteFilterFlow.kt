/*
 * Wraps a source flow so its collectors receive only the FavoriteListInfo values, which
 * FavoriteFilterCollector selects.
 */
package it.mediaset.rtiuikitmplay.view.compose.utils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FavoriteFilterFlow(private val source: Flow<Any?>) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(FavoriteFilterCollector(collector))
    }
}

/*
 * Turns an AppInitState flow into a done flag; each collect runs upstream through
 * DoneStatusCollector, so repeated states emit repeated values.
 */
package com.veldevik.mediasetplay.ui.main.manager

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.AppInitState

class DoneStatusFlow(private val flow: Flow<AppInitState>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(DoneStatusCollector(collector))
    }
}

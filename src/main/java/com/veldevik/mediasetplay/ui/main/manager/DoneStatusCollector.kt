/*
 * Forwards true downstream for each AppInitState equal to DONE and false for every other state.
 */
package com.veldevik.mediasetplay.ui.main.manager

import kotlinx.coroutines.flow.FlowCollector
import unnamed.AppInitState

class DoneStatusCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<AppInitState> {
    override suspend fun emit(value: AppInitState) = collector.emit(value == AppInitState.DONE)
}

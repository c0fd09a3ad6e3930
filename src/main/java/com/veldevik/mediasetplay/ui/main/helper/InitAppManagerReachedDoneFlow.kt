/*
 * Turns the manager's loading-step status flow into a Boolean flow that is true exactly when the
 * status is DONE.
 */
package com.veldevik.mediasetplay.ui.main.helper

import com.veldevik.mediasetplay.ui.main.manager.InitAppManager

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class InitAppManagerReachedDoneFlow(private val source: Flow<InitAppManager.Companion.InitAppReachedLoadingStepStatus>) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Nothing is de-duplicated, so two non-DONE statuses in a row produce false twice, and
        // each upstream value yields exactly one Boolean.
        source.collect { reachedLoadingStepStatus -> collector.emit(reachedLoadingStepStatus == InitAppManager.Companion.InitAppReachedLoadingStepStatus.DONE) }
    }
}

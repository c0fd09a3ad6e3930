/*
 * Maps each session event to true only when its state is LOGGED_IN, and every other state to
 * false; LoggedInFlow uses it for each value.
 */
package com.veldevik.mediasetplay.repo.manager

import kotlinx.coroutines.flow.FlowCollector
import it.mediaset.lab.sdk.model.UserEvent.State as LoginState
import it.mediaset.lab.sdk.model.UserEvent as SessionStateProvider

class LoggedInCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<SessionStateProvider> {
    override suspend fun emit(value: SessionStateProvider) {
        collector.emit(value.state() == LoginState.LOGGED_IN)
    }
}

/*
 * Exposes a session-event flow as a Boolean login flow by wrapping each downstream collector in
 * LoggedInCollector when collect is called.
 */
package com.veldevik.mediasetplay.repo.manager

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import it.mediaset.lab.sdk.model.UserEvent as SessionStateProvider

class LoggedInFlow(
    private val flow: Flow<SessionStateProvider>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(LoggedInCollector(collector))
    }
}

/*
 * Passes each session/user-info pair through when the login state and the presence of info agree,
 * and emits null otherwise, giving one output per input.
 */
package com.veldevik.mediasetplay.repo.manager

import kotlinx.coroutines.flow.FlowCollector
import it.mediaset.lab.sdk.model.UserEvent.State as LoginState
import it.mediaset.lab.sdk.Optional as OptionalValue
import it.mediaset.lab.sdk.model.UserEvent as SessionStateProvider
import it.mediaset.lab.sdk.internal.SyntheticUserInfo

class PairFilterCollector(
    private val collector: FlowCollector<Pair<SessionStateProvider, OptionalValue<SyntheticUserInfo>>?>
) : FlowCollector<Pair<SessionStateProvider, OptionalValue<SyntheticUserInfo>>> {
    override suspend fun emit(value: Pair<SessionStateProvider, OptionalValue<SyntheticUserInfo>>) {
        val sess = value.first
        val optUserInfo = value.second
        val isLoggedIn = sess.state() == LoginState.LOGGED_IN
        val result =
            if (isLoggedIn && optUserInfo.isPresent || !isLoggedIn && !optUserInfo.isPresent) {
                sess to optUserInfo
            } else {
                null
            }
        collector.emit(result)
    }
}

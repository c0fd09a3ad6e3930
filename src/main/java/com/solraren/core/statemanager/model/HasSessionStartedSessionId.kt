/*
 * Maps an SdkState to the persisted user's session sessionId as a Long.
 */
package com.solraren.core.statemanager.model

internal object HasSessionStartedSessionId: Function1<SdkState, Long> {
    override fun invoke(state: SdkState) = state.persistedState.user.session.sessionId
}

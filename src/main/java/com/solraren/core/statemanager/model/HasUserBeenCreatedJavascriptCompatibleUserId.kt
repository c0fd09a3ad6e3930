/*
 * Maps an SdkState to the persisted user's javascriptCompatibleUserId, read as a Long.
 */
package com.solraren.core.statemanager.model

internal object HasUserBeenCreatedJavascriptCompatibleUserId: Function1<SdkState, Long> {
    override fun invoke(state: SdkState) = state.persistedState.user.javascriptCompatibleUserId
}

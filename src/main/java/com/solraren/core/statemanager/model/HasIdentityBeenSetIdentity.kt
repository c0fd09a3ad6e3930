/*
 * Maps an SdkState to its persisted user's identity, which may be null.
 */
package com.solraren.core.statemanager.model

internal object HasIdentityBeenSetIdentity: Function1<SdkState, String?> {
    override fun invoke(state: SdkState) = state.persistedState.user.identity
}

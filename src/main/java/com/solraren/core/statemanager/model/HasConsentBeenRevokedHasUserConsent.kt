/*
 * Maps an SdkState to its hasUserConsent flag as a Boolean.
 */
package com.solraren.core.statemanager.model

internal object HasConsentBeenRevokedHasUserConsent: Function1<SdkState, Boolean> {
    override fun invoke(state: SdkState) = state.hasUserConsent
}

/*
 * Maps an SdkState to paMode, as the other PaMode selectors do.
 */
package com.solraren.core.statemanager.model

internal object ServicesStoppedTrackingPaMode: Function1<SdkState, SdkState.ServiceMode> {
    override fun invoke(state: SdkState) = state.paMode
}

/*
 * Maps an SdkState to dxaMode, the same field ServicesStartedProcessingDxaMode reads.
 */
package com.solraren.core.statemanager.model

internal object ServicesStartedTrackingDxaMode: Function1<SdkState, SdkState.ServiceMode> {
    override fun invoke(state: SdkState) = state.dxaMode
}

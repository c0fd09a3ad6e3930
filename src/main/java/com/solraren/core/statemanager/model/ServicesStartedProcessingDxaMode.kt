/*
 * Maps an SdkState to its dxaMode, a SdkState.ServiceMode value.
 */
package com.solraren.core.statemanager.model

internal object ServicesStartedProcessingDxaMode: Function1<SdkState, SdkState.ServiceMode> {
    override fun invoke(state: SdkState) = state.dxaMode
}

/*
 * Maps an SdkState to its paMode, a SdkState.ServiceMode value.
 */
package com.solraren.core.statemanager.model

internal object ServicesStartedProcessingPaMode: Function1<SdkState, SdkState.ServiceMode> {
    override fun invoke(state: SdkState) = state.paMode
}

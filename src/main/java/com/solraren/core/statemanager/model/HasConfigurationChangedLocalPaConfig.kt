/*
 * Maps an SdkState to its localPaConfig value, typed as PaConfig.
 */
package com.solraren.core.statemanager.model

internal object HasConfigurationChangedLocalPaConfig: Function1<SdkState, PaConfig> {
    override fun invoke(state: SdkState) = state.localPaConfig
}

/*
 * Maps an SdkState to the enabled flag of its config.
 */
package com.solraren.core.statemanager.model

internal object HasConfigurationChangedEnabled: Function1<SdkState, Boolean> {
    override fun invoke(state: SdkState) = state.config.enabled
}

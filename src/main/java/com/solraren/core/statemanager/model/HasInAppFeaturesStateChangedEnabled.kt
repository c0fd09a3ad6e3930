/*
 * Maps an SdkState to its hasInAppFeaturesEnabled flag as a Boolean.
 */
package com.solraren.core.statemanager.model

internal object HasInAppFeaturesStateChangedEnabled: Function1<SdkState, Boolean> {
    override fun invoke(state: SdkState) = state.hasInAppFeaturesEnabled
}

/*
 * Maps an SdkState to its isOverridingFeatureFlags flag as a Boolean.
 */
package com.solraren.core.statemanager.model

internal object HasInAppFeaturesStateChangedOverridingFeatureFlags: Function1<SdkState, Boolean> {
    override fun invoke(state: SdkState) = state.isOverridingFeatureFlags
}

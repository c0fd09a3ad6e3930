/*
 * Maps an SdkState to its enabledFeatureFlags, a set of ConfigFeatureFlag values.
 */
package com.solraren.core.statemanager.model

import com.solraren.core.config.model.ConfigFeatureFlag

internal object HasConfigurationChangedEnabledFeatureFlags: Function1<SdkState, Set<ConfigFeatureFlag>> {
    override fun invoke(state: SdkState) = state.enabledFeatureFlags
}

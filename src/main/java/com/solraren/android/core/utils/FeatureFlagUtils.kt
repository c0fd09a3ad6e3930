package com.solraren.android.core.utils

import com.solraren.core.config.model.ConfigFeatureFlag
import com.solraren.core.statemanager.SdkStateManager

/**
 * Whether the flag is among those the SDK state holds as enabled (configuration and overrides).
 */
internal fun isFeatureFlagEnabled(stateManager: SdkStateManager, featureFlag: ConfigFeatureFlag): Boolean =
    featureFlag in stateManager.enabledFeatureFlags

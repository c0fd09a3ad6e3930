package com.solraren.core.config

import com.solraren.core.config.model.ConfigFeatureFlag
import com.solraren.core.util.getEnabledFlagNames
import com.solraren.core.util.getFeatureFlagsCompatibleWithVersion
import com.solraren.proto.state.v1.RemoteConfig

/**
 * Only flags compatible with coreVersion count, so a flag enabled for other versions reads as
 * disabled.
 */
internal fun RemoteConfig.ProjectConfig.isFeatureFlagEnabled(featureFlagName: ConfigFeatureFlag, coreVersion: String): Boolean {
    val enabledFlagNames = getFeatureFlagsCompatibleWithVersion(coreVersion).getEnabledFlagNames()
    return enabledFlagNames.contains(featureFlagName.key)
}

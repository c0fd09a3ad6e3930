package com.solraren.core.util

import com.solraren.core.statemanager.model.SdkState
import com.solraren.proto.state.v1.RemoteConfig

/**
 * The feature flags of this project configuration that apply to an SDK of coreVersion: those
 * whose minimum version it reaches and whose blocked versions do not name it.
 */
internal fun RemoteConfig.ProjectConfig.getFeatureFlagsCompatibleWithVersion(coreVersion: String): List<RemoteConfig.FeatureFlag> =
    featureFlagsList.filter { flag ->
        val reachesMinimum = flag.minVersion.isBlank() || compareVersions(coreVersion, flag.minVersion) >= 0
        val blocked = flag.hasBlockedVersions() &&
            flag.blockedVersions.nativeSdkCsqList.any { VersionMatcher.match(it, coreVersion) }
        reachesMinimum && !blocked
    }

/** The names of the enabled flags. */
internal fun List<RemoteConfig.FeatureFlag>.getEnabledFlagNames(): Set<String> =
    filter { it.enabled }.mapTo(LinkedHashSet()) { it.name }

/**
 * Logs the enabled feature flags when the change altered them.
 */
internal fun SdkState.Change.logFeatureFlagsIfChanged() {
    if (hasFeatureFlagsChanged) {
        CsqLogger.i("Enabled feature flags: ${current.enabledFeatureFlags.joinToString { it.key }}")
    }
}

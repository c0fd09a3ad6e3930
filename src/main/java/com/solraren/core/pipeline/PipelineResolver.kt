/*
 * Decides, for each data stream, whether collection is on and where uploads go. Legacy PA streams
 * use the PA config's uploader URL, while legacy DXA and unified streams use the parsed endpoint.
 * Legacy and unified collection are both on only when the unified hierarchy is in use and both
 * SEND_DATA flags are set.
 */
package com.solraren.core.pipeline

import com.solraren.core.config.model.ConfigFeatureFlag
import com.solraren.core.statemanager.model.PaConfig
import java.net.URL

internal class PipelineResolver(
    private val isUsingUnifiedCoreHierarchy: Boolean,
    private val paConfig: PaConfig,
    private val endpoint: String,
    private val enabledFeatureFlags: Set<ConfigFeatureFlag>,
) {
    // A malformed endpoint yields no URL instead of an exception.
    private val endpointURL: URL? by lazy {
        // An empty endpoint gives null without parsing, and lazy parses only once, on first read.
        endpoint.takeIf { it.isNotEmpty() }?.let { runCatching { URL(it) }.getOrNull() }
    }

    val legacyPAEvents: Pipeline get() = Pipeline(isLegacyAnalyticsEnable(), paConfig.uploader.baseURL)
    /**
     * User collection stays on whatever the flags are.
     */
    val legacyPAUser: Pipeline get() = Pipeline(true, paConfig.uploader.baseURL)
    val legacyDXAEvents: Pipeline get() {
        return if (isLegacyAnalyticsEnable()) {
            Pipeline(isEnabledForCollection = true, uploadBaseURL = endpointURL)
        } else {
            Pipeline.DISABLED
        }
    }
    val unifiedAnalyticsEvents: Pipeline get() {
        return if (isUnifiedAnalyticsEnable()) {
            Pipeline(isEnabledForCollection = true, uploadBaseURL = endpointURL)
        } else {
            Pipeline.DISABLED
        }
    }

    /**
     * Example: the unified hierarchy with only SEND_DATA_TO_ONE_PIPELINE gives false here, so the
     * legacy streams are disabled.
     */
    private fun isLegacyAnalyticsEnable() =
        !isUnifiedAnalyticsEnable() ||
            ConfigFeatureFlag.SEND_DATA_TO_LEGACY_PIPELINE in enabledFeatureFlags

    private fun isUnifiedAnalyticsEnable() =
        isUsingUnifiedCoreHierarchy &&
            ConfigFeatureFlag.SEND_DATA_TO_ONE_PIPELINE in enabledFeatureFlags
}

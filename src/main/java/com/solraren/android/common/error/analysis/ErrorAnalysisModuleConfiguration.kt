/*
 * Holds module settings: version, sample rate, both API error configurations, feature
 * configuration, mapping version and maximum age, all nullable except the feature configuration.
 */
package com.solraren.android.common.error.analysis

class ErrorAnalysisModuleConfiguration(
    val version: String?,
    val sampleRate: Int?,
    val apiErrorConfiguration: ApiErrorConfiguration?,
    val apiErrorConfigurationV2: ApiErrorConfigurationV2?,
    val featureConfiguration: FeatureConfiguration,
    val mappingVersion: String?,
    val maxAge: Long?,
)

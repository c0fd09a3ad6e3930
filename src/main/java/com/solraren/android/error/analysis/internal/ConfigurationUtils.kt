/*
 * Produces the ErrorAnalysisModuleConfiguration that the error analysis module runs on.
 * getErrorAnalysisConfiguration reads the endpoint, project id, encryption key and API error
 * settings from SolrarenModule's project configuration. It turns both API error setting formats
 * into the module's own types through the two mapping helpers, and derives three feature switches
 * from the SDK manager, feature flags and a stored preference. Nothing is cached: every call reads
 * the singletons again, so the result matches their state at that moment, and absent configuration
 * values stay null.
 */
package com.solraren.android.error.analysis.internal

import com.solraren.android.core.communication.error.analysis.ApiErrorConfiguration
import com.solraren.android.core.communication.error.analysis.ApiErrorConfigurationV2
import com.solraren.android.core.communication.error.analysis.ErrorAnalysisModuleConfiguration
import com.solraren.android.core.communication.error.analysis.FeatureConfiguration
import com.solraren.android.core.features.config.model.JsonConfig
import com.solraren.android.core.features.preferences.PreferencesKey
import com.solraren.android.internal.features.initialize.SolrarenModule
import com.solraren.android.internal.features.initialize.CsApplicationModule
import com.solraren.android.sdk.FeatureFlags

internal object ConfigurationUtils {

    /**
     * A feature counts as on only when the SDK manager exists and reports enabled and the named
     * flag is also set. Because && short-circuits, a missing CsApplicationModule or a disabled SDK
     * gives false without the flag being checked.
     */
    private fun isFeatureEnabled(featureFlag: String): Boolean {
        val sdkManager = CsApplicationModule.getInstance()?.sdkManager
        return sdkManager?.isEnabled == true && isFlagEnabled(featureFlag)
    }

    /**
     * Checks only the flag against the SolrarenModule instance and ignores the SDK manager's
     * state, which isFeatureEnabled adds on top.
     */
    private fun isFlagEnabled(flag: String): Boolean {
        return FeatureFlags.isFlagSet(SolrarenModule.getInstance(), flag)
    }

    /**
     * The comparison with true makes a missing module or preferences store count as off, and an
     * absent key also reads as false.
     */
    private fun isLogVisualizerEnabled(): Boolean {
        val preferencesStore = SolrarenModule.getInstance()?.preferencesStore
        return preferencesStore?.getBoolean(PreferencesKey.LOCAL_LOG_VISUALIZER_MODE, false) == true
    }

    /**
     * Copies the legacy API error settings field by field. Null input returns null, so callers can
     * tell settings that are not configured from settings that are present.
     */
    private fun mapConfiguration(apiErrors: JsonConfig.ApiErrors?): ApiErrorConfiguration? {
        return apiErrors?.let {
            ApiErrorConfiguration(
                validUrls = it.validUrls,
                validCustomHeaders = it.validCustomHeaders,
                collectRequestBody = it.collectRequestBody,
                collectResponseBody = it.collectResponseBody,
                collectStandardHeaders = it.collectStandardHeaders,
                collectQueryParams = it.collectQueryParams
            )
        }
    }
    /**
     * Deep-copies the V2 settings. Each collection rule, with its body attribute paths and custom
     * headers, becomes the module's nested type, list order is kept by map, and each raw type
     * value goes through ApiErrorsType.fromValue.
     */
    private fun mapConfigurationV2(apiErrorsV2: JsonConfig.ApiErrorsV2?): ApiErrorConfigurationV2? {
        return apiErrorsV2?.let {
            ApiErrorConfigurationV2(
                collectStandardHeaders = apiErrorsV2.collectStandardHeaders,
                collectionRules = apiErrorsV2.collectionRules.map { rule ->
                    ApiErrorConfigurationV2.CollectionRule(
                        url = rule.url,
                        statusCode = rule.statusCode,
                        bodyContent = rule.bodyContent,
                        collectQueryParams = rule.collectQueryParams,
                        collectRequestBody = rule.collectRequestBody,
                        collectResponseBody = rule.collectResponseBody,
                        bodyAttributePaths = rule.bodyAttributePaths.map { path ->
                            ApiErrorConfigurationV2.BodyAttributePath(
                                path = path.path,
                                encrypted = path.encrypted,
                                primary = path.primary,
                                type = ApiErrorConfigurationV2.ApiErrorsType.fromValue(path.type)
                            )
                        },
                        customHeaders = rule.customHeaders.map { header ->
                            ApiErrorConfigurationV2.CustomHeader(
                                headerName = header.headerName,
                                encrypted = header.encrypted,
                                type = ApiErrorConfigurationV2.ApiErrorsType.fromValue(header.type)
                            )
                        }
                    )
                }
            )
        }
    }

    fun getErrorAnalysisConfiguration(): ErrorAnalysisModuleConfiguration {
        // Each read below is a chained safe call, so a missing module, configuration or project
        // config leaves that value null rather than throwing.
        val configInstance = SolrarenModule.getInstance()
        val jsonProjectConfig = configInstance?.configuration?.projectConfig
        val encryptionPublicKey = jsonProjectConfig?.encryptionPublicKey
        val encryptionPublicKeyId: Int? = jsonProjectConfig?.encryptionPublicKeyId
        val endpoint = jsonProjectConfig?.endpoint
        // Flag names passed to isFeatureEnabled to decide whether API error collection and crash
        // reporting are active.
        val featureFlagApiErrors = "api_errors"
        val featureFlagCrashReporter = "crash_reporter"
        val csProjectId: Int? = configInstance?.configuration?.csProjectId
        val apiError = jsonProjectConfig?.apiErrors
        val apiErrorV2 = jsonProjectConfig?.apiErrorsV2

        // FeatureConfiguration takes positional arguments, so the order of api errors, crash
        // reporter and log visualizer must match its constructor. The Int key id is widened to
        // Long here, and null stays null.
        return ErrorAnalysisModuleConfiguration(
            endpoint = endpoint,
            csProjectId = csProjectId,
            apiErrorsConfiguration = mapConfiguration(apiError),
            apiErrorsConfigurationV2 = mapConfigurationV2(apiErrorV2),
            featureConfiguration = FeatureConfiguration(
                isFeatureEnabled(featureFlagApiErrors),
                isFeatureEnabled(featureFlagCrashReporter),
                isLogVisualizerEnabled()
            ),
            encryptionPublicKey = encryptionPublicKey,
            encryptionPublicKeyId = encryptionPublicKeyId?.toLong()
        )
    }
}

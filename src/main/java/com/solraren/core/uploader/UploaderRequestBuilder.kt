/*
 * Turns SDK state and a batch header into upload request metadata in two forms: a header-name map
 * and a query string. Each form always carries the core version and the batch identifier. Optional
 * values are added only when their proto has-check passes or their nullable version is non-null.
 * Neither method keeps state, so they can be called in any order.
 */
package com.solraren.core.uploader

import com.solraren.core.statemanager.model.SdkState
import com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.BatchHeader

class UploaderRequestBuilder {

    fun buildHeaders(sdkState: SdkState, batchHeader: BatchHeader): Map<String, String> {
        val headers = mutableMapOf(
            Header.CORE_SDK_VERSION.value to sdkState.coreVersion,
            Header.BATCH_IDENTIFIER.value to batchHeader.batchIdentifier
        )
        // Unset proto scalar fields read as zero, so this has-check alone decides whether the id
        // is sent at all.
        if (batchHeader.environmentInfo.hasEnvironmentId()) {
            headers[Header.PA_ENVIRONMENT_ID.value] = batchHeader.environmentInfo.environmentId.toString()
        }
        if (batchHeader.environmentInfo.hasDxaProjectId()) {
            headers[Header.DXA_PROJECT_ID.value] = batchHeader.environmentInfo.dxaProjectId.toString()
        }
        sdkState.dxaVersion?.let {
            headers[Header.DXA_SDK_VERSION.value] = it
        }
        sdkState.paVersion?.let {
            headers[Header.PA_SDK_VERSION.value] = it
        }
        // The entry is written only when the flag is true, so its value is always the string
        // "true"; a false flag omits the header instead of sending "false".
        if (sdkState.hasInAppFeaturesEnabled) {
            headers[Header.LOG_VISUALIZE.value] = sdkState.hasInAppFeaturesEnabled.toString()
        }
        return headers
    }

    fun buildQueryParameters(sdkState: SdkState, batchHeader: BatchHeader): String {
        // The builder starts with "?" and the core version is appended first with no separator, so
        // every later parameter must begin with "&"; making the first one conditional would leave
        // a stray "&" after "?".
        val params = StringBuilder("?")

        params.append(Query.CORE_SDK_VERSION.queryCode + "=" + sdkState.coreVersion)

        params.append("&" + Query.BATCH_IDENTIFIER.queryCode + "=" + batchHeader.batchIdentifier)

        // Event types are joined with commas, e.g. types 1 and 4 give "1,4"; an empty list still
        // adds the key with an empty value.
        params.append("&" + Query.EVENT_TYPES.queryCode + "=" + batchHeader.eventTypesList.joinToString(","))

        sdkState.paVersion?.let {
            params.append("&" + Query.PA_SDK_VERSION.queryCode + "=" + it)
        }
        sdkState.dxaVersion?.let {
            params.append("&" + Query.DXA_SDK_VERSION.queryCode + "=" + it)
        }
        sdkState.infoBuilder.applicationInfo.versionString.let {
            params.append("&" + Query.APP_VERSION.queryCode + "=" + it)
        }

        if (batchHeader.environmentInfo.hasEnvironmentId()) {
            params.append("&" + Query.PA_ENVIRONMENT_ID.queryCode + "=" + batchHeader.environmentInfo.environmentId)
        }
        if (batchHeader.environmentInfo.hasDxaProjectId()) {
            params.append("&" + Query.DXA_PROJECT_ID.queryCode + "=" + batchHeader.environmentInfo.dxaProjectId)
        }

        if (batchHeader.hasUserInfo()) {
            params.append("&" + Query.USER_ID.queryCode + "=" + batchHeader.userInfo.id.userId)
            if (batchHeader.userInfo.id.visitorId != null) {
                params.append("&" + Query.VISITOR_ID.queryCode + "=" + batchHeader.userInfo.id.visitorId)
            }
            batchHeader.userInfo.identity?.let { identity ->
                params.append("&" + Query.IDENTITY.queryCode + "=" + identity)
            }
        }

        if (batchHeader.hasSessionInfo()) {
            params.append("&" + Query.SESSION_ID.queryCode + "=" + batchHeader.sessionInfo.id.uuid)
            params.append("&" + Query.SESSION_NUMBER.queryCode + "=" + batchHeader.sessionInfo.sessionNumber)
        }

        if (batchHeader.hasBatchScreenviewInfo()) {
            params.append("&" + Query.SCREEN_VIEW_ID.queryCode + "=" + batchHeader.batchScreenviewInfo.id.uuid)
            params.append("&" + Query.SCREEN_VIEW_NUMBER.queryCode + "=" + batchHeader.batchScreenviewInfo.screenNumber)
        }

        return params.toString()
    }
}

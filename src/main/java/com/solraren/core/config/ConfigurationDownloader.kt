/*
 * Fetches remote configuration over HTTP and maps the response status to a DownloadResult. run
 * picks the v3 endpoint when the state has a data source id, and v2 otherwise. Both paths share
 * download, which builds headers, calls HttpClient.get and interprets the reply. The lastETag
 * field is shared by v2 and v3 requests and changes only on a 200 with a non-blank body.
 */
package com.solraren.core.config

import com.solraren.core.network.HttpClient
import com.solraren.core.network.HttpResponse
import com.solraren.core.statemanager.model.SdkState
import com.solraren.core.util.BuildConfigWrapper
import com.solraren.core.util.CsqLogger
import com.solraren.core.util.UriBuilder

/**
 * Handle the logic to download remote config according to the given [SdkState].
 *
 * Keeps track of etags to avoid downloading the same version (and to save data).
 */
internal class ConfigurationDownloader(
    private val httpClient: HttpClient,
    private val buildConfig: BuildConfigWrapper
) {
    private val logger = CsqLogger

    /**
     * While empty, no If-None-Match header is sent. It is set from the ETag header of the last
     * usable 200 response.
     */
    private var lastETag: String = ""

    private fun buildHeaders(userId: String?): Map<String, String> {
        return buildMap {
            if (lastETag.isNotEmpty()) put("If-None-Match", lastETag)

            // The visitor id is sent as a uid header only in the qa build type.
            if (userId != null && buildConfig.buildType == "qa") {
                put("uid", userId)
            }
        }
    }

    private fun download(
        endpoint: String,
        targetDescription: String,
        userId: String?
    ): DownloadResult {
        val headers = buildHeaders(userId)
        val response = httpClient.get(endpoint, headers)
        return handleResponse(response, targetDescription)
    }

    private fun handleResponse(
        response: HttpResponse,
        targetDescription: String
    ): DownloadResult {
        return when (response.status) {
            200 -> {
                val responseAsString = response.stringResponse
                // A blank 200 body counts as Failed and keeps the previous lastETag.
                if (responseAsString.isNullOrBlank()) {
                    logger.w("ConfigurationDownloader Remote config for $targetDescription is empty or null.")
                    DownloadResult.Failed
                } else {
                    // A 200 without an ETag header clears lastETag, so the next request is
                    // unconditional.
                    lastETag = response.headers["ETag"]?.firstOrNull().orEmpty()
                    logger.d("ConfigurationDownloader Successfully downloaded remote config for $targetDescription.")
                    DownloadResult.Success(responseAsString, lastETag)
                }
            }
            // A 304 answers a matching If-None-Match; no body is read.
            304 -> {
                logger.d("ConfigurationDownloader Remote config for $targetDescription is not modified (ETag match).")
                DownloadResult.NotModified
            }
            404 -> {
                logger.e(
                    "ConfigurationDownloader Remote config for $targetDescription could not be retrieved. " +
                        "A Solraren project might not have been created for this identifier yet."
                )
                DownloadResult.Failed
            }
            else -> {
                // Every other status, 5xx included, is Failed and leaves lastETag unchanged.
                logger.w("ConfigurationDownloader Failed to get remote config for $targetDescription: HTTP ${response.status}.")
                DownloadResult.Failed
            }
        }
    }

    fun run(state: SdkState): DownloadResult {
        val userId = state.persistedState.user.visitorId
        // Example: a dataSourceId of 42 requests the v3 URI for 42, while a null id requests v2
        // for the application id; both send the visitor id.
        return state.dataSourceId?.let {
            runV3(
                dataSourceId = it,
                userId = userId
            )
        } ?: runV2(
            packageName = state.infoBuilder.applicationInfo.applicationId,
            userId = userId
        )
    }

    fun runV2(packageName: String, userId: String? = null): DownloadResult {
        val endpoint = UriBuilder.buildV2(packageName)
        CsqLogger.i("ConfigurationDownloader v2 endpoint is $endpoint")
        return download(
            endpoint = endpoint,
            targetDescription = "package name '${packageName}'",
            userId = userId
        )
    }

    fun runV3(dataSourceId: Long, userId: String? = null): DownloadResult {
        val endpoint = UriBuilder.buildV3(dataSourceId)
        CsqLogger.i("ConfigurationDownloader v3 endpoint is $endpoint")
        return download(
            endpoint = endpoint,
            targetDescription = "data source id '${dataSourceId}'",
            userId = userId
        )
    }
}

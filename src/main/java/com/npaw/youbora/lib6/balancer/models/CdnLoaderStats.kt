/*
 * Gson-mapped summary of CDN loading: a response UUID, a total downloaded byte count and per-CDN
 * entries, all nullable.
 */
package com.npaw.youbora.lib6.balancer.models

import com.google.gson.annotations.SerializedName

internal data class CdnLoaderStats(
    @SerializedName("responseUUID")
    var responseUUID: String? = null,

    @SerializedName("totalDownloadedBytes")
    var totalDownloadedBytes: Long? = null,

    @SerializedName("cdns")
    var cdns: List<CdnStats>? = null
)

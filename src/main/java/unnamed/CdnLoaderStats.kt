/*
 * Holds loader stats read by Gson: a response id, total downloaded bytes and per-CDN stats, all
 * nullable.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class CdnLoaderStats(
    @SerializedName("responseUUID") var responseUUID: String? = null,
    @SerializedName("totalDownloadedBytes") var totalDownloadedBytes: Long? = null,
    @SerializedName("cdns") var cdns: List<CdnStats>? = null
)

/*
 * Holds the download-kit timing and cache settings that Gson fills from the JSON keys, and
 * converts them into the download library's own config object through its builder.
 */
package com.veldevik.mediasetplay.vo.config

import com.google.gson.annotations.SerializedName

import it.mediaset.lab.download.kit.RTILabDownloadKitConfig

data class DownloadKitConfig(
    @SerializedName("checkExpirationInterval") val checkExpirationInterval: Long,
    @SerializedName("playbackCheckCacheMaxItems") val playbackCheckCacheMaxItems: Int,
    @SerializedName("deviceSyncInterval") val deviceSyncInterval: Long,
    @SerializedName("fallbackExpirationTime") val fallbackExpirationTime: Long,
) {
    /**
     * Builds a new config on each call. Inside apply, the arguments are this object's properties,
     * so each builder setter gets the matching field.
     */
    fun getKitConfig(): RTILabDownloadKitConfig = RTILabDownloadKitConfig.builder()
        .apply {
            checkExpirationInterval(checkExpirationInterval)
            fallbackExpirationTime(fallbackExpirationTime)
            playbackCheckCacheMaxItems(playbackCheckCacheMaxItems)
            deviceSyncInterval(deviceSyncInterval)
        }
        .build()
}

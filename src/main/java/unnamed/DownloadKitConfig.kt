/*
 * Holds download-kit expiration, sync and cache settings read by their JSON names, and copies them
 * into the kit's own config builder.
 */
package unnamed

import it.mediaset.lab.download.kit.RTILabDownloadKitConfig

data class DownloadKitConfig(
    @JsonName("checkExpirationInterval")
    val checkExpirationInterval: Long,
    @JsonName("playbackCheckCacheMaxItems")
    val playbackCheckCacheMaxItems: Int,
    @JsonName("deviceSyncInterval")
    val deviceSyncInterval: Long,
    @JsonName("fallbackExpirationTime")
    val fallbackExpirationTime: Long
) {

    /**
     * Builds a new config on each call and passes the four values through unchanged, with no range
     * checks.
     */
    fun getKitConfig(): RTILabDownloadKitConfig =
        RTILabDownloadKitConfig.builder()
            .checkExpirationInterval(checkExpirationInterval)
            .fallbackExpirationTime(fallbackExpirationTime)
            .playbackCheckCacheMaxItems(playbackCheckCacheMaxItems)
            .deviceSyncInterval(deviceSyncInterval)
            .build()
}

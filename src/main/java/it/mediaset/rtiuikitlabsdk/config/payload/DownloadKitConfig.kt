/*
 * Maps four nullable interval, time and cache-size settings, each tagged with a PropertyKey name,
 * onto the download kit's config builder, then pairs that config with the RTILabDownloadKit class
 * in a KitBuilder.
 */
package it.mediaset.rtiuikitlabsdk.config.payload

import io.reactivex.Single

import it.mediaset.lab.download.kit.RTILabDownloadKit
import it.mediaset.lab.download.kit.RTILabDownloadKitConfig

import unnamed.PropertyKey
import unnamed.KitBuilder
import unnamed.BaseKitConfig

/**
 * Configuration for the Download Kit
 */
data class DownloadKitConfig(

    @PropertyKey("checkExpirationInterval")
    val checkExpirationInterval: Long?,

    @PropertyKey("playbackCheckCacheMaxItems")
    val playbackCheckCacheMaxItems: Int?,

    @PropertyKey("deviceSyncInterval")
    val deviceSyncInterval: Long?,

    @PropertyKey("fallbackExpirationTime")
    val fallbackExpirationTime: Long?,

) : BaseKitConfig() {

    /**
     * Every field is passed on as is, null included, and each call builds a new config object.
     */
    override fun getKitConfig() = RTILabDownloadKitConfig.builder()
        .checkExpirationInterval(checkExpirationInterval)
        .fallbackExpirationTime(fallbackExpirationTime)
        .playbackCheckCacheMaxItems(playbackCheckCacheMaxItems)
        .deviceSyncInterval(deviceSyncInterval)
        .build()

    /**
     * Calls getKitConfig right away, so the Single holds a config made from the field values at
     * call time.
     */
    override fun getRTILabKitBuilder(): KitBuilder<*> = KitBuilder(
        RTILabDownloadKit::class.java,
        Single.just(getKitConfig())
    )
}

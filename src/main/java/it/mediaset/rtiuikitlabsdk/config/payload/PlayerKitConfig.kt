/*
 * Maps a flat set of dotted property keys onto the player kit's configuration and hands it out as
 * a kit builder. Each constructor parameter is bound to a key through @PropertyKey.
 * getRTILabKitBuilder asks getKitConfig for a finished RTILabPlayerKitConfig. getKitConfig first
 * builds the nested Youbora, Smil, LocalizedStrings, SuperRestart and GoogleIMA objects, wraps the
 * IMA block in an AdConfig, then copies those objects and the remaining scalars onto one
 * RTILabPlayerKitConfig.Builder. No state is kept between calls, so every call builds new config
 * objects from the same immutable values.
 */
package it.mediaset.rtiuikitlabsdk.config.payload

import io.reactivex.Single

import it.mediaset.lab.player.kit.RTILabPlayerKit
import it.mediaset.lab.player.kit.RTILabPlayerKitConfig
import it.mediaset.lab.player.kit.config.AdConfig
import it.mediaset.lab.player.kit.config.GoogleIMA
import it.mediaset.lab.player.kit.config.LocalizedStrings
import it.mediaset.lab.player.kit.config.Smil
import it.mediaset.lab.player.kit.config.SuperRestart
import it.mediaset.lab.player.kit.config.Youbora

import unnamed.BaseKitConfig
import unnamed.KitBuilder
import unnamed.PropertyKey

/**
 * Almost every value is nullable, so the payload may leave it out. The exceptions are
 * bingeStartAt, endWithNextTimeout, nowNextRefreshInterval and progressInterval, which are plain
 * Long, so every instance carries a value for them. Because this is a data class, equality and
 * copy() cover all of these parameters.
 */
data class PlayerKitConfig(
    @PropertyKey("freewheel.adRendererTimeout") val fwRendererTimeout: Double?,
    @PropertyKey("freewheel.adCallTimeout") val adCallTimeout: Double?,
    @PropertyKey("freewheel.afid") val fwAfid: Int?,
    @PropertyKey("freewheel.afidClip") val fwAfidClip: Int?,
    @PropertyKey("freewheel.gracePeriod") val fwGracePeriod: Int?,
    @PropertyKey("freewheel.livePrerollMaxDuration") val fwLivePrerollMaxDuration: Int?,
    @PropertyKey("freewheel.livePrerollMinDuration") val fwLivePrerollMinDuration: Int?,
    @PropertyKey("freewheel.liveRequestDuration") val fwLiveRequestDuration: Int?,
    @PropertyKey("freewheel.networkId") val fwNetworkID: Int?,
    @PropertyKey("freewheel.playerProfile") val fwPlayerProfile: String?,
    @PropertyKey("freewheel.serverSideSpaceId") val fwServerSideSpaceId: String?,
    @PropertyKey("freewheel.enabled") val fwEnabled: Boolean?,
    @PropertyKey("freewheel.serverUrl") val fwAdServerUrl: String?,
    @PropertyKey("freewheel.sfid") val fwSfid: Int?,
    @PropertyKey("freewheel.siteSectionIdTemplate") val fwSiteSectionIdTemplate: String?,
    @PropertyKey("freewheel.skipAdsLive") val fwSkipAdsLive: Boolean?,
    @PropertyKey("freewheel.skipAdsRestart") val fwSkipAdsRestart: Boolean?,
    @PropertyKey("freewheel.skipAdsVod") val fwSkipAdsVod: Boolean?,
    @PropertyKey("freewheel.testMode") val fwTestMode: Boolean?,
    @PropertyKey("freewheel.useCustomVPAIDRenderer") val fwUseCustomVPAIDRenderer: Boolean?,
    @PropertyKey("networkMarkerUrl") val networkMarkerUrl: String?,
    @PropertyKey("velnodex.active") val ysActive: Boolean?,
    @PropertyKey("velnodex.debug") val ysDebug: Boolean?,
    @PropertyKey("velnodex.playerProfile") val ysPlayerProfile: String?,
    @PropertyKey("velnodex.policyId") val ysAdPolicyId: String?,
    @PropertyKey("youbora.active") val ybActive: Boolean?,
    @PropertyKey("youbora.code") val ybCode: String?,
    @PropertyKey("youbora.debug") val ybDebug: Boolean?,
    @PropertyKey("youbora.host") val ybHost: String?,
    @PropertyKey("smil.cacheMaxAge") val smilCacheMaxAge: Int?,
    @PropertyKey("smil.cacheMaxItems") val smilCacheMaxItems: Int?,
    @PropertyKey("bingeStartAt") val bingeStartAt: Long,
    @PropertyKey("debug") val debug: Boolean?,
    @PropertyKey("dynamicAdvActive") val dynamicAdvActive: Boolean?,
    @PropertyKey("dynamicAdvUrl") val dynamicAdvUrl: String?,
    @PropertyKey("endWithNextTimeout") val endWithNextTimeout: Long,
    @PropertyKey("nowNextRefreshInterval") val nowNextRefreshInterval: Long,
    @PropertyKey("progressInterval") val progressInterval: Long,
    @PropertyKey("filmstripUrl") val filmstripUrl: String?,
    @PropertyKey("disableLiveGeoRestriction")
    val disableLiveGeoRestriction: Boolean?,
    @PropertyKey("localizedStrings.currentlyPlayingOnDevice")
    val currentlyPlayingOnDevice: String?,
    @PropertyKey("localizedStrings.channelPoolPlayingStream")
    val channelPoolPlayingStream: String?,
    @PropertyKey("castEnabled")
    val castEnabled: Boolean?,
    @PropertyKey("freewheel.siteSectionIdTemplateAdGroupMap")
    val siteSectionIdTemplateAdGroupMap: Map<String, String>?,
    @PropertyKey("streamingSettings")
    val streamingSettings: StreamingSettingsData?,
    @PropertyKey("skinFeatures")
    val skinFeatures: Map<String, Map<String, Boolean>>?,
    @PropertyKey("skinPreset")
    val skinPreset: String?,
    @PropertyKey("bingeDuration") val bingeDuration: Long?,
    @PropertyKey("inactivityThreshold") val inactivityThreshold: Int?,
    @PropertyKey("preAdvCountdown") val preAdvCountdown: Int?,
    @PropertyKey("superRestart.ctaText") val superRestartCtaText: String?,
    @PropertyKey("superRestart.ctaLink") val superRestartCtaLink: String?,
    @PropertyKey("superRestart.enabled") val superRestartEnabled: Boolean?,
    @PropertyKey("superRestart.gracePeriod") val superRestartGracePeriod: Int?,
    @PropertyKey("superRestart.messageEnabled") val superRestartMessageEnabled: Boolean?,
    @PropertyKey("googleIMA.gracePeriod") val imaGracePeriod: Int?,
    @PropertyKey("googleIMA.adSize") val imaAdSize: String?,
    @PropertyKey("googleIMA.adVerticalSize") val adVerticalSize: String?,
    @PropertyKey("googleIMA.serverUrl") val imaServerUrl: String?,
    @PropertyKey("googleIMA.daiNetworkCode") val imaDaiNetworkCode: String?,
    @PropertyKey("googleIMA.daiEnabled") val imaDaiEnabled: Boolean?,
    @PropertyKey("googleIMA.enabled") val imaEnabled: Boolean?,
    @PropertyKey("googleIMA.skipAdsVod") val imaSkipAdsVod: Boolean?,
    @PropertyKey("googleIMA.skipAdsLive") val imaSkipAdsLive: Boolean?,
    @PropertyKey("googleIMA.skipAdsRestart") val imaSkipAdsRestart: Boolean?,
    @PropertyKey("googleIMA.testMode") val imaTestMode: Boolean?,
    @PropertyKey("googleIMA.loadVideoTimeout") val imaLoadVideoTimeout: Long?,
    @PropertyKey("googleIMA.vastLoadTimeout") val imaVastLoadTimeout: Long?,
    @PropertyKey("inactivityEnabled") val inactivityEnabled: Boolean?,
) : BaseKitConfig() {
    // COUNTRY_FIELD is the only country value the builder ever receives, whatever the payload
    // holds.
    private companion object {
        @Deprecated("Waiting for refactoring of location service")
        const val COUNTRY_FIELD = "IT"
    }

    // Single.just takes a value that already exists, so getKitConfig runs as soon as this method
    // is called, not when the Single is subscribed. An exception thrown by any nested builder
    // therefore comes out of this call rather than through the Single's error path.
    override fun getRTILabKitBuilder(): KitBuilder<*>? =
        KitBuilder(RTILabPlayerKit::class.java, Single.just(getKitConfig()))

    // Each nested object is built before the outer builder is filled, because the apply block
    // assigns the finished instances by reference.
    override fun getKitConfig(): RTILabPlayerKitConfig {
        // The four Youbora values are handed over unchanged, nulls included. Defaulting for
        // missing values is left to the Youbora builder.
        val youbora = Youbora.builder()
            .active(ybActive)
            .code(ybCode)
            .debug(ybDebug)
            .host(ybHost)
            .build()

        // Both cache limits go through as given. A missing value arrives at the Smil builder as
        // null.
        val smil = Smil.builder()
            .cacheMaxAge(smilCacheMaxAge)
            .cacheMaxItems(smilCacheMaxItems)
            .build()

        // currentlyPlayingOnDevice is the only string set on LocalizedStrings here.
        val localizedStrings = LocalizedStrings.builder()
            .currentlyPlayingOnDevice(currentlyPlayingOnDevice)
            .build()

        // All five superRestart.* values are passed unchanged, so a partially filled payload gives
        // a SuperRestart with some null members.
        val superRestart = SuperRestart.builder()
            .ctaText(superRestartCtaText)
            .ctaLink(superRestartCtaLink)
            .enabled(superRestartEnabled)
            .gracePeriod(superRestartGracePeriod)
            .messageEnabled(superRestartMessageEnabled)
            .build()

        // Missing text values become the literal "NotSet" and missing numeric values become 0,
        // while adVerticalSize and every Boolean flag pass through even when null. For example, a
        // payload without googleIMA.adSize or googleIMA.gracePeriod gives adSize "NotSet" and
        // gracePeriod 0. The 0 used for the two timeouts is inferred as Long, which matches
        // imaLoadVideoTimeout and imaVastLoadTimeout.
        val googleIma = GoogleIMA.Builder()
            .adSize(imaAdSize ?: "NotSet")
            .adVerticalSize(adVerticalSize)
            .enabled(imaEnabled)
            .serverUrl(imaServerUrl ?: "NotSet")
            .gracePeriod(imaGracePeriod ?: 0)
            .loadVideoTimeout(imaLoadVideoTimeout ?: 0)
            .vastLoadTimeout(imaVastLoadTimeout ?: 0)
            .daiEnabled(imaDaiEnabled)
            .daiNetworkCode(imaDaiNetworkCode ?: "NotSet")
            .skipAdsVod(imaSkipAdsVod)
            .skipAdsLive(imaSkipAdsLive)
            .skipAdsRestart(imaSkipAdsRestart)
            .testMode(imaTestMode)
            .build()

        // Only the Google IMA block is wired into the ad config; the freewheel, velnodex and
        // dynamicAdv properties read from the payload are not passed to the player kit here.
        val adConfig = AdConfig.Builder()
            .googleIMA(googleIma)
            .build()

        // Inside apply, unqualified names resolve to the builder's own properties, so every value
        // from this class must be read through this@PlayerKitConfig. Writing debug = debug would
        // copy the builder's field onto itself and drop the payload value.
        return RTILabPlayerKitConfig(RTILabPlayerKitConfig.Builder(0).apply {
            this.youbora = youbora
            // Unlike bingeDuration and the inactivity values below, nullable scalars such as debug
            // and castEnabled are assigned straight through, null included.
            debug = this@PlayerKitConfig.debug
            castEnabled = this@PlayerKitConfig.castEnabled
            this.localizedStrings = localizedStrings
            endWithNextTimeout = this@PlayerKitConfig.endWithNextTimeout
            nowNextRefreshInterval = this@PlayerKitConfig.nowNextRefreshInterval
            bingeStartAt = this@PlayerKitConfig.bingeStartAt
            // The elvis keeps the builder's current bingeDuration when the payload has none. For
            // example, null leaves the builder's existing value in place, while 15000 replaces it
            // with 15000. toLong() on a Long? changes nothing here.
            bingeDuration = this@PlayerKitConfig.bingeDuration?.toLong() ?: bingeDuration
            progressInterval = this@PlayerKitConfig.progressInterval
            preAdvCountdown = this@PlayerKitConfig.preAdvCountdown
            this.smil = smil
            filmstripUrl = this@PlayerKitConfig.filmstripUrl
            skinFeatures = this@PlayerKitConfig.skinFeatures
            // Both inactivity settings use the same fallback, so a missing value keeps whatever
            // the builder already holds instead of overwriting it with null.
            inactivityEnabled = this@PlayerKitConfig.inactivityEnabled ?: inactivityEnabled
            inactivityThreshold = this@PlayerKitConfig.inactivityThreshold ?: inactivityThreshold
            // The streaming settings are converted and assigned only when present. Without them
            // the builder's own streamingSettings stays untouched.
            this@PlayerKitConfig.streamingSettings?.let {
                streamingSettings = StreamingSettingsData.toPlayerStreamingSettings(it)
            }
            networkMarkerUrl = this@PlayerKitConfig.networkMarkerUrl
            this.superRestart = superRestart
            skinPreset = this@PlayerKitConfig.skinPreset
            // The country comes from the constant and not from the payload.
            country = COUNTRY_FIELD
            disableLiveGeoRestriction = this@PlayerKitConfig.disableLiveGeoRestriction
            // This must come after adConfig is built above, which holds only the Google IMA block.
            this.adConfig = adConfig
        })
    }
}

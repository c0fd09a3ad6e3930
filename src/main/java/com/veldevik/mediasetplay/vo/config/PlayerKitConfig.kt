/*
 * Holds player settings that Gson reads from a flat JSON object, and turns them into the player
 * kit's configuration object. Gson fills PlayerKitConfig field by field from the keys named in
 * @SerializedName. kitConfig then groups related fields into Youbora, Smil, LocalizedStrings,
 * SuperRestart and AdConfig sub-objects, each made with its own builder, and hands them with the
 * top-level values to RTILabPlayerKitConfigBuilder. The class holds no mutable state, so kitConfig
 * can be called any number of times and runs every builder afresh on each call.
 */
package com.veldevik.mediasetplay.vo.config

import com.google.gson.annotations.SerializedName
import it.mediaset.lab.player.kit.config.AdConfig
import it.mediaset.lab.player.kit.config.GoogleIMA
import it.mediaset.lab.player.kit.config.LocalizedStrings
import it.mediaset.lab.player.kit.config.Smil
import it.mediaset.lab.player.kit.config.SuperRestart
import it.mediaset.lab.player.kit.config.Youbora

/**
 * The key names contain dots, such as "freewheel.afid", and Gson matches them as literal key
 * names, so the JSON must carry them as single flat keys rather than as nested objects. Every
 * parameter has a default, so Kotlin also generates a no-argument constructor, which Gson uses,
 * and keys missing from the JSON keep these defaults. Non-null types default to 0, false or an
 * empty string, while nullable ones default to null to mark a value that was not sent.
 */
data class PlayerKitConfig(
        @SerializedName("freewheel.adRendererTimeout") val fwRendererTimeout: Double = 0.0,
        @SerializedName("freewheel.adCallTimeout") val adCallTimeout: Double = 0.0,
        @SerializedName("freewheel.afid") val fwAfid: Int = 0,
        @SerializedName("freewheel.afidClip") val fwAfidClip: Int = 0,
        @SerializedName("freewheel.gracePeriod") val fwGracePeriod: Int = 0,
        @SerializedName("freewheel.livePrerollMaxDuration") val fwLivePrerollMaxDuration: Int = 0,
        @SerializedName("freewheel.livePrerollMinDuration") val fwLivePrerollMinDuration: Int = 0,
        @SerializedName("freewheel.liveRequestDuration") val fwLiveRequestDuration: Int = 0,
        @SerializedName("freewheel.networkId") val fwNetworkID: Int = 0,
        @SerializedName("freewheel.playerProfile") val fwPlayerProfile: String = "",
        @SerializedName("freewheel.serverSideSpaceId") val fwServerSideSpaceId: String = "",
        @SerializedName("freewheel.enabled") val fwEnabled: Boolean = false,
        @SerializedName("freewheel.serverUrl") val fwAdServerUrl: String = "",
        @SerializedName("freewheel.sfid") val fwSfid: Int = 0,
        @SerializedName("freewheel.siteSectionIdTemplate") val fwSiteSectionIdTemplate: String = "",
        @SerializedName("freewheel.skipAdsLive") val fwSkipAdsLive: Boolean = false,
        @SerializedName("freewheel.skipAdsRestart") val fwSkipAdsRestart: Boolean = false,
        @SerializedName("freewheel.skipAdsVod") val fwSkipAdsVod: Boolean = false,
        @SerializedName("freewheel.testMode") val fwTestMode: Boolean = false,
        @SerializedName("freewheel.useCustomVPAIDRenderer") val fwUseCustomVPAIDRenderer: Boolean = false,
        @SerializedName("networkMarkerUrl") val networkMarkerUrl: String = "",
        @SerializedName("velnodex.active") val ysActive: Boolean = false,
        @SerializedName("velnodex.debug") val ysDebug: Boolean = false,
        @SerializedName("velnodex.playerProfile") val ysPlayerProfile: String = "",
        @SerializedName("velnodex.policyId") val ysAdPolicyId: String = "",
        @SerializedName("youbora.active") val ybActive: Boolean = false,
        @SerializedName("youbora.code") val ybCode: String = "",
        @SerializedName("youbora.debug") val ybDebug: Boolean = false,
        @SerializedName("youbora.host") val ybHost: String? = null,
        @SerializedName("smil.cacheMaxAge") val smilCacheMaxAge: Int? = null,
        @SerializedName("smil.cacheMaxItems") val smilCacheMaxItems: Int? = null,
        @SerializedName("bingeStartAt") val bingeStartAt: Long = 0L,
        @SerializedName("debug") val debug: Boolean = false,
        @SerializedName("dynamicAdvActive") val dynamicAdvActive: Boolean = false,
        @SerializedName("dynamicAdvUrl") val dynamicAdvUrl: String = "",
        @SerializedName("endWithNextTimeout") val endWithNextTimeout: Long = 0L,
        @SerializedName("nowNextRefreshInterval") val nowNextRefreshInterval: Long = 0L,
        @SerializedName("progressInterval") val progressInterval: Long = 0L,
        @SerializedName("filmstripUrl") val filmstripUrl: String = "",
        @SerializedName("disableLiveGeoRestriction") val disableLiveGeoRestriction : Boolean = false,
        @SerializedName("localizedStrings.currentlyPlayingOnDevice") val currentlyPlayingOnDevice: String = "",
        @SerializedName("localizedStrings.channelPoolPlayingStream") val channelPoolPlayingStream: String = "",
        @SerializedName("castEnabled") val castEnabled: Boolean = false,
        @SerializedName("freewheel.siteSectionIdTemplateAdGroupMap") val siteSectionIdTemplateAdGroupMap: Map<String, String>? = null,
        @SerializedName("streamingSettings") val streamingSettings: StreamingSettingsData? = null,

        @SerializedName("skinFeatures") val skinFeatures: Map<String, Map<String, Boolean>>? = null,
        @SerializedName("skinPreset") val skinPreset: String? = null,
        @SerializedName("bingeDuration") val bingeDuration: Long? = null,
        @SerializedName("inactivityThreshold") val inactivityThreshold: Int? = null,
        @SerializedName("preAdvCountdown") val preAdvCountdown: Int? = null,
        @SerializedName("superRestart.ctaText") val superRestartCtaText: String? = null,
        @SerializedName("superRestart.ctaLink") val superRestartCtaLink: String? = null,
        @SerializedName("superRestart.enabled") val superRestartEnabled: Boolean? = null,
        @SerializedName("superRestart.gracePeriod") val superRestartGracePeriod: Int? = null,
        @SerializedName("superRestart.messageEnabled") val superRestartMessageEnabled: Boolean? = null,
        @SerializedName("googleIMA.gracePeriod") val imaGracePeriod: Int? = null,
        @SerializedName("googleIMA.adSize") val imaAdSize: String? = null,
        @SerializedName("googleIMA.serverUrl") val imaServerUrl: String? = null,
        @SerializedName("googleIMA.daiNetworkCode") val imaDaiNetworkCode: String? = null,
        @SerializedName("googleIMA.daiEnabled") val imaDaiEnabled: Boolean = false,
        @SerializedName("googleIMA.enabled") val imaEnabled: Boolean = false,
        @SerializedName("googleIMA.skipAdsVod") val imaSkipAdsVod: Boolean = false,
        @SerializedName("googleIMA.skipAdsLive") val imaSkipAdsLive: Boolean = false,
        @SerializedName("googleIMA.skipAdsRestart") val imaSkipAdsRestart: Boolean = false,
        @SerializedName("googleIMA.testMode") val imaTestMode: Boolean = false,
        @SerializedName("googleIMA.loadVideoTimeout") val imaLoadVideoTimeout: Long? = null,
        @SerializedName("googleIMA.vastLoadTimeout") val imaVastLoadTimeout: Long? = null,
        @SerializedName("inactivityEnabled") val inactivityEnabled: Boolean? = null,
) {

    // Holds the fixed country value that kitConfig always sends, since no JSON key feeds it.
    private companion object {
        @Deprecated("To be removed")
        const val COUNTRY_FIELD = "IT"
    }

    // Builds the kit configuration from these fields. The sub-objects are built first because the
    // top-level builder takes them as finished values. The nullable top-level settings are applied
    // last, so missing ones are never passed.
    fun kitConfig(): it.mediaset.lab.player.kit.RTILabPlayerKitConfig {
        // Youbora values are passed through unchanged, including a null host when youbora.host was
        // absent.
        val youbora = Youbora.builder()
                .active(ybActive)
                .code(ybCode)
                .debug(ybDebug)
                .host(ybHost)
                .build()
        // The Smil cache limits are handed over as they are, null included, with no default put in
        // their place.
        val smil = Smil.builder()
                .cacheMaxAge(smilCacheMaxAge)
                .cacheMaxItems(smilCacheMaxItems)
                .build()
        // Only currentlyPlayingOnDevice goes into the localized strings, and it is an empty string
        // when its key was missing.
        val localizedStrings = LocalizedStrings.builder()
                .currentlyPlayingOnDevice(currentlyPlayingOnDevice)
                .build()
        // All five super-restart values are nullable and are passed as they are, so keys that were
        // absent reach the builder as null.
        val superRestart = SuperRestart.builder()
                .ctaText(superRestartCtaText)
                .ctaLink(superRestartCtaLink)
                .enabled(superRestartEnabled)
                .gracePeriod(superRestartGracePeriod)
                .messageEnabled(superRestartMessageEnabled)
                .build()
        // Unlike the other groups, absent Google IMA values are replaced here: strings fall back
        // to "NotSet" and numbers to 0. For example, JSON without googleIMA.adSize and
        // googleIMA.gracePeriod yields adSize "NotSet" and gracePeriod 0. The boolean flags
        // already default to false in the constructor.
        val adConfig = AdConfig.Builder().googleIMA(
                GoogleIMA.Builder()
                        .adSize(imaAdSize ?: "NotSet")
                        .enabled(imaEnabled)
                        .serverUrl(imaServerUrl ?: "NotSet")
                        .gracePeriod( imaGracePeriod ?: 0)
                        .loadVideoTimeout( imaLoadVideoTimeout ?: 0 )
                        .vastLoadTimeout( imaVastLoadTimeout ?: 0 )
                        .daiEnabled(imaDaiEnabled)
                        .daiNetworkCode(imaDaiNetworkCode ?: "NotSet")
                        .skipAdsVod(imaSkipAdsVod)
                        .skipAdsLive(imaSkipAdsLive)
                        .skipAdsRestart(imaSkipAdsRestart)
                        .testMode(imaTestMode)
                        .build()
        ).build()

        // The required values are set in one chain, and non-null fields arrive with their
        // constructor defaults when the JSON omitted them, such as 0 for progressInterval. country
        // always receives COUNTRY_FIELD, whatever the JSON holds.
        val builder = it.mediaset.lab.player.kit.RTILabPlayerKitConfig.RTILabPlayerKitConfigBuilder()
                .bingeStartAt(bingeStartAt)
                .castEnabled(castEnabled)
                .debug(debug)
                .endWithNextTimeout(endWithNextTimeout)
                .adConfig(adConfig)
                .nowNextRefreshInterval(nowNextRefreshInterval)
                .progressInterval(progressInterval)
                .youbora(youbora)
                .smil(smil)
                .localizedStrings(localizedStrings)
                .filmstripUrl(filmstripUrl)
                .networkMarkerUrl(networkMarkerUrl)
                .superRestart(superRestart)
                .skinFeatures(skinFeatures)
                .skinPreset(skinPreset)
                .preAdvCountdown(preAdvCountdown)
                .country(COUNTRY_FIELD)
                .disableLiveGeoRestriction(disableLiveGeoRestriction)

        // Optional values are only passed on when present, so the kit keeps its defaults otherwise
        bingeDuration?.let { builder.bingeDuration(it) }
        // inactivityThreshold and inactivityEnabled are checked separately, so either one can be
        // sent without the other.
        inactivityThreshold?.let { builder.inactivityThreshold(it) }
        inactivityEnabled?.let { builder.inactivityEnabled(it) }
        // Streaming settings are converted to the kit's own type by
        // StreamingSettingsData.toPlayerStreamingSettings before they are set, and inside let the
        // property is already known to be non-null.
        streamingSettings?.let { builder.streamingSettings(StreamingSettingsData.toPlayerStreamingSettings(streamingSettings)) }

        // build runs only after every optional setter, so the result includes whichever of
        // bingeDuration, inactivityThreshold, inactivityEnabled and streamingSettings were
        // present.
        return builder.build()
    }
}

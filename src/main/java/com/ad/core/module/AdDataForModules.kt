package com.ad.core.module

import com.ad.core.adBaseManager.AdData
import com.ad.core.adBaseManager.AdFormat
import com.ad.core.adFetcher.model.Ad
import com.ad.core.adFetcher.model.AdParameters
import com.ad.core.adFetcher.model.Advertiser
import com.ad.core.adFetcher.model.CompanionVast
import com.ad.core.adFetcher.model.Creative
import com.ad.core.adFetcher.model.CreativeExtension
import com.ad.core.adFetcher.model.Impression
import com.ad.core.adFetcher.model.MediaFile
import com.ad.core.adFetcher.model.Pricing
import com.ad.core.adFetcher.model.Tracking
import com.ad.core.adFetcher.model.VastExtension
import com.ad.core.adFetcher.model.Verification
import com.ad.core.cache.AssetQuality
import com.ad.core.companion.CompanionResourceType
import unnamed.StreamType

/**
 * The AdDataForModules exposes the [AdData] and additional methods / properties that allow for
 * [ModuleLifecycle]s to add additional Ad related data
 */
interface AdDataForModules : AdData {
    /**
     * Re-declared AdData members narrow nothing in type; they make the base ad fields visible
     * alongside module-only ones.
     */
    override val id: String?
    override val pricing: Pricing?

    override val instanceId: String
    override val mediaUrlString: String?
    override val skipOffset: Double?
    override val duration: Double?
    override var adType: StreamType
    /**
     * Width and height are null when the ad has no sized media.
     */
    override val width: Int?
    override val height: Int?
    override val adParameters: AdParameters?
    override val adFormat: AdFormat
    override val advertiser: Advertiser?
    override val extensions: List<VastExtension>
    override val creativeExtensions: List<CreativeExtension>
    override val allCompanions: List<CompanionVast>
    /**
     * Mutable so a module that adds a companion can flag it.
     */
    override var hasCompanion: Boolean

    /**
     * [adParametersString] is the `AdParameters` node of the ad as a string.
     */
    val adParametersString: String?

    /**
     * [selectedCreativeForMediaUrl] is the `Creative` selected for the media url.
     */
    val selectedCreativeForMediaUrl: Creative?

    /**
     * [selectedMediaFile] is the `MediaFile` of a specific creative that was selected for playback.
     */
    val selectedMediaFile: MediaFile?

    /**
     * [inlineAd] is the `InLine` ad of the VAST response
     */
    val inlineAd: Ad?

    /**
     * [selectedCompanionVast] is the `Companion` VAST selected for the companion creative.
     */
    val selectedCompanionVast: CompanionVast?

    /**
     * [selectedCreativeForCompanion] is the `Creative` to be used as a companion.
     */
    val selectedCreativeForCompanion: Creative?

    /**
     * [allVastVerifications] has the VAST Verification nodes of the ad.
     */
    val allVastVerifications: List<Verification>

    /**
     * [errorUrlStrings] has the strings for the `Error` nodes present in the VAST.
     */
    val errorUrlStrings: List<String>

    /**
     * [wrapperAds] are the wrapper `Ad`s received for this ad.
     */
    val wrapperAds: List<Ad>?

    /**
     * [companionResource] is the resource of the selected companion creative.
     */
    val companionResource: String?

    /**
     * [companionResourceType] is the type of the companion resource.
     */
    val companionResourceType: CompanionResourceType?

    /**
     * [preferredMaxBitRate] is the preferred maximum bit rate for the selected `MediaFile`.
     */
    var preferredMaxBitRate: Int

    /**
     * [assetQuality] - Asset quality property specifies a target asset quality level for the VAST `MediaFiles` object.
     */
    var assetQuality: AssetQuality

    /**
     * [hasFoundMediaFile] if a `MediaFile` has been found for playback.
     */
    val hasFoundMediaFile: Boolean

    /**
     * [hasFoundCompanion] if valid `Companion` has been found
     */
    val hasFoundCompanion: Boolean

    /**
     * Marks ads flagged as extensions rather than regular inline ads.
     */
    val isExtension: Boolean

    /**
     * Determines if the [inlineAd] is `Audio` or `Video`, defaulting to `Audio`.
     */
    fun apparentAdType(): StreamType {
        // An explicit type on the inline ad wins over any guess from media files.
        inlineAd?.adTypeEnumValue()?.also {
            return it
        }

        // Decide between audio and video based on the MediaFile mime types.
        var apparentType: StreamType? = null
        // Scans every creative; an audio file ends the scan of its list, and a video file found
        // later elsewhere does not override it within that list.
        inlineAd?.inLine?.creatives?.forEach { creative ->
            creative.linear?.mediaFiles?.mediaFileList?.let { mediaFileList ->
                for (mediaFile in mediaFileList) {
                    // Mime type prefix match ignores case, so "Audio/mpeg" counts as audio.
                    if (mediaFile.mimeType.startsWith("audio", true)) {
                        apparentType = StreamType.AUDIO
                        // The break leaves only the current media file list; other creatives are
                        // still scanned and can overwrite the type.
                        break
                    }
                    if (mediaFile.mimeType.startsWith("video", true)) {
                        apparentType = StreamType.VIDEO
                    }
                }
            }
        }

        // No inline ad, no creatives or no audio or video mime type all fall back to audio.
        return apparentType ?: StreamType.AUDIO
    }

    /**
     * Adds the given html data as a companion.
     */
    fun addAdCompanion(htmlData: String)
    /**
     * Impressions of the ad as delivered to modules.
     */
    fun impressions(): List<Impression>
    fun mediaFiles(): List<MediaFile>

    /**
     * Returns the trackings for the given event type and metric type.
     * @param type – tracking event type `EventType`
     * @param metricType – metric type `MetricType`
     * @return the list of Trackings.
     */
    fun trackingEvents(
        type: Tracking.EventType,
        metricType: Tracking.MetricType
    ): List<Tracking>

    /**
     * All `ClickTracking` urls of the selected creative and of the wrapper ads.
     * @return list of strings with all click tracking urls
     */
    fun getAllVideoClickTrackingUrlStrings(): List<String> {
        // Result order is the selected creative's clicks followed by those of every wrapper ad.
        val videoClicks: MutableList<String> = mutableListOf()
        // Check the Non wrappers ads first
        val videoClicksNonWrappers: List<String> =
            selectedCreativeForMediaUrl?.linear?.videoClicks?.clickTrackingList?.mapNotNull {
                // Click trackings with a null value are skipped.
                it.value
            } ?: emptyList()

        // Then the wrapper ads
        val videoClicksFromWrappers: List<String> = this.wrapperAds?.flatMap {
            // Wrappers without creatives or linear clicks contribute nothing rather than failing.
            it.wrapper?.creatives?.flatMap { creatives ->
                creatives.linear?.videoClicks?.clickTrackingList?.mapNotNull { clickTracking ->
                    clickTracking.value
                } ?: emptyList()
            } ?: emptyList()
        } ?: emptyList()

        videoClicks.addAll(videoClicksNonWrappers)
        videoClicks.addAll(videoClicksFromWrappers)
        // Returns a read-only copy so callers cannot alter the collected list.
        return videoClicks.toList()
    }

    /**
     * [getVideoClickThroughUrlString] The `ClickThrough` url of the selected creative.
     * @return String
     */
    fun getVideoClickThroughUrlString(): String? {
        // Null when no creative is selected or it has no linear click through.
        return selectedCreativeForMediaUrl?.linear?.videoClicks?.clickThrough?.value
    }
}

/*
 * Wraps one parsed inline VAST ad and its chain of wrapper ads, picking one playable media file
 * and one companion and merging data across the chain. Construction runs media selection first,
 * unless ignoreMediaFiles is set, and then searches the inline creatives followed by the wrapper
 * creatives for a companion. Assigning assetQuality or preferredMaxBitRate reruns selectMediaFile,
 * which clears and refills every media field. The getters list inline data before wrapper data,
 * and the linear tracking events join the selected inline creative with its matching wrapper
 * creatives.
 */
package com.ad.core.adBaseManager.internal

import android.util.Patterns
import com.ad.core.AdSDK
import com.ad.core.adBaseManager.AdFormat
import com.ad.core.adFetcher.model.Ad
import com.ad.core.adFetcher.model.AdParameters
import com.ad.core.adFetcher.model.Advertiser
import com.ad.core.adFetcher.model.CompanionAds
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
import com.ad.core.companion.AdCompanionResourceType
import com.ad.core.companion.CompanionResourceType
import com.ad.core.module.AdDataForModules
import unnamed.InternetConnectionType
import com.ad.core.utils.phone.UtilsPhone
import com.obleno.common.log.AdLogger
import com.obleno.core.OblenoCoreManager
import com.obleno.core.config.ConfigProvider
import com.obleno.core.network.toInternetConnectionType
import java.util.UUID
import unnamed.StreamType

internal class AdDataImpl(
    override var id: String? = null,
    override val inlineAd: Ad,
    override val wrapperAds: List<Ad>,
    val ignoreMediaFiles: Boolean = false
) : AdDataForModules {

    /**
     * A new random value for each object, so two objects built from the same ad still have
     * different ids.
     */
    override val instanceId = UUID.randomUUID().toString()

    override val adFormat = AdFormat.NORMAL

    /**
     * Computed once, at construction; selectMediaFile calls apparentAdType() again instead of
     * reading this field, so assigning adType later does not change which media files pass the
     * filter.
     */
    override var adType: StreamType = apparentAdType()

    /**
     * The initial HIGH is stored without running the setter; the first selection comes from the
     * init block instead.
     */
    override var assetQuality: AssetQuality = AssetQuality.HIGH
        set(value) {
            field = value
            // Reselects at once, so the media fields always match the current quality.
            selectMediaFile()
        }

    override var adParametersString: String? = null

    /**
     * Return selected media file
     */
    override var selectedMediaFile: MediaFile? = null
        private set

    /**
     * Null both when the creative has no duration and when its duration is exactly 0, as mapped by
     * updateDuration.
     */
    override var duration: Double? = null
        private set

    override var selectedCreativeForMediaUrl: Creative? = null
        private set

    override var mediaUrlString: String? = null
        private set

    /**
     * Stays false in ignoreMediaFiles mode, because that path sets only the creative and the
     * duration.
     */
    override var hasFoundMediaFile: Boolean = false
        private set

    override var companionResource: String? = null
        private set

    override var companionResourceType: CompanionResourceType? = null
        private set

    override var selectedCompanionVast: CompanionVast? = null
        private set

    override var selectedCreativeForCompanion: Creative? = null
        private set

    override var hasFoundCompanion: Boolean = false
        private set

    /**
     * Set together with hasFoundCompanion by every search branch and by addAdCompanion, but it is
     * a public var, so callers may change it on its own.
     */
    override var hasCompanion = false

    /**
     * Zero means no cap; any positive value takes precedence over assetQuality in selectMediaFile,
     * and each assignment reruns selection.
     */
    override var preferredMaxBitRate = 0
        set(value) {
            field = value
            selectMediaFile()
        }

    init {
        if (ignoreMediaFiles) {
            // The first inline creative is kept whether or not it is linear, and mediaUrlString
            // stays null.
            val creative = inlineAd.inLine?.creatives?.firstOrNull()
            selectedCreativeForMediaUrl = creative
            // A missing duration becomes -1.0, which updateDuration keeps, because only 0.0 is
            // turned into null.
            updateDuration(creative?.linear?.duration ?: -1.0)
        } else {
            selectMediaFile()
        }

        // Inline creatives come first and wrapper creatives follow in wrapper order, so during the
        // search an inline companion wins over any wrapper companion.
        val creatives = mutableListOf<Creative>()
        inlineAd.inLine?.creatives?.let { creatives.addAll(it) }
        wrapperAds.forEach { ad ->
            ad.wrapper?.creatives?.let { creatives.addAll(it) }
        }

        // Look for a companion of the configured resource type first
        when (ConfigProvider.configuration.companion.resourceType) {
            // Takes the first non-empty HTML resource of the first companion that has one; the
            // break leaves only the companion loop, and the check after it stops the creative
            // loop.
            AdCompanionResourceType.HTML -> {
                for (creative in creatives) {
                    // The continue skips creatives that have no companion list.
                    for (vast in creative.companionAds?.companionList ?: continue) {
                        val resource = vast.htmlResources?.firstOrNull { it.isNotEmpty() } ?: continue
                        companionResource = resource
                        companionResourceType = CompanionResourceType.HTML
                        selectedCompanionVast = vast
                        selectedCreativeForCompanion = creative
                        hasFoundCompanion = true
                        hasCompanion = true
                        break
                    }
                    if (hasFoundCompanion) break
                }
            }
            AdCompanionResourceType.IMAGE -> {
                for (creative in creatives) {
                    for (vast in creative.companionAds?.companionList ?: continue) {
                        // Three loops are nested here, so a match has to break out through each of
                        // them by rechecking hasFoundCompanion.
                        for (staticResource in vast.staticResources ?: continue) {
                            val resource = staticResource.value ?: continue
                            try {
                                // Static resources must pass isSupportedUrl; an exception thrown
                                // by the check is swallowed, and the next resource is tried.
                                if (isSupportedUrl(resource)) {
                                    companionResource = resource
                                    companionResourceType = CompanionResourceType.STATIC
                                    selectedCompanionVast = vast
                                    selectedCreativeForCompanion = creative
                                    hasFoundCompanion = true
                                    hasCompanion = true
                                    break
                                }
                            } catch (e: Exception) {
                            }
                        }
                        if (hasFoundCompanion) break
                    }
                    if (hasFoundCompanion) break
                }
            }
            // Same search as the HTML branch, but over iFrame resources.
            AdCompanionResourceType.I_FRAME -> {
                for (creative in creatives) {
                    for (vast in creative.companionAds?.companionList ?: continue) {
                        val resource = vast.iFrameResources?.firstOrNull { it.isNotEmpty() } ?: continue
                        companionResource = resource
                        companionResourceType = CompanionResourceType.IFRAME
                        selectedCompanionVast = vast
                        selectedCreativeForCompanion = creative
                        hasFoundCompanion = true
                        hasCompanion = true
                        break
                    }
                    if (hasFoundCompanion) break
                }
            }
            else -> {
            }
        }

        // Otherwise take the first usable companion of any type
        if (!hasFoundCompanion) {
            // The fallback tries HTML, then iFrame, then static for each companion before moving
            // to the next one. For example, a first creative holding only a supported static url
            // beats a later creative that has HTML.
            for (creative in creatives) {
                for (vast in creative.companionAds?.companionList ?: continue) {
                    vast.htmlResources?.firstOrNull { it.isNotEmpty() }?.let { resource ->
                        companionResource = resource
                        companionResourceType = CompanionResourceType.HTML
                        selectedCompanionVast = vast
                        selectedCreativeForCompanion = creative
                        hasFoundCompanion = true
                        hasCompanion = true
                    }
                    if (hasFoundCompanion) break

                    vast.iFrameResources?.firstOrNull { it.isNotEmpty() }?.let { resource ->
                        companionResource = resource
                        companionResourceType = CompanionResourceType.IFRAME
                        selectedCompanionVast = vast
                        selectedCreativeForCompanion = creative
                        hasFoundCompanion = true
                        hasCompanion = true
                    }
                    if (hasFoundCompanion) break

                    // This continue moves on to the next companion when there are no static
                    // resources, skipping the check below; that is harmless, because nothing has
                    // been found yet.
                    for (staticResource in vast.staticResources ?: continue) {
                        val resource = staticResource.value ?: continue
                        try {
                            if (isSupportedUrl(resource)) {
                                companionResource = resource
                                companionResourceType = CompanionResourceType.STATIC
                                selectedCompanionVast = vast
                                selectedCreativeForCompanion = creative
                                hasFoundCompanion = true
                                hasCompanion = true
                                break
                            }
                        } catch (e: Exception) {
                        }
                    }
                    if (hasFoundCompanion) break
                }
                if (hasFoundCompanion) break
            }
        }
    }

    /**
     * Replaces any companion selected earlier with a new HTML companion inside a new creative. The
     * ad's own creatives are left untouched, but allCompanions still lists it, because that getter
     * appends selectedCompanionVast.
     */
    override fun addAdCompanion(htmlData: String) {
        companionResource = htmlData
        companionResourceType = CompanionResourceType.HTML
        val companionVast = CompanionVast(htmlResources = mutableListOf(htmlData))
        selectedCompanionVast = companionVast
        selectedCreativeForCompanion = Creative(
            companionAds = CompanionAds(companionList = mutableListOf(companionVast))
        )
        hasFoundCompanion = true
        hasCompanion = true
    }

    /**
     * Every media field is cleared first, so an early return leaves no stale selection from an
     * earlier quality or bitrate setting. It does not check ignoreMediaFiles.
     */
    fun selectMediaFile() {
        updateDuration(null)
        mediaUrlString = null
        adParametersString = null
        selectedMediaFile = null
        selectedCreativeForMediaUrl = null
        hasFoundMediaFile = false
        val adType = apparentAdType()

        // Without inline creatives, all media fields stay cleared.
        val creatives =
            inlineAd.inLine?.creatives ?: return

        // Candidates are the media files of linear creatives that have a duration, whose url
        // passes isSupportedUrl, and whose adType equals the one currently apparent; only inline
        // creatives are searched.
        val impressions = creatives
            .mapNotNull { creative ->
                creative.linear?.takeIf { it.duration != null }?.mediaFiles?.mediaFileList
            }
            .flatten()
            .filter {
                isSupportedUrl(it.url)
            }
            .filter {
                return@filter it.adType == adType
            }

        // Returning here also skips the fallback at the end, so with no candidate the ad has no
        // media url.
        if (impressions.isEmpty())
            return

        var selectedImpression: MediaFile? = null

        // Sorting by descending bitrate, with null bitrates last, picks the highest file at or
        // under the cap, counting null as 0. For bitrates 2000, 1200 and 600, a cap of 1000 gives
        // 600; a cap of 500 finds nothing, so the last of the sorted list, 600, is taken.
        if (preferredMaxBitRate > 0) {
            selectedImpression = impressions
                .sortedByDescending { it.bitrate }
                .find { (it.bitrate ?: 0) <= preferredMaxBitRate } ?: impressions.sortedByDescending { it.bitrate }.lastOrNull()
        } else {
            when (assetQuality) {
                AssetQuality.AUTO -> {
                    // The current network state supplies both a resolution limit and a bitrate
                    // limit.
                    val currentConnection = OblenoCoreManager.currentNetworkState.toInternetConnectionType()

                    // The smaller side of a file must be positive and within the connection's
                    // preferred resolution; a 1280x720 file counts as 720, and a file with a
                    // missing side is dropped.
                    val sortedImpressions = impressions.filter {
                        val dimension = minOf(it.width ?: 0, it.height ?: 0)
                        return@filter dimension > 0 && dimension <= currentConnection.preferredVideoResolution
                    }
                    if (sortedImpressions.isNotEmpty()) {
                        val byBitrate = sortedImpressions.sortedByDescending { it.bitrate }
                        selectedImpression = byBitrate
                            .find { (it.bitrate ?: 0) <= currentConnection.averageDownloadSpeed } ?: byBitrate.lastOrNull()
                    } else {
                        // When no file fits the resolution limit, the same bitrate rule runs over
                        // all candidates.
                        val byBitrate = impressions.sortedByDescending { it.bitrate }
                        selectedImpression = byBitrate
                            .find { (it.bitrate ?: 0) <= currentConnection.averageDownloadSpeed } ?: byBitrate.lastOrNull()
                    }
                }
                else -> {
                    // Quality of a media file follows from its bitrate
                    selectedImpression =
                        impressions.sortedByDescending { it.bitrate }.find {
                            // Maps each bitrate to a band: below the 2.75G speed is LOW, from
                            // there up to just below the 3.5G speed is MEDIUM, and anything higher
                            // is HIGH. The highest-bitrate file in the requested band wins.
                            val bitrate = it.bitrate ?: 0
                            val quality = when (bitrate) {
                                in LOW_QUALITY_BITRATES -> AssetQuality.LOW
                                in MEDIUM_QUALITY_BITRATES -> AssetQuality.MEDIUM
                                else -> AssetQuality.HIGH
                            }
                            quality == assetQuality
                        }
                    if (selectedImpression == null) {
                        // When no file falls in the requested band, the first candidate in
                        // document order is used.
                        selectedImpression = impressions.firstOrNull()
                    }
                }
            }
        }

        // Finds the chosen file again among the inline creatives, to take its creative's duration
        // and adParameters; the first creative holding an equal file wins.
        selectedImpression?.let { selectedUrl ->
            loop@ for (creative in creatives) {
                for (mediaImpression in creative.linear?.mediaFiles?.mediaFileList
                    ?: continue) {
                    if (mediaImpression == selectedUrl) {
                        updateDuration(creative.linear?.duration)
                        mediaUrlString = mediaImpression.url
                        adParametersString = creative.linear?.adParameters?.value
                        this.selectedMediaFile = mediaImpression
                        selectedCreativeForMediaUrl = creative
                        hasFoundMediaFile = true
                        break@loop
                    }
                }
            }
        }
        // This only runs when the chosen file was not found again. It then takes the first
        // supported url from any linear creative with a duration, with no adType filter.
        if (!hasFoundMediaFile) {
            // Fall back to the first media file with a supported url
            for (creative in creatives) {
                val linear = creative.linear ?: continue
                for (mediaFile in linear.mediaFiles?.mediaFileList ?: continue) {
                    try {
                        if (isSupportedUrl(mediaFile.url)) {
                            // A creative without a duration skips to its next media file, and none
                            // of its files can be chosen.
                            val linearDuration = linear.duration ?: continue
                            updateDuration(linearDuration)
                            mediaUrlString = mediaFile.url
                            adParametersString = linear.adParameters?.value
                            selectedMediaFile = mediaFile
                            selectedCreativeForMediaUrl = creative
                            hasFoundMediaFile = true
                            break
                        }
                    } catch (e: Exception) {
                    }
                }
                if (hasFoundMediaFile) {
                    break
                }
            }
        }
    }

    fun updateDuration(t: Double?) {
        // Maps 0.0 to null; every other value, negative ones and null included, is stored
        // unchanged.
        duration = if (t == 0.0) null else t
    }

    /**
     * Ad companions getter returning all companions
     */
    override val allCompanions: List<CompanionVast>
        get() {
            // A set removes companions that are equal to one another while keeping the order in
            // which they were first added.
            val companions = mutableSetOf<CompanionVast>()

            inlineAd.inLine?.creatives?.forEach {
                it.companionAds?.companionList?.let { c -> companions.addAll(c) }
            }

            wrapperAds.forEach { ad ->
                ad.wrapper?.creatives?.forEach {
                    it.companionAds?.companionList?.let { c -> companions.addAll(c) }
                }
            }

            // Appends the selected companion only when it is not already in the set, which covers
            // one made by addAdCompanion.
            this.selectedCompanionVast?.let { companions.add(it) }
            return companions.toList()
        }

    /**
     * Verifications of the inline ad followed by those of the wrappers
     */
    override val allVastVerifications: List<Verification>
        get() {
            val list = mutableListOf<Verification>()
            val inlineAd = inlineAd.inLine

            // The order is inline verifications, then inline extension verifications, then for
            // each wrapper its own verifications followed by its extension verifications.
            inlineAd?.verifications?.let { list.addAll(it) }
            inlineAd?.extensions?.forEach { extension ->
                extension.adVerifications?.let {
                    list.addAll(it)
                }
            }

            list.addAll(wrapperAds.mapNotNull { wrapper ->
                val mutableList = (wrapper.wrapper?.adVerifications
                    ?: listOf()).toMutableList()
                wrapper.wrapper?.extensions?.mapNotNull {
                    it.adVerifications
                }?.flatten()?.let {
                    mutableList.addAll(it)
                }
                // Dropping empty lists does not change the result, since the lists are flattened
                // anyway.
                mutableList.takeUnless { it.isEmpty() }
            }.flatten())

            return list
        }

    /**
     * Follows the selected media creative, so it is null until a creative is selected.
     */
    override val adParameters: AdParameters?
        get() = selectedCreativeForMediaUrl?.linear?.adParameters?.copy()

    override val advertiser: Advertiser?
        get() = inlineAd.inLine?.advertiser?.copy()

    /**
     * Only the selected creative's extensions are listed, and the list is empty when nothing is
     * selected.
     */
    override val creativeExtensions: List<CreativeExtension>
        get() = (selectedCreativeForMediaUrl?.creativeExtensions?.toList() ?: listOf())

    override val errorUrlStrings: List<String>
        get() {
            var list: MutableList<String> = mutableListOf()
            // Inline error urls first, then each wrapper's, in wrapper order; duplicates are kept.
            inlineAd.inLine?.errorUrls?.let { list.addAll(it) }
            wrapperAds.forEach {
                it.wrapper?.errors?.let { errorUrls ->
                    list.addAll(errorUrls)
                }
            }
            return list.toList()
        }

    override val extensions: List<VastExtension>
        get() {
            var inlineExtensions = inlineAd.inLine?.extensions
            val wrappersExtensions = wrapperAds.mapNotNull { ad ->
                ad.wrapper?.extensions
            }.flatten()
            return mutableListOf<VastExtension>().apply {
                inlineExtensions?.let { addAll(it) }
                addAll(wrappersExtensions)
            }.toList()
        }

    override val height: Int?
        get() = selectedMediaFile?.height

    override val width: Int?
        get() = selectedMediaFile?.width

    override val isExtension: Boolean
        get() = false

    override val pricing: Pricing?
        get() = (inlineAd.inLine?.pricing
            ?: wrapperAds.mapNotNull { ad ->
                ad.wrapper?.pricing
            }.lastOrNull())?.copy()

    override val skipOffset: Double?
        get() = UtilsPhone.getSkipOffsetFromStr(selectedCreativeForMediaUrl, duration)

    override fun impressions(): List<Impression> {
        val list = mutableListOf<Impression>()
        inlineAd.inLine?.impressions?.let { list.addAll(it) }
        list.addAll(wrapperAds.mapNotNull { ad -> ad.wrapper?.impressions }.flatten())
        return list
    }

    override fun mediaFiles(): List<MediaFile> {
        // Returns every media file of the selected creative, not only the chosen one.
        return selectedCreativeForMediaUrl?.linear?.mediaFiles?.mediaFileList ?: return emptyList()
    }

    override fun trackingEvents(
        type: Tracking.EventType,
        metricType: Tracking.MetricType
    ): List<Tracking> {
        when (metricType) {
            Tracking.MetricType.LINEAR_AD_METRIC -> {
                // With no selected creative, there are no linear events to report.
                val selectedCreative = selectedCreativeForMediaUrl ?: return emptyList()
                // Find the wrapper creative matching the selected creative by sequence
                val creativesToUse: List<Creative> = wrapperAds.mapNotNull {
                    val sequence = selectedCreative.sequence
                    if (sequence != null) {
                        it.wrapper?.creatives?.find { creative ->
                            creative.sequence == sequence
                        }
                    } else {
                        val wrapperCreativeWithoutSequence = it.wrapper?.creatives?.find { creative ->
                            creative.linear != null && creative.sequence == null
                        }
                        wrapperCreativeWithoutSequence
                    }
                }
                // Tracking events of the matching wrapper creatives
                val wrapperImpressions = creativesToUse.mapNotNull { creative ->
                    creative.linear?.trackingEvents?.filter { it.event == type.toStringValue() }
                }.flatten()
                // Events are matched by their string value; inline events come before wrapper
                // events in the result.
                val inlineImpressions = selectedCreative.linear?.trackingEvents?.filter { it.event == type.toStringValue() }
                val impressions = emptyList<Tracking>().toMutableList()
                inlineImpressions?.let {
                    impressions.addAll(it)
                }
                wrapperImpressions?.let {
                    impressions.addAll(it)
                }
                return impressions
            }
            Tracking.MetricType.COMPANION_AD_METRIC -> {
                // Only the selected companion's events are returned; companions from wrappers are
                // not searched here.
                val companionVast = selectedCompanionVast ?: return emptyList()
                return companionVast.trackingEvents?.filter { it.event == type.toStringValue() } ?: return emptyList()
            }
            else -> {
                return emptyList()
            }
        }
    }

    companion object {
        /**
         * Ranges made with until exclude their upper end, so a bitrate equal to the 2.75G speed
         * falls in MEDIUM, and one equal to the 3.5G speed counts as HIGH.
         */
        private val LOW_QUALITY_BITRATES = 0 until InternetConnectionType.CEL_2_75G.averageDownloadSpeed
        private val MEDIUM_QUALITY_BITRATES =
            InternetConnectionType.CEL_2_75G.averageDownloadSpeed until InternetConnectionType.CEL_3_5G.averageDownloadSpeed

        // A url is usable when it is a web url, a known local scheme or a file of the app
        @JvmStatic
        fun isSupportedUrl(url: String): Boolean {
            // Accepts a full match of the Android web url pattern or one of the listed scheme
            // prefixes, without checking that anything exists at the url.
            if (Patterns.WEB_URL.matcher(url).matches()
                || url.startsWith("asset://")
                || url.startsWith("file://")
                || url.startsWith("rawresource://")
                || url.startsWith("android.resource://")
            ) {
                return true
            }
            val context = AdSDK.appContext
            if (context != null) {
                // A plain path is accepted only when it starts with the app's files directory
                // path.
                if (url.startsWith(context.filesDir.path)) {
                    return true
                }
            } else {
                // Without an app context a local path cannot be checked, so it is logged and
                // rejected.
                AdLogger.logCritical("Context required when you test local file! Have you initialized the SDK in this process?")
            }
            return false
        }
    }
}

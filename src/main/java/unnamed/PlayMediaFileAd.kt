/*
 * Adapts a PlayMediaFileParams into the VastAd interface as an extension-format ad. Only the id,
 * media URL, ad-parameter string and duration come from input. Almost every other accessor returns
 * null, an empty list or a fixed default, so callers see an ad with no companions, tracking,
 * impressions or verifications. The duration is params.c divided by 1000, so 15000 gives 15.0. The
 * skip offset is derived from that duration with no offset string.
 */
package unnamed

import com.obleno.interactivead.internal.model.PlayMediaFileParams

class PlayMediaFileAd(id: String? = null, params: PlayMediaFileParams):
    VastAd {

    override val adFormat = AdFormat.EXTENSION
    override val isExtension: Boolean = true
    override val id: String? = id
    override val extensions: List<VastExtension> = listOf()
    /**
     * Points at the same empty list as extensions, so both stay empty.
     */
    override val creativeExtensions: List<CreativeExtension> = extensions
    /**
     * Generated once at construction, so each instance keeps one id for its lifetime.
     */
    override val instanceId: String = generateInstanceId()
    override val adParametersString: String? = params.b
    override val duration: Double = params.c / 1000.0
    override val mediaUrlString: String = params.a
    /**
     * Seeded from the interface's own apparentAdType at construction; being a var, callers may
     * replace it later.
     */
    override var adType: StreamType = super.apparentAdType()
    override var hasCompanion: Boolean = false

    /**
     * Companion markup is discarded, so hasCompanion stays false unless a caller sets it directly.
     */
    override fun addAdCompanion(companionVast: String) {
    }

    override fun getAdParameters(): AdParameters? {
        return null
    }

    override fun getAdvertiser(): Advertiser? {
        return null
    }

    override fun getAllCompanions(): List<CompanionAd> {
        return listOf()
    }

    override fun getAllVastVerifications(): List<Verification> {
        return listOf()
    }

    override fun getCompanionResource(): String? {
        return null
    }

    override fun getCompanionResourceType(): CompanionResourceType? {
        return null
    }

    override fun getErrorUrlStrings(): List<String> {
        return listOf()
    }

    override fun getHasFoundCompanion(): Boolean {
        return false
    }

    override fun getHeight(): Int? {
        return null
    }

    override fun getInlineAd(): AdContent? {
        return null
    }

    override fun getPricing(): Pricing? {
        return null
    }

    override fun getSelectedCompanionVast(): CompanionAd? {
        return null
    }

    override fun getSelectedCreativeForCompanion(): Creative? {
        return null
    }

    override fun getSelectedCreativeForMediaUrl(): Creative? {
        return null
    }

    override fun getSelectedMediaFile(): MediaFile? {
        return null
    }

    override fun getSkipOffset(): Double? {
        // No offset string is passed, so PlayerUtils has only this ad's duration to work from.
        return PlayerUtils.getSkipOffsetFromStr(null, this.duration)
    }

    override fun getWidth(): Int? {
        return null
    }

    override fun getWrapperAds(): List<AdContent>? {
        return null
    }

    override fun impressions(): List<Impression> {
        return listOf()
    }

    override fun mediaFiles(): List<MediaFile> {
        return listOf()
    }

    override fun trackingEvents(event: VastTrackingEvent, metric: TrackingMetric): List<TrackingEvent> {
        return listOf()
    }

    override var assetQuality: AssetQuality = AssetQuality.HIGH

    override var preferredMaxBitRate: Int = 0

    /**
     * Reports true even though mediaFiles() is empty; the playable URL comes straight from
     * params.a instead.
     */
    override val hasFoundMediaFile: Boolean = true
}

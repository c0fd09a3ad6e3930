/*
 * Mutable builder that collects the fields of a player analytics event and produces an
 * AnalyticsEventWrapper. Each setter stores its value and returns this for chaining. Only
 * videoSequenceCount is required; a bit in initBits tracks it, because an int has no null to mark
 * it unset. Every other field may stay null and is passed on as it is.
 */
package unnamed;

import it.mediaset.lab.sdk.RecommenderContext;

public final class MetadataEvent extends PlayerEvent4.Builder {
    public AdInfo2 adData;
    public ConfigSnapshot2 analyticsPlayerInfo;
    public AnalyticsMediaInfo analyticsMediaInfo;
    public String eventType;
    // Bit 0 is set once videoSequenceCount has been given
    public byte initBits;
    public String playReason;
    public MediaAnalyticsContext mediaAnalyticsContext;
    public RecommenderContext recommenderContext;
    public ReferrerContext referrerContext;
    public PairHolder playRequestChangeEventData;
    public String reason;
    public Throwable error;
    /**
     * Defaults to 0, so a stored 0 alone does not show whether the setter was called; initBits
     * does.
     */
    public int videoSequenceCount;

    public MetadataEvent() {
        super(0);
    }

    @Override // unnamed.PlayerEvent4.Builder
    public final PlayerEvent4.Builder eventType(String str) {
        this.eventType = str;
        return this;
    }

    @Override // unnamed.PlayerEvent4.Builder
    public final PlayerEvent4.Builder playRequestChangeEventData(PairHolder pairHolder) {
        this.playRequestChangeEventData = pairHolder;
        return this;
    }

    @Override // unnamed.PlayerEvent4.Builder
    public final PlayerEvent4.Builder adData(AdInfo2 adInfo2) {
        this.adData = adInfo2;
        return this;
    }

    @Override // unnamed.PlayerEvent4.Builder
    public final PlayerEvent4.Builder analyticsPlayerInfo(ConfigSnapshot2 configSnapshot2) {
        this.analyticsPlayerInfo = configSnapshot2;
        return this;
    }

    @Override // unnamed.PlayerEvent4.Builder
    public final PlayerEvent4.Builder analyticsMediaInfo(AnalyticsMediaInfo mediaInfo) {
        this.analyticsMediaInfo = mediaInfo;
        return this;
    }

    @Override // unnamed.PlayerEvent4.Builder
    public final PlayerEvent4.Builder playReason(String str) {
        this.playReason = str;
        return this;
    }

    @Override // unnamed.PlayerEvent4.Builder
    public final PlayerEvent4.Builder reason(String str) {
        this.reason = str;
        return this;
    }

    @Override // unnamed.PlayerEvent4.Builder
    public final PlayerEvent4.Builder videoSequenceCount(int i) {
        this.videoSequenceCount = i;
        // Setting the bit is what lets build succeed; repeated calls leave the bit at 1, and the
        // last count wins.
        this.initBits |= 1;
        return this;
    }

    @Override // unnamed.PlayerEvent4.Builder
    public final PlayerEvent4.Builder error(Throwable th) {
        this.error = th;
        return this;
    }

    @Override // unnamed.PlayerEvent4.Builder
    public final PlayerEvent4.Builder mediaAnalyticsContext(MediaAnalyticsContext mediaAnalyticsContext) {
        this.mediaAnalyticsContext = mediaAnalyticsContext;
        return this;
    }

    @Override // unnamed.PlayerEvent4.Builder
    public final PlayerEvent4.Builder recommenderContext(RecommenderContext analyticsEvent2) {
        this.recommenderContext = analyticsEvent2;
        return this;
    }

    @Override // unnamed.PlayerEvent4.Builder
    public final PlayerEvent4.Builder referrerContext(ReferrerContext referrerContext) {
        this.referrerContext = referrerContext;
        return this;
    }

    @Override // unnamed.PlayerEvent4.Builder
    public final PlayerEvent4 build() {
        // Compares the whole byte with 1, so this passes only while bit 0 is the sole bit set; for
        // example, after videoSequenceCount(3), initBits is 1 and the event is built.
        if (this.initBits == 1) {
            // Argument order follows the wrapper's constructor: event type, change data, ad data,
            // player info, media info, play reason, reason, count, error, then the three contexts.
            return new AnalyticsEventWrapper(this.eventType, this.playRequestChangeEventData, this.adData, this.analyticsPlayerInfo, this.analyticsMediaInfo, this.playReason, this.reason, this.videoSequenceCount, this.error, this.mediaAnalyticsContext, this.recommenderContext, this.referrerContext);
        }
        // Without the count, the missing property is reported through ErrorUtils.fail; the null
        // return is reached only if that call returns normally.
        ErrorUtils.fail("Missing required properties: videoSequenceCount");
        return null;
    }
}

/*
 * Holds the data of one player analytics event as an immutable value with twelve fields, and
 * exposes each field through the accessors it overrides from PlayerEvent4. equals checks any
 * PlayerEvent4 through those accessors, so another PlayerEvent4 type holding the same values also
 * compares equal. hashCode folds the field hashes in the same order that equals checks them.
 * toString lists every field by name.
 */
package unnamed;

import it.mediaset.lab.sdk.RecommenderContext;

public final class AnalyticsEventWrapper
extends PlayerEvent4 {
    public final String eventType;
    public final PairHolder playRequestChangeEventData;
    public final AdInfo2 adData;
    public final ConfigSnapshot2 analyticsPlayerInfo;
    public final AnalyticsMediaInfo analyticsMediaInfo;
    public final String playReason;
    public final String reason;
    public final int videoSequenceCount;
    public final Throwable error;
    public final MediaAnalyticsContext mediaAnalyticsContext;
    public final RecommenderContext recommenderContext;
    public final ReferrerContext referrerContext;

    /**
     * Stores every argument as given, with no null checks or copies, so any field may be null
     * except the int videoSequenceCount.
     */
    public AnalyticsEventWrapper(String eventType, PairHolder playRequestChangeEventData, AdInfo2 adData, ConfigSnapshot2 analyticsPlayerInfo, AnalyticsMediaInfo analyticsMediaInfo, String playReason, String reason, int videoSequenceCount, Throwable error, MediaAnalyticsContext mediaAnalyticsContext, RecommenderContext recommenderContext, ReferrerContext referrerContext) {
        super(0);
        this.eventType = eventType;
        this.playRequestChangeEventData = playRequestChangeEventData;
        this.adData = adData;
        this.analyticsPlayerInfo = analyticsPlayerInfo;
        this.analyticsMediaInfo = analyticsMediaInfo;
        this.playReason = playReason;
        this.reason = reason;
        this.videoSequenceCount = videoSequenceCount;
        this.error = error;
        this.mediaAnalyticsContext = mediaAnalyticsContext;
        this.recommenderContext = recommenderContext;
        this.referrerContext = referrerContext;
    }

    @Override
    public final AdInfo2 adData() {
        return this.adData;
    }

    @Override
    public final AnalyticsMediaInfo analyticsMediaInfo() {
        return this.analyticsMediaInfo;
    }

    @Override
    public final ConfigSnapshot2 analyticsPlayerInfo() {
        return this.analyticsPlayerInfo;
    }

    @Override
    public final boolean equals(Object object) {
        // The same reference returns true at once, before any field is read.
        if (object != this) {
            // Values of the other event are read through its accessors rather than its fields,
            // because it may be any PlayerEvent4 and not just this class.
            if (object instanceof PlayerEvent4) {
                PlayerEvent4 other = (PlayerEvent4)object;
                String eventType = this.eventType;
                // Each reference field follows the same rule: null equals only null, and otherwise
                // equals() decides, with the first mismatch returning false.
                if (eventType == null ? other.eventType() != null : !eventType.equals(other.eventType())) return false;
                PairHolder playRequestChangeEventData = this.playRequestChangeEventData;
                if (playRequestChangeEventData == null ? other.playRequestChangeEventData() != null : !playRequestChangeEventData.equals(other.playRequestChangeEventData())) return false;
                AdInfo2 adData = this.adData;
                if (adData == null ? other.adData() != null : !adData.equals(other.adData())) return false;
                // player info is compared by identity
                ConfigSnapshot2 analyticsPlayerInfo = this.analyticsPlayerInfo;
                // Because of this, two snapshots with the same contents but held in different
                // objects make the events unequal.
                if (analyticsPlayerInfo == null ? other.analyticsPlayerInfo() != null : analyticsPlayerInfo != other.analyticsPlayerInfo()) return false;
                AnalyticsMediaInfo analyticsMediaInfo = this.analyticsMediaInfo;
                if (analyticsMediaInfo == null ? other.analyticsMediaInfo() != null : !analyticsMediaInfo.equals(other.analyticsMediaInfo())) return false;
                String playReason = this.playReason;
                if (playReason == null ? other.playReason() != null : !playReason.equals(other.playReason())) return false;
                String reason = this.reason;
                if (reason == null ? other.reason() != null : !reason.equals(other.reason())) return false;
                // The sequence count is a primitive and is compared with ==.
                if (this.videoSequenceCount != other.videoSequenceCount()) return false;
                Throwable error = this.error;
                if (error == null ? other.error() != null : !error.equals(other.error())) return false;
                MediaAnalyticsContext mediaAnalyticsContext = this.mediaAnalyticsContext;
                if (mediaAnalyticsContext == null ? other.mediaAnalyticsContext() != null : !mediaAnalyticsContext.equals(other.mediaAnalyticsContext())) return false;
                RecommenderContext recommenderContext = this.recommenderContext;
                if (recommenderContext == null ? other.recommenderContext() != null : !recommenderContext.equals(other.recommenderContext())) return false;
                ReferrerContext referrerContext = this.referrerContext;
                if (referrerContext == null ? other.referrerContext() != null : !referrerContext.equals(other.referrerContext())) return false;
                return true;
            }
            // Reached for null too, since instanceof is false for null.
            return false;
        }
        return true;
    }

    @Override
    public final Throwable error() {
        return this.error;
    }

    @Override
    public final String eventType() {
        return this.eventType;
    }

    @Override
    public final int hashCode() {
        String eventType = this.eventType;
        // Starts at 0 and stays 0 when referrerContext is null, which matches how every other null
        // field adds a hash of 0.
        int referrerHash = 0;
        int eventTypeHash = eventType == null ? 0 : eventType.hashCode();
        PairHolder playRequestChangeEventData = this.playRequestChangeEventData;
        int requestHash = playRequestChangeEventData == null ? 0 : playRequestChangeEventData.hashCode();
        AdInfo2 adData = this.adData;
        int adHash = adData == null ? 0 : adData.hashCode();
        ConfigSnapshot2 analyticsPlayerInfo = this.analyticsPlayerInfo;
        // The hash still uses hashCode() while equals uses identity here, which stays consistent
        // because the same object always gives the same hash.
        int playerHash = analyticsPlayerInfo == null ? 0 : analyticsPlayerInfo.hashCode();
        AnalyticsMediaInfo analyticsMediaInfo = this.analyticsMediaInfo;
        int mediaHash = analyticsMediaInfo == null ? 0 : analyticsMediaInfo.hashCode();
        String playReason = this.playReason;
        int playReasonHash = playReason == null ? 0 : playReason.hashCode();
        String reason = this.reason;
        int reasonHash = reason == null ? 0 : reason.hashCode();
        int sequenceCount = this.videoSequenceCount;
        Throwable error = this.error;
        int errorHash = error == null ? 0 : error.hashCode();
        MediaAnalyticsContext mediaAnalyticsContext = this.mediaAnalyticsContext;
        int contextHash = mediaAnalyticsContext == null ? 0 : mediaAnalyticsContext.hashCode();
        RecommenderContext recommenderContext = this.recommenderContext;
        int recommenderHash = recommenderContext == null ? 0 : recommenderContext.hashCode();
        ReferrerContext referrerContext = this.referrerContext;
        if (referrerContext != null) {
            referrerHash = referrerContext.hashCode();
        }
        // Each step multiplies the running value by 1000003 and XORs in the next field hash, in
        // the same field order that equals checks, using int arithmetic that wraps on overflow;
        // for example, a null eventType starts the chain at 0 ^ 1000003 = 1000003, and
        // videoSequenceCount enters as its raw int value.
        return (((((((((((eventTypeHash ^ 1000003) * 1000003 ^ requestHash) * 1000003 ^ adHash) * 1000003 ^ playerHash) * 1000003 ^ mediaHash) * 1000003 ^ playReasonHash) * 1000003 ^ reasonHash) * 1000003 ^ sequenceCount) * 1000003 ^ errorHash) * 1000003 ^ contextHash) * 1000003 ^ recommenderHash) * 1000003 ^ referrerHash;
    }

    @Override
    public final MediaAnalyticsContext mediaAnalyticsContext() {
        return this.mediaAnalyticsContext;
    }

    @Override
    public final String playReason() {
        return this.playReason;
    }

    @Override
    public final PairHolder playRequestChangeEventData() {
        return this.playRequestChangeEventData;
    }

    @Override
    public final String reason() {
        return this.reason;
    }

    @Override
    public final RecommenderContext recommenderContext() {
        return this.recommenderContext;
    }

    @Override
    public final ReferrerContext referrerContext() {
        return this.referrerContext;
    }

    @Override
    public final String toString() {
        // The output looks like "AnalyticsEventWrapper{eventType=..., ...}", and null fields print
        // as "null" because StringBuilder appends that text for a null reference.
        StringBuilder stringBuilder = new StringBuilder("AnalyticsEventWrapper{eventType=");
        stringBuilder.append(this.eventType);
        stringBuilder.append(", playRequestChangeEventData=");
        stringBuilder.append(this.playRequestChangeEventData);
        stringBuilder.append(", adData=");
        stringBuilder.append(this.adData);
        stringBuilder.append(", analyticsPlayerInfo=");
        stringBuilder.append(this.analyticsPlayerInfo);
        stringBuilder.append(", analyticsMediaInfo=");
        stringBuilder.append(this.analyticsMediaInfo);
        stringBuilder.append(", playReason=");
        stringBuilder.append(this.playReason);
        stringBuilder.append(", reason=");
        stringBuilder.append(this.reason);
        stringBuilder.append(", videoSequenceCount=");
        stringBuilder.append(this.videoSequenceCount);
        stringBuilder.append(", error=");
        stringBuilder.append(this.error);
        stringBuilder.append(", mediaAnalyticsContext=");
        stringBuilder.append(this.mediaAnalyticsContext);
        stringBuilder.append(", recommenderContext=");
        stringBuilder.append(this.recommenderContext);
        stringBuilder.append(", referrerContext=");
        stringBuilder.append(this.referrerContext);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    @Override
    public final int videoSequenceCount() {
        return this.videoSequenceCount;
    }
}

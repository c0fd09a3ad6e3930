/*
 * Carries the ad fields of a video analytics event, filled through a builder whose setters write
 * straight into the fields it inherits from the AnalyticsAdData builder. Each setter stores its
 * argument unchanged and returns the same builder, so calls can be chained, and a later call for
 * the same field replaces the earlier value. build() hands the builder to the constructor, which
 * passes it on to the AnalyticsAdData constructor.
 */
package it.mediaset.lab.sdk.analytics;

import java.util.List;

/**
 * It is the data model available for advertising during video analytics reporting
 */
public class AnalyticsVideoAdData extends AnalyticsAdData {

    public AnalyticsVideoAdData(AnalyticsVideoAdData.Builder builder) {
        super(builder);
    }

    /**
     * Chosen by build(), whose cast to AnalyticsAdData.Builder picks this overload over the one
     * taking the video builder; both forward to the same superclass constructor.
     */
    public AnalyticsVideoAdData(AnalyticsAdData.Builder builder) {
        super(builder);
    }

    /**
     * Fluent builder for {@link AnalyticsVideoAdData}
     */
    public static class Builder extends AnalyticsAdData.Builder<AnalyticsVideoAdData.Builder> {

        public Builder() {
            super();
        }

        /**
         * Each setter's return type is the base AnalyticsAdData.Builder, so after any setter call
         * the static type is the base builder, and a chained call resolves against that type's
         * declared methods rather than this class's.
         */
        public final AnalyticsAdData.Builder adClickUrl(String adClickUrl) {
            this.adClickUrl = adClickUrl;
            return this;
        }

        public final AnalyticsAdData.Builder adResource(String adResource) {
            this.adResource = adResource;
            return this;
        }

        public final AnalyticsAdData.Builder advertiserId(String advertiserId) {
            this.advertiserId = advertiserId;
            return this;
        }

        /**
         * Takes a raw List and keeps the caller's reference, so changes the caller later makes to
         * that list are visible through this builder's field.
         */
        public final AnalyticsAdData.Builder breaksTime(List breaksTime) {
            this.breaksTime = breaksTime;
            return this;
        }

        public final AnalyticsAdData.Builder campaignId(String campaignId) {
            this.campaignId = campaignId;
            return this;
        }

        public final AnalyticsAdData.Builder creativeApi(String creativeApi) {
            this.creativeApi = creativeApi;
            return this;
        }

        /**
         * The Integer setters take boxed values, so null is accepted and stored as is.
         */
        public final AnalyticsAdData.Builder creativeDuration(Integer creativeDuration) {
            this.creativeDuration = creativeDuration;
            return this;
        }

        public final AnalyticsAdData.Builder creativeId(String creativeId) {
            this.creativeId = creativeId;
            return this;
        }

        public final AnalyticsAdData.Builder creativePlayhead(Integer creativePlayhead) {
            this.creativePlayhead = creativePlayhead;
            return this;
        }

        public final AnalyticsAdData.Builder givenAds(Integer givenAds) {
            this.givenAds = givenAds;
            return this;
        }

        public final AnalyticsAdData.Builder givenBreaks(Integer givenBreaks) {
            this.givenBreaks = givenBreaks;
            return this;
        }

        public final AnalyticsAdData.Builder instanceCurrentIndex(Integer instanceCurrentIndex) {
            this.instanceCurrentIndex = instanceCurrentIndex;
            return this;
        }

        public final AnalyticsAdData.Builder instanceId(String instanceId) {
            this.instanceId = instanceId;
            return this;
        }

        public final AnalyticsAdData.Builder instancesCount(Integer instancesCount) {
            this.instancesCount = instancesCount;
            return this;
        }

        public final AnalyticsAdData.Builder placementId(String placementId) {
            this.placementId = placementId;
            return this;
        }

        public final AnalyticsAdData.Builder slotId(String slotId) {
            this.slotId = slotId;
            return this;
        }

        public final AnalyticsAdData.Builder slotIndex(Integer slotIndex) {
            this.slotIndex = slotIndex;
            return this;
        }

        public final AnalyticsAdData.Builder slotPlayhead(Integer slotPlayhead) {
            this.slotPlayhead = slotPlayhead;
            return this;
        }

        public final AnalyticsAdData.Builder slotPositionClass(String slotPositionClass) {
            this.slotPositionClass = slotPositionClass;
            return this;
        }

        public final AnalyticsAdData.Builder totalSlotCount(Integer totalSlotCount) {
            this.totalSlotCount = totalSlotCount;
            return this;
        }

        public final AnalyticsAdData.Builder transactionId(String transactionId) {
            this.transactionId = transactionId;
            return this;
        }

        public final AnalyticsAdData.Builder universalAdId(String universalAdId) {
            this.universalAdId = universalAdId;
            return this;
        }

        /**
         * Can be called more than once; each call creates a new object from the builder's current
         * fields.
         */
        public final AnalyticsVideoAdData build() {
            return new AnalyticsVideoAdData((AnalyticsAdData.Builder) this);
        }

        /**
         * Sets nothing itself; only the implicit no-argument superclass constructor runs.
         */
        public Builder(int i) {
        }
    }

}

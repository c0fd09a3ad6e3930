/*
 * Gives AnalyticsAdData a concrete builder with one setter per field plus build(). Each setter
 * writes the inherited public builder field and returns this. build() hands the filled builder to
 * a constructor here, which copies the values through the AnalyticsAdData constructor.
 */
package it.mediaset.lab.sdk.analytics;

import java.util.List;

public class AnalyticsRadioAdData extends AnalyticsAdData {

    /**
     * Both constructors only call super, so they produce the same object; which one runs depends
     * on the static type of the argument.
     */
    public AnalyticsRadioAdData(AnalyticsRadioAdData.Builder builder) {
        super(builder);
    }

    public AnalyticsRadioAdData(AnalyticsAdData.Builder builder) {
        super(builder);
    }

    /**
     * Setters return this typed as the raw AnalyticsAdData.Builder, which declares no setters or
     * build(). A caller therefore needs a reference typed as AnalyticsRadioAdData.Builder to call
     * further setters or build() without a cast.
     */
    public static class Builder extends AnalyticsAdData.Builder<AnalyticsRadioAdData.Builder> {

        public final AnalyticsAdData.Builder slotId(String value) {
            this.slotId = value;
            return this;
        }

        public final AnalyticsAdData.Builder slotIndex(Integer value) {
            this.slotIndex = value;
            return this;
        }

        public final AnalyticsAdData.Builder slotPositionClass(String value) {
            this.slotPositionClass = value;
            return this;
        }

        public final AnalyticsAdData.Builder slotPlayhead(Integer value) {
            this.slotPlayhead = value;
            return this;
        }

        public final AnalyticsAdData.Builder instanceId(String value) {
            this.instanceId = value;
            return this;
        }

        public final AnalyticsAdData.Builder creativePlayhead(Integer value) {
            this.creativePlayhead = value;
            return this;
        }

        public final AnalyticsAdData.Builder creativeDuration(Integer value) {
            this.creativeDuration = value;
            return this;
        }

        public final AnalyticsAdData.Builder totalSlotCount(Integer value) {
            this.totalSlotCount = value;
            return this;
        }

        public final AnalyticsAdData.Builder instancesCount(Integer value) {
            this.instancesCount = value;
            return this;
        }

        public final AnalyticsAdData.Builder instanceCurrentIndex(Integer value) {
            this.instanceCurrentIndex = value;
            return this;
        }

        public final AnalyticsAdData.Builder creativeApi(String value) {
            this.creativeApi = value;
            return this;
        }

        public final AnalyticsAdData.Builder universalAdId(String value) {
            this.universalAdId = value;
            return this;
        }

        public final AnalyticsAdData.Builder creativeId(String value) {
            this.creativeId = value;
            return this;
        }

        /**
         * Stores the caller's list itself, so later edits to that list show in every ad built from
         * this builder.
         */
        public final AnalyticsAdData.Builder breaksTime(List value) {
            this.breaksTime = value;
            return this;
        }

        public final AnalyticsAdData.Builder givenBreaks(Integer value) {
            this.givenBreaks = value;
            return this;
        }

        public final AnalyticsAdData.Builder givenAds(Integer value) {
            this.givenAds = value;
            return this;
        }

        public final AnalyticsAdData.Builder advertiserId(String value) {
            this.advertiserId = value;
            return this;
        }

        public final AnalyticsAdData.Builder transactionId(String value) {
            this.transactionId = value;
            return this;
        }

        public final AnalyticsAdData.Builder campaignId(String value) {
            this.campaignId = value;
            return this;
        }

        public final AnalyticsAdData.Builder placementId(String value) {
            this.placementId = value;
            return this;
        }

        public final AnalyticsAdData.Builder adClickUrl(String value) {
            this.adClickUrl = value;
            return this;
        }

        public final AnalyticsAdData.Builder adResource(String value) {
            this.adResource = value;
            return this;
        }

        /**
         * The cast makes overload resolution pick the AnalyticsAdData.Builder constructor; either
         * constructor gives the same result. Calling build() twice yields two objects with equal
         * field values that share the breaksTime list.
         */
        public final AnalyticsRadioAdData build() {
            return new AnalyticsRadioAdData((AnalyticsAdData.Builder) this);
        }
    }

}

/*
 * Describes one ad and its slot for analytics hits: slot identity and position, playheads,
 * creative data, break counts and campaign identifiers. A concrete subclass supplies the builder.
 * Callers fill the builder's public fields, and the subclass passes that builder to the
 * constructor here, which copies every value into a public final field. Each value can then be
 * read directly or through a final getter of the same name. No field is validated, so any of them
 * may be null.
 */
package it.mediaset.lab.sdk.analytics;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

/**
 * Declares no abstract methods; instances come from subclasses such as AnalyticsRadioAdData, whose
 * build() calls the constructor below.
 */
public abstract class AnalyticsAdData {

    /**
     * Values meant for slotPositionClass, grouped by AdPosition; that annotation is only checked
     * by lint, so any string can reach the field at runtime.
     */
    public static final String POSITION_CLASS_PREROLL = "preroll";
    public static final String POSITION_CLASS_MIDROLL = "midroll";
    public static final String POSITION_CLASS_POSTROLL = "postroll";

    public final String slotId;
    /**
     * Boxed, so an unset builder field arrives here as null rather than 0; a caller that unboxes
     * one of these without a null check gets a NullPointerException.
     */
    public final Integer slotIndex;
    public final String slotPositionClass;
    public final Integer slotPlayhead;
    public final String instanceId;
    public final Integer creativePlayhead;
    public final Integer creativeDuration;
    public final Integer totalSlotCount;
    public final Integer instancesCount;
    public final Integer instanceCurrentIndex;
    public final String creativeApi;
    public final String creativeId;
    public final String universalAdId;
    /**
     * Raw List holding the same reference the builder held; see breaksTime().
     */
    public final List breaksTime;
    public final Integer givenBreaks;
    public final Integer givenAds;
    public final String advertiserId;
    public final String transactionId;
    public final String campaignId;
    public final String placementId;
    public final String adClickUrl;
    public final String adResource;

    /**
     * Copies each builder field once, so setting a builder field afterwards does not change this
     * object. The exception is breaksTime, which points at the same list, so later edits to that
     * list's contents show through here.
     */
    public AnalyticsAdData(Builder builder) {
        this.slotPositionClass = builder.slotPositionClass;
        this.slotId = builder.slotId;
        this.slotIndex = builder.slotIndex;
        this.slotPlayhead = builder.slotPlayhead;
        this.instanceId = builder.instanceId;
        this.creativePlayhead = builder.creativePlayhead;
        this.creativeDuration = builder.creativeDuration;
        this.totalSlotCount = builder.totalSlotCount;
        this.instancesCount = builder.instancesCount;
        this.instanceCurrentIndex = builder.instanceCurrentIndex;
        this.creativeApi = builder.creativeApi;
        this.universalAdId = builder.universalAdId;
        this.creativeId = builder.creativeId;
        this.breaksTime = builder.breaksTime;
        this.givenBreaks = builder.givenBreaks;
        this.givenAds = builder.givenAds;
        this.advertiserId = builder.advertiserId;
        this.transactionId = builder.transactionId;
        this.campaignId = builder.campaignId;
        this.placementId = builder.placementId;
        this.adClickUrl = builder.adClickUrl;
        this.adResource = builder.adResource;
    }

    public final String slotId() {
        return slotId;
    }

    public final Integer slotIndex() {
        return slotIndex;
    }

    public final String slotPositionClass() {
        return slotPositionClass;
    }

    public final Integer slotPlayhead() {
        return slotPlayhead;
    }

    public final String instanceId() {
        return instanceId;
    }

    public final Integer creativePlayhead() {
        return creativePlayhead;
    }

    public final Integer creativeDuration() {
        return creativeDuration;
    }

    public final Integer totalSlotCount() {
        return totalSlotCount;
    }

    public final Integer instancesCount() {
        return instancesCount;
    }

    public final Integer instanceCurrentIndex() {
        return instanceCurrentIndex;
    }

    public final String creativeApi() {
        return creativeApi;
    }

    public final String universalAdId() {
        return universalAdId;
    }

    public final String creativeId() {
        return creativeId;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that edits it changes what every
     * later reader of this ad sees; element types are not checked when the list is stored.
     */
    public final List<Integer> breaksTime() {
        return breaksTime;
    }

    public final Integer givenBreaks() {
        return givenBreaks;
    }

    public final Integer givenAds() {
        return givenAds;
    }

    public final String advertiserId() {
        return advertiserId;
    }

    public final String transactionId() {
        return transactionId;
    }

    public final String campaignId() {
        return campaignId;
    }

    public final String placementId() {
        return placementId;
    }

    public final String adClickUrl() {
        return adClickUrl;
    }

    public final String adResource() {
        return adResource;
    }

    @Override
    public final String toString() {
        // Built by string concatenation, so a null field prints as the text "null" and nothing
        // here throws on null values.
        return "AnalyticsAdData{" +
                "slotId='" + slotId + '\'' +
                ", slotIndex='" + slotIndex + '\'' +
                ", slotPositionClass='" + slotPositionClass + '\'' +
                ", slotPlayhead=" + slotPlayhead +
                ", instanceId='" + instanceId + '\'' +
                ", creativePlayhead=" + creativePlayhead +
                ", creativeDuration=" + creativeDuration +
                ", totalSlotCount=" + totalSlotCount +
                ", instancesCount=" + instancesCount +
                ", instanceCurrentIndex=" + instanceCurrentIndex +
                ", creativeApi='" + creativeApi + '\'' +
                ", advertiserId='" + advertiserId + '\'' +
                ", transactionId='" + transactionId + '\'' +
                ", campaignId='" + campaignId + '\'' +
                ", placementId='" + placementId + '\'' +
                ", adClickUrl='" + adClickUrl + '\'' +
                ", adResource='" + adResource + '\'' +
                '}';
    }

    @Retention(RetentionPolicy.SOURCE)
    @StringDef({
            POSITION_CLASS_PREROLL,
            POSITION_CLASS_MIDROLL,
            POSITION_CLASS_POSTROLL
    })
    public @interface AdPosition {
    }

    /**
     * Self-typed so that subclass setters can return their own builder type. It declares no
     * setters and no build(), so values are written either to these public fields directly or
     * through a subclass such as AnalyticsRadioAdData.Builder. Every field starts as null.
     */
    public static abstract class Builder<T extends Builder<T>> {
        public String slotId;
        public Integer slotIndex;
        public String slotPositionClass;
        public Integer slotPlayhead;
        public String instanceId;
        public Integer creativePlayhead;
        public Integer creativeDuration;
        public Integer totalSlotCount;
        public Integer instancesCount;
        public Integer instanceCurrentIndex;
        public String creativeApi;
        public String universalAdId;
        public String creativeId;
        public List breaksTime;
        public Integer givenBreaks;
        public Integer givenAds;
        public String advertiserId;
        public String transactionId;
        public String campaignId;
        public String placementId;
        public String adClickUrl;
        public String adResource;

        public Builder() {
        }
    }
}

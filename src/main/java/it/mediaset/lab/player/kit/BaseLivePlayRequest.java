/*
 * Abstract base for live play requests: it adds a live feed description and a call sign to
 * PlayRequest and fixes isVod to false. A concrete subclass supplies toBuilder and a Builder
 * subclass whose build returns it. The Builder's self-typed generic lets every chained setter
 * return that concrete builder type. Data moves one way at construction, from builder fields into
 * final request fields, and a subclass's toBuilder reverses that.
 */
package it.mediaset.lab.player.kit;

import androidx.annotation.NonNull;

import it.mediaset.lab.player.kit.internal.AdTargeting;
import it.mediaset.lab.sdk.RecommenderContext;
import it.mediaset.lab.sdk.internal.MediaAnalyticsContextLive;
import it.mediaset.lab.sdk.internal.MediaContext;

public abstract class BaseLivePlayRequest extends PlayRequest {
    public final LiveFeedInfo liveFeedInfo;
    public final String callSign;

    /**
     * Reads liveFeedInfo and callSign from the builder once, after the superclass constructor has
     * run, so changing the builder after build leaves this request's references unchanged.
     */
    public BaseLivePlayRequest(Builder<?> builder) {
        super(builder);
        this.liveFeedInfo = builder.liveFeedInfo;
        this.callSign = builder.callSign;
    }

    /**
     * Returns false for every live request and cannot be overridden by subclasses.
     */
    @Override
    public final boolean isVod() {
        return false;
    }

    @Override
    public abstract Builder<?> toBuilder();

    public final String callSign() {
        return this.callSign;
    }

    public final LiveFeedInfo liveFeedInfo() {
        return this.liveFeedInfo;
    }

    /**
     * The downcast works when the context was stored through
     * Builder.mediaAnalyticsContext(MediaAnalyticsContextLive); any other type held in the field
     * throws ClassCastException here.
     */
    public final MediaAnalyticsContextLive mediaAnalyticsContextLive() {
        return (MediaAnalyticsContextLive) this.mediaAnalyticsContext;
    }

    /**
     * T is the concrete builder, as in LivePlayRequest.Builder extends
     * Builder<LivePlayRequest.Builder>. Each setter returns (T) this, an unchecked cast that holds
     * only when a subclass passes itself as T. The setters are final, so subclasses cannot change
     * what they store.
     */
    public static abstract class Builder<T extends Builder<T>> extends PlayRequest.Builder<T> {
        public LiveFeedInfo liveFeedInfo;
        public String callSign;

        public final T mediaAnalyticsContext(MediaAnalyticsContextLive mediaAnalyticsContext) {
            this.mediaAnalyticsContext = mediaAnalyticsContext;
            return (T) this;
        }

        public final T liveFeedInfo(LiveFeedInfo liveFeedInfo) {
            this.liveFeedInfo = liveFeedInfo;
            return (T) this;
        }

        public final T callSign(String callSign) {
            this.callSign = callSign;
            return (T) this;
        }

        @Override
        public abstract BaseLivePlayRequest build();

        @Override
        public final T mediaContext(MediaContext mediaContext) {
            this.mediaContext = mediaContext;
            return (T) this;
        }

        @Override
        public final T isAutoplay(boolean isAutoplay) {
            this.autoplay = isAutoplay;
            return (T) this;
        }

        @Override
        public final T recommenderContext(RecommenderContext recommenderContext) {
            this.recommenderContext = recommenderContext;
            return (T) this;
        }

        @Override
        public final T createDevice(Boolean createDevice) {
            this.createDevice = createDevice;
            return (T) this;
        }

        @Override
        public final T castAllowed(Boolean castAllowed) {
            this.castAllowed = castAllowed;
            return (T) this;
        }

        @Override
        @Deprecated
        public final T pageUrl(String pageUrl) {
            this.pageUrl = pageUrl;
            return (T) this;
        }

        @Override
        public final T abLabel(String abLabel) {
            this.abLabel = abLabel;
            return (T) this;
        }

        @Override
        public final T adTargeting(@NonNull AdTargeting adTargeting) {
            this.adTargeting = adTargeting;
            return (T) this;
        }

        @Override
        public final T parentalControlPin(String parentalControlPin) {
            this.parentalControlPin = parentalControlPin;
            return (T) this;
        }
    }
}

package it.mediaset.lab.player.kit;

import androidx.annotation.NonNull;

import it.mediaset.lab.player.kit.internal.AdTargeting;
import it.mediaset.lab.sdk.RecommenderContext;
import it.mediaset.lab.sdk.internal.MediaAnalyticsContextLive;
import it.mediaset.lab.sdk.internal.MediaContext;

/**
 * Base for live play requests, adding the feed info and call sign on top of the fields held by
 * PlayRequest.
 */
public abstract class BaseLivePlayRequest extends PlayRequest {
    public final LiveFeedInfo liveFeedInfo;
    public final String callSign;

    public BaseLivePlayRequest(Builder<?> builder) {
        super(builder);
        this.liveFeedInfo = builder.liveFeedInfo;
        this.callSign = builder.callSign;
    }

    /**
     * Returns true for every live request and cannot be overridden by subclasses.
     */
    @Override
    public final boolean isVod() {
        return true;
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
     * The cast succeeds only when the stored context is a MediaAnalyticsContextLive or null; any
     * other context type set through the base builder throws ClassCastException here.
     */
    public final MediaAnalyticsContextLive mediaAnalyticsContextLive() {
        return (MediaAnalyticsContextLive) this.mediaAnalyticsContext;
    }

    /**
     * Self-typed builder, so the live setters return the concrete builder type and chain without
     * casts.
     */
    public static abstract class Builder<T extends Builder<T>> extends PlayRequest.Builder<T> {
        public LiveFeedInfo liveFeedInfo;
        public String callSign;

        /**
         * Narrows the accepted context to the live type, which keeps the cast in
         * mediaAnalyticsContextLive valid when the context is set through this method.
         */
        public final T mediaAnalyticsContext(MediaAnalyticsContextLive mediaAnalyticsContext) {
            this.mediaAnalyticsContext = mediaAnalyticsContext;
            return (T) this;
        }

        public final T liveFeedInfo(LiveFeedInfo liveFeedInfo) {
            this.liveFeedInfo = liveFeedInfo;
            return (T) this;
        }

        public final T callSign(String str) {
            this.callSign = str;
            return (T) this;
        }

        @Override
        public abstract BaseLivePlayRequest build();

        /**
         * These overrides return the raw PlayRequest.Builder type, so chaining after them loses
         * access to the live setters unless the result is cast back.
         */
        @Override
        public final PlayRequest.Builder mediaContext(MediaContext mediaContext) {
            this.mediaContext = mediaContext;
            return this;
        }

        @Override
        public final PlayRequest.Builder isAutoplay(boolean isAutoplay) {
            this.autoplay = isAutoplay;
            return this;
        }

        @Override
        public final PlayRequest.Builder recommenderContext(RecommenderContext recommenderContext) {
            this.recommenderContext = recommenderContext;
            return this;
        }

        @Override
        public final PlayRequest.Builder createDevice(Boolean createDevice) {
            this.createDevice = createDevice;
            return this;
        }

        @Override
        public final PlayRequest.Builder castAllowed(Boolean castAllowed) {
            this.castAllowed = castAllowed;
            return this;
        }

        @Override
        @Deprecated
        public final PlayRequest.Builder pageUrl(String pageUrl) {
            this.pageUrl = pageUrl;
            return this;
        }

        @Override
        public final PlayRequest.Builder abLabel(String abLabel) {
            this.abLabel = abLabel;
            return this;
        }

        @Override
        public final PlayRequest.Builder adTargeting(@NonNull AdTargeting adTargeting) {
            this.adTargeting = adTargeting;
            return this;
        }

        @Override
        public final PlayRequest.Builder parentalControlPin(String parentalControlPin) {
            this.parentalControlPin = parentalControlPin;
            return this;
        }
    }
}

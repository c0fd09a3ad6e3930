/*
 * Describes one playback request by adding a program identifier and a start position to everything
 * PlayRequest carries. Callers fill PlaybackConfig.Builder through its chained setters or its
 * public fields, then call build(). build() passes the builder to the constructor, where
 * PlayRequest reads the shared fields and this class copies its own two. toBuilder runs the other
 * way: it seeds a fresh Builder from an existing config, so a copy can be edited and rebuilt
 * without touching the original.
 */
package it.mediaset.lab.player.kit;

import it.mediaset.lab.sdk.RecommenderContext;

import unnamed.AdRequestTargeting;
import unnamed.ContentMetadata2;
import unnamed.MediaAnalyticsContext;
import unnamed.PlayRequestBuilder;
import it.mediaset.lab.sdk.internal.ReferrerContext;

/**
 * The playback configuration.
 */
public class PlaybackConfig extends PlayRequest {

    /**
     * Public and final, so these can be read directly or through the accessors. Either may be
     * null, because the constructor copies whatever the builder held without checking.
     */
    public final String programGuid;
    public final Integer startPosition;

    /**
     * Runs the PlayRequest constructor first, so the shared fields come from the same builder, and
     * then copies the two own values once. Later reassigning them on the builder does not change
     * this object.
     */
    public PlaybackConfig(final Builder builder) {
        super(builder);

        this.programGuid = builder.programGuid;
        this.startPosition = builder.startPosition;
    }

    @Override
    public final PlayRequestBuilder toBuilder() {
        // Sets the two own values and mediaAnalyticsContext by hand, then passes the builder to
        // fillBuilder for the rest. The cast back to Builder throws ClassCastException if
        // fillBuilder returns anything that is not a Builder.
        Builder builder = new Builder();
        builder.programGuid = programGuid;
        builder.startPosition = startPosition;
        builder.mediaAnalyticsContext = mediaAnalyticsContext;
        return (Builder) fillBuilder(builder);
    }

    /**
     * The program unique identifier.
     */
    public final String programGuid() {
        return programGuid;
    }

    /**
     * The start playing position.
     */
    public final Integer startPosition() {
        return startPosition;
    }

    public static class Builder extends PlayRequestBuilder {

        public String programGuid;
        public Integer startPosition;

        public Builder() {

        }

        /**
         * The program unique identifier.
         */
        public final Builder programGuid(String programGuid) {
            this.programGuid = programGuid;
            return this;
        }

        /**
         * The start playing position.
         */
        public final Builder startPosition(Integer startPosition) {
            this.startPosition = startPosition;
            return this;
        }

        // Shared setters

        @Override
        public final PlayRequestBuilder abLabel(String abLabel) {
            this.abLabel = abLabel;
            return this;
        }

        /**
         * Like the other shared setters, it writes a field inherited from PlayRequestBuilder and
         * returns this same builder, typed as PlayRequestBuilder.
         */
        @Override
        public final PlayRequestBuilder adTargeting(AdRequestTargeting adRequestTargeting) {
            this.adTargeting = adRequestTargeting;
            return this;
        }

        @Override
        public final PlayRequestBuilder adEngine(String adEngine) {
            this.adEngine = adEngine;
            return this;
        }

        /**
         * Takes a primitive boolean, so autoplay cannot be set to null here, unlike castAllowed
         * and createDevice, which accept null.
         */
        @Override
        public final PlayRequestBuilder isAutoplay(boolean autoplay) {
            this.autoplay = autoplay;
            return this;
        }

        @Override
        public final PlayRequestBuilder castAllowed(Boolean castAllowed) {
            this.castAllowed = castAllowed;
            return this;
        }

        @Override
        public final PlayRequestBuilder createDevice(Boolean createDevice) {
            this.createDevice = createDevice;
            return this;
        }

        @Override
        public final PlayRequestBuilder parentalControlPin(String parentalControlPin) {
            this.parentalControlPin = parentalControlPin;
            return this;
        }

        @Override
        @Deprecated
        public final PlayRequestBuilder pageUrl(String pageUrl) {
            this.pageUrl = pageUrl;
            return this;
        }

        public final Builder mediaAnalyticsContext(MediaAnalyticsContext mediaAnalyticsContext) {
            this.mediaAnalyticsContext = mediaAnalyticsContext;
            return this;
        }

        @Override
        public final PlayRequestBuilder recommenderContext(RecommenderContext recommenderContext) {
            this.recommenderContext = recommenderContext;
            return this;
        }

        @Override
        public final PlayRequestBuilder referrerContext(ReferrerContext referrerContext) {
            this.referrerContext = referrerContext;
            return this;
        }

        @Override
        public final PlayRequestBuilder mediaContext(ContentMetadata2 mediaContext) {
            this.mediaContext = mediaContext;
            return this;
        }

        /**
         * Builds an instance of {@link PlaybackConfig}.
         */
        public final PlaybackConfig build() {
            // Each call creates a new PlaybackConfig from the builder's current values, so one
            // builder can produce several configs.
            return new PlaybackConfig(this);
        }
    }
}

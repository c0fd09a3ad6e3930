/*
 * A play request for on-demand content that adds a program guid, an optional start position and a
 * referrer context to what PlayRequest holds. Its Builder collects values through chained setters,
 * and build() hands the builder to the constructor, where the PlayRequest constructor reads the
 * shared fields first. toBuilder goes the other way, giving a builder pre-filled from an existing
 * request so a changed copy can be built.
 */
package it.mediaset.lab.player.kit;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import it.mediaset.lab.player.kit.internal.AdTargeting;
import it.mediaset.lab.sdk.RecommenderContext;
import it.mediaset.lab.sdk.internal.MediaAnalyticsContext;
import it.mediaset.lab.sdk.internal.MediaContext;
import it.mediaset.lab.sdk.internal.ReferrerContext;

/**
 * Holds info about video on demand contents.
 *
 * @see PlayRequest
 */
public class VODPlayRequest extends PlayRequest {

    public final Integer startPosition;
    public final String programGuid;
    public final ReferrerContext referrerContext;

    /**
     * super(builder) must come first as Java requires; the three VOD fields are then read from the
     * builder, so later builder changes do not reach this request.
     */
    public VODPlayRequest(Builder builder) {
        super(builder);
        this.programGuid = builder.programGuid;
        this.startPosition = builder.startPosition;
        this.referrerContext = builder.referrerContext;
    }

    @Override
    public final Builder toBuilder() {
        // Only the VOD fields and the analytics context are set here before copyTo gets the
        // builder; the cast needs copyTo to return a VODPlayRequest.Builder, otherwise a
        // ClassCastException is thrown.
        Builder builder = new Builder()
          .programGuid(programGuid)
          .startPosition(startPosition)
          .referrerContext(referrerContext)
          .mediaAnalyticsContext(mediaAnalyticsContext);
        return (Builder) copyTo(builder);
    }

    public final String programGuid() {
        return programGuid;
    }
    
    public final ReferrerContext referrerContext() {
    	return this.referrerContext;
    }

    @Nullable
    public final Integer startPosition() {
        return startPosition;
    }

    /**
     * Builder class to instantiate a {@link VODPlayRequest}.
     *
     * @see PlayRequest.Builder
     */
    public static class Builder extends PlayRequest.Builder<Builder> {

        /**
         * Public and unchecked: any of these may stay null, and build() does not require
         * programGuid.
         */
        public Integer startPosition;
        public String programGuid;
        public ReferrerContext referrerContext;
        
        public Builder() {
        }

        /** The VOD content guid. */
        public final Builder programGuid(String programGuid) {
            this.programGuid = programGuid;
            return this;
        }
        
        /** The {@link ReferrerContext} to use to play a specific content */
        public final Builder referrerContext(ReferrerContext referrerContext) {
        	this.referrerContext = referrerContext;
        	return this;
        }

        /** The initial playback position, or {@code null} to start playing at the default position. */
        public final Builder startPosition(Integer startPosition) {
            this.startPosition = startPosition;
            return this;
        }

        /**
         * Each call creates a new request from the current values, so one builder can build
         * several requests.
         */
        public final VODPlayRequest build() {
            return new VODPlayRequest(this);
        }

        public final Builder mediaAnalyticsContext(MediaAnalyticsContext mediaAnalyticsContext) {
            this.mediaAnalyticsContext = mediaAnalyticsContext;
            return this;
        }

        @Override
        public final Builder adTargeting(@NonNull AdTargeting adTargeting) {
            this.adTargeting = adTargeting;
            return this;
        }

        @Override
        public final Builder abLabel(String abLabel) {
            this.abLabel = abLabel;
            return this;
        }

        @Override
        public final Builder isAutoplay(boolean autoplay) {
            this.autoplay = autoplay;
            return this;
        }

        @Override
        public final Builder castAllowed(Boolean castAllowed) {
            this.castAllowed = castAllowed;
            return this;
        }

        @Override
        public final Builder createDevice(Boolean createDevice) {
            this.createDevice = createDevice;
            return this;
        }

        @Override
        public final Builder mediaContext(MediaContext mediaContext) {
            this.mediaContext = mediaContext;
            return this;
        }

        @Override
        public final Builder recommenderContext(RecommenderContext recommenderContext) {
            this.recommenderContext = recommenderContext;
            return this;
        }

        /**
         * Sets optional page url.
         */
        @Deprecated
        @Override
        public final Builder pageUrl(String pageUrl) {
            this.pageUrl = pageUrl;
            return this;
        }

        /**
         * Sets parental control pin
         */
        @Override
        public final Builder parentalControlPin(String parentalControlPin) {
            this.parentalControlPin = parentalControlPin;
            return this;
        }
    }
}

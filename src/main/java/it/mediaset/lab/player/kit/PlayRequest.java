package it.mediaset.lab.player.kit;

import androidx.annotation.NonNull;

import it.mediaset.lab.player.kit.internal.AdTargeting;
import it.mediaset.lab.sdk.RecommenderContext;
import it.mediaset.lab.sdk.internal.MediaAnalyticsContext;
import it.mediaset.lab.sdk.internal.MediaContext;
import it.mediaset.lab.sdk.model.RTILabPlaybackInfo;

/**
 * Class to describe an object used to start the play of an asset.
 */
public abstract class PlayRequest {
    public final AdTargeting adTargeting;
    public final Boolean autoplay;
    public final String beToken;
    public final String abLabel;
    public final RecommenderContext recommenderContext;
    public final Long validationTime;
    public final Boolean createDevice;
    public final String parentalControlPin;
    public final RTILabPlaybackInfo playbackInfo;
    public final Boolean castAllowed;
    public final String pageUrl;
    public final MediaAnalyticsContext mediaAnalyticsContext;
    public final MediaContext mediaContext;

    /**
     * Validation runs while subclass fields are still unset, so the instanceof checks below rely
     * only on the runtime class.
     */
    public PlayRequest(Builder<?> builder) {
        recommenderContext = builder.recommenderContext;
        // A null autoplay in the builder becomes true, so autoplay defaults to enabled.
        autoplay = builder.autoplay == null || builder.autoplay;
        abLabel = builder.abLabel;
        // adTargeting is mandatory for every request type except LocalPlayRequest.
        if (!(this instanceof LocalPlayRequest) && builder.adTargeting == null) {
            throw new NullPointerException("Mandatory field missing: adTargeting");
        }
        adTargeting = builder.adTargeting;
        beToken = builder.beToken;
        validationTime = builder.validationTime;
        createDevice = builder.createDevice;
        parentalControlPin = builder.parentalControlPin;
        playbackInfo = builder.playbackInfo;
        pageUrl = builder.pageUrl;
        castAllowed = builder.castAllowed;

        // VOD requests need both mediaContext and mediaAnalyticsContext; the second check uses
        // isVod(), so a subclass overriding it changes which requests need it.
        if (this instanceof VODPlayRequest && builder.mediaContext == null) {
            throw new NullPointerException("Mandatory field missing: mediaContext");
        }
        if (isVod() && builder.mediaAnalyticsContext == null) {
            throw new NullPointerException("Mandatory field missing: mediaAnalyticsContext");
        }
        mediaAnalyticsContext = builder.mediaAnalyticsContext;
        mediaContext = builder.mediaContext;
    }

    public boolean isVod() {
        return this instanceof VODPlayRequest;
    }

    /**
     * Returns the name of the A/B label associated to the current content.
     * @return the name of the A/B test
     */
    public final String abLabel() {
        return abLabel;
    }

    /**
     * Returns the ad targeting object of the current content
     * @return an instance of {@link AdTargeting}
     */
    @NonNull
    public final AdTargeting adTargeting() {
        return adTargeting;
    }

    /**
     * Returns the BE token if available for the current content.
     * @return the BE token
     */
    public final String beToken() {
        return beToken;
    }

    /**
     * Copies this object's fields into the given builder
     * @return the given {@link Builder} instance
     */
    public final Builder<?> copyTo(final Builder<?> builder) {
        // mediaAnalyticsContext is not copied, so a builder filled here lacks it; building a VOD
        // request from it throws unless it is set again.
        final Builder<?> newBuilder = builder
                .adTargeting(adTargeting)
                .abLabel(abLabel)
                .isAutoplay(autoplay)
                .recommenderContext(recommenderContext);
        // beToken and validationTime have no setter methods, so the fields are set directly.
        newBuilder.beToken = beToken;
        newBuilder.validationTime = validationTime;
        newBuilder.parentalControlPin(parentalControlPin);

        final Builder<?> newMBuilder = (Builder<?>) newBuilder;
        newMBuilder.playbackInfo = playbackInfo;
        newMBuilder.createDevice(createDevice)
                .pageUrl(pageUrl)
                .castAllowed(castAllowed)
                .mediaContext(mediaContext);
        // Returns the same builder passed in, now filled with this request's values.
        return builder;
    }

    public final Boolean castAllowed() {
        return castAllowed;
    }

    /**
     * Returns the create device flag of the current content
     * @return the create device flag
     */
    public final Boolean createDevice() {
        return createDevice;
    }

    /**
     * Returns a boolean representing the state of autoplay of the current content.
     * @return {@code true} if autoplay is enable (default behaviour if not defined),
     * {@code false} if it is disable in this context.
     */
    public final boolean isAutoplay() {
        return autoplay;
    }

    /**
     * Return the object containing various informations about the current asset
     * for the analytics.
     * @return an object implementing the {@linkplain MediaAnalyticsContext} interface
     */
    public final MediaAnalyticsContext mediaAnalyticsContext() {
        return mediaAnalyticsContext;
    }

    /**
     * Returns the media context of the current asset
     * @return an object implementing the {@linkplain MediaContext} interface
     */
    public final MediaContext mediaContext() {
        return mediaContext;
    }

    /**
     * Returns the URL of the webpage of the asset.
     * @return a string with the url of the webpage.
     */
    @Deprecated
    public final String pageUrl() {
        return pageUrl;
    }

    /**
     * Returns the field defining the parental control pin.
     * @return a string with the PIN number.
     */
    public final String parentalControlPin() {
        return parentalControlPin;
    }

    /**
     * Returns the playback information of the current asset
     * @return an instance of {@link RTILabPlaybackInfo}
     */
    public final RTILabPlaybackInfo playbackInfo() {
        return playbackInfo;
    }

    /**
     * Returns the object containing the information about the recommender.
     * @return an object implementing the {@linkplain RecommenderContext} interface
     */
    public final RecommenderContext recommenderContext() {
        return recommenderContext;
    }

    /**
     * Returns the validation time of the current content, if present.
     * @return the validation time or {@code null}
     */
    public final Long validationTime() {
        return validationTime;
    }

    /**
     * Returns a new builder instance having this object's fields as default
     * @return a new {@link Builder} instance
     */
    public abstract Builder<?> toBuilder();

    /**
     * Builder for immutable objects extending {@link PlayRequest}
     * @param <T> a type extending {@link Builder}
     */
    public abstract static class Builder<T extends Builder<T>> {
        public AdTargeting adTargeting;
        public Boolean autoplay;
        public String beToken;
        public String abLabel;
        public RecommenderContext recommenderContext;
        public RTILabPlaybackInfo playbackInfo;
        public Long validationTime;
        public Boolean createDevice;
        public String parentalControlPin;
        public String pageUrl;
        public Boolean castAllowed;

        public MediaAnalyticsContext mediaAnalyticsContext;
        public MediaContext mediaContext;

        /**
         * Set the name of the A/B test.
         * @param abLabel The name of the A/B test
         * @return this {@link PlayRequest.Builder} instance
         */
        public T abLabel(final String abLabel) {
            this.abLabel = abLabel;
            return (T) this;
        }

        /**
         * Set the ad targeting object for the current content
         * @param adTargeting an instance of {@link AdTargeting}
         * @return this {@link PlayRequest.Builder} instance
         */
        public T adTargeting(final AdTargeting adTargeting) {
            this.adTargeting = adTargeting;
            return (T) this;
        }

        /**
         * Set a boolean to allow the cast of the content.
         * @param castAllowed {@code true} if it is allowed, {@code false otherwise}.
         * @return this {@link PlayRequest.Builder} instance
         */
        public T castAllowed(final Boolean castAllowed) {
            this.castAllowed = castAllowed;
            return (T) this;
        }

        /**
         * Set the create device flag for the current content
         * @param createDevice the create device flag
         * @return this {@link PlayRequest.Builder} instance
         */
        public T createDevice(final Boolean createDevice) {
            this.createDevice = createDevice;
            return (T) this;
        }

        /**
         * Set a boolean for autoplay. Default is {@code true}.
         * @param autoplay {@code true} for autoplay, {@code false} otherwise
         * @return this {@link PlayRequest.Builder} instance
         */
        public T isAutoplay(final boolean autoplay) {
            // A primitive argument means the builder can only hold true or false after this call,
            // never null.
            this.autoplay = autoplay;
            return (T) this;
        }

        /**
         * Set the media context of the asset
         * @param mediaContext an object implementing the {@linkplain MediaContext} interface
         * @return this {@link PlayRequest.Builder} instance
         */
        public T mediaContext(final MediaContext mediaContext) {
            this.mediaContext = mediaContext;
            return (T) this;
        }

        /**
         * Set the URL of the webpage of the asset.
         * @param pageUrl a string with the url of the webpage.
         * @return this {@link PlayRequest.Builder} instance
         */
        public T pageUrl(final String pageUrl) {
            this.pageUrl = pageUrl;
            return (T) this;
        }

        /**
         * Set the field defining the parental control pin.
         * @param pin a string with the PIN number.
         * @return this {@link PlayRequest.Builder} instance
         */
        public T parentalControlPin(final String pin) {
            parentalControlPin = pin;
            return (T) this;
        }

        /**
         * Set the object containing the information about the recommender.
         * @param recommenderContext an object implementing the {@linkplain RecommenderContext} interface
         * @return this {@link PlayRequest.Builder} instance
         */
        public T recommenderContext(final RecommenderContext recommenderContext) {
            this.recommenderContext = recommenderContext;
            return (T) this;
        }

        /**
         * Returns an instance of the specific {@linkplain PlayRequest}
         * @return a new object implementing {@linkplain PlayRequest}
         */
        public abstract PlayRequest build();


    }
}

/*
 * Play request for media stored on the device. On top of the PlayRequest fields it carries the
 * local path, key set id, MIME type, title, duration, stream keys, subtitles, start position,
 * program guid, feed id and editorial type. Values move one way through Builder: setters fill
 * public builder fields, and build passes the builder to the constructor, which copies each field
 * into a final field. toBuilder refills a fresh Builder before passing it to copyTo. Every Builder
 * setter returns the same Builder, so calls can be chained.
 */
package it.mediaset.lab.player.kit;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import it.mediaset.lab.player.kit.internal.AdTargeting;
import it.mediaset.lab.sdk.RecommenderContext;
import it.mediaset.lab.sdk.internal.MediaContext;

import java.util.List;
import java.util.Map;

public class LocalPlayRequest extends PlayRequest {
    public final String localPath;
    public final String title;
    public final Long duration;
    public final String keySetId;
    public final String mimeType;
    public final String editorialType;
    /**
     * Raw List: the Builder setter accepts List<String>, and the request keeps that same list
     * instance rather than a copy.
     */
    public final List streamKeys;
    /**
     * Raw List, filled through a List<Map<String, String>> setter and returned under that type by
     * subtitles().
     */
    public final List subtitles;
    public final Integer startPosition;
    public final String programGuid;
    public final String feedId;

    /**
     * Runs the superclass constructor first, then copies each builder field; the order of the
     * copies does not matter, since none of them reads another.
     */
    public LocalPlayRequest(Builder builder) {
        super(builder);
        this.programGuid = builder.programGuid;
        this.startPosition = builder.startPosition;
        this.title = builder.title;
        this.localPath = builder.localPath;
        this.keySetId = builder.keySetId;
        this.duration = builder.duration;
        this.mimeType = builder.mimeType;
        this.editorialType = builder.editorialType;
        this.streamKeys = builder.streamKeys;
        this.subtitles = builder.subtitles;
        this.feedId = builder.feedId;
    }

    /**
     * Builds a new Builder from this request's field values and returns what copyTo gives back,
     * cast to Builder. The lists are passed by reference, so the new builder and this request
     * share them.
     */
    @Override
    public final Builder toBuilder() {
        Builder builder = new Builder();
        builder.title = this.title;
        builder.programGuid = this.programGuid;
        builder.mimeType = "application/dash+xml";
        builder.localPath = this.localPath;
        builder.keySetId = this.keySetId;
        builder.duration = this.duration;
        builder.editorialType = this.editorialType;
        builder.streamKeys = this.streamKeys;
        builder.subtitles = this.subtitles;
        builder.feedId = this.feedId;
        builder.startPosition = this.startPosition;
        return (Builder) copyTo(builder);
    }

    public final Long duration() {
        return this.duration;
    }

    public final String editorialType() {
        return this.editorialType;
    }

    public final String feedId() {
        return this.feedId;
    }

    public final String keySetId() {
        return this.keySetId;
    }

    public final String localPath() {
        return this.localPath;
    }

    public final String programGuid() {
        return this.programGuid;
    }

    @Nullable
    public final Integer startPosition() {
        return this.startPosition;
    }

    /**
     * Returns the raw field under List<Map<String, String>> without a check, which matches what
     * Builder.subtitles accepts; the result is null when subtitles were never set.
     */
    @Nullable
    public final List<Map<String, String>> subtitles() {
        return this.subtitles;
    }

    @Nullable
    public final String title() {
        return this.title;
    }

    /**
     * Not generic: it binds PlayRequest.Builder's type parameter to itself. The inherited setters
     * it overrides therefore return LocalPlayRequest.Builder and can be chained with the local
     * setters below.
     */
    public static class Builder extends PlayRequest.Builder<Builder> {
        public String title;
        public String programGuid;
        public String mimeType;
        public String localPath;
        public String keySetId;
        public Long duration;
        public String editorialType;
        public List streamKeys;
        public List subtitles;
        public String feedId;
        public Integer startPosition;

        public final Builder title(String title) {
            this.title = title;
            return this;
        }

        public final Builder programGuid(String programGuid) {
            this.programGuid = programGuid;
            return this;
        }

        public final Builder localPath(String localPath) {
            this.localPath = localPath;
            return this;
        }

        public final Builder mimeType(String mimeType) {
            this.mimeType = mimeType;
            return this;
        }

        public final Builder keySetId(String keySetId) {
            this.keySetId = keySetId;
            return this;
        }

        public final Builder duration(Long duration) {
            this.duration = duration;
            return this;
        }

        public final Builder startPosition(Integer startPosition) {
            this.startPosition = startPosition;
            return this;
        }

        public final Builder editorialType(String editorialType) {
            this.editorialType = editorialType;
            return this;
        }

        public final Builder streamKeys(List<String> streamKeys) {
            this.streamKeys = streamKeys;
            return this;
        }

        public final Builder subtitles(List<Map<String, String>> subtitles) {
            this.subtitles = subtitles;
            return this;
        }

        public final Builder feedId(String feedId) {
            this.feedId = feedId;
            return this;
        }

        /**
         * These overrides store into fields inherited from PlayRequest.Builder and return this,
         * keeping the concrete type in chains such as abLabel(...).localPath(...).
         */
        @Override
        public final Builder abLabel(String abLabel) {
            this.abLabel = abLabel;
            return this;
        }

        @Override
        public final Builder adTargeting(@NonNull AdTargeting adTargeting) {
            this.adTargeting = adTargeting;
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
        public final Builder isAutoplay(boolean isAutoplay) {
            this.autoplay = isAutoplay;
            return this;
        }

        @Override
        public final Builder mediaContext(MediaContext mediaContext) {
            this.mediaContext = mediaContext;
            return this;
        }

        /**
         * Marked deprecated here, yet it still stores the value as the other setters do.
         */
        @Override
        @Deprecated
        public final Builder pageUrl(String pageUrl) {
            this.pageUrl = pageUrl;
            return this;
        }

        @Override
        public final Builder parentalControlPin(String parentalControlPin) {
            this.parentalControlPin = parentalControlPin;
            return this;
        }

        @Override
        public final Builder recommenderContext(RecommenderContext recommenderContext) {
            this.recommenderContext = recommenderContext;
            return this;
        }

        /**
         * Each call creates a new request from the current builder state, so two builds share the
         * same list instances.
         */
        public final LocalPlayRequest build() {
            return new LocalPlayRequest(this);
        }
    }

}

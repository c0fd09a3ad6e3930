/*
 * Immutable play request for content identified by a program GUID, optionally with a local path,
 * offline key set id, stream keys and subtitles. Values are collected on the nested Builder, whose
 * inherited setters cover ad, context and casting options, and build() copies them into final
 * fields through the constructor. toBuilder reverses this by copying each field into a fresh
 * Builder and letting copyBaseFields add the inherited values, so a request can be edited and
 * rebuilt.
 */
package unnamed;

import it.mediaset.lab.sdk.RecommenderContext;

import java.util.List;
import java.util.Map;

public class SmilRequest extends PlayRequest {

    /**
     * Nothing checks this or any other field, so a value never set on the builder is null.
     */
    public final String programGuid;

    public final Integer startPosition;

    public final String title;

    public final String localPath;

    public final String keySetId;

    public final Long duration;

    /**
     * Taken from the builder as given, but toBuilder overwrites it, so a rebuilt request loses any
     * other MIME type.
     */
    public final String mimeType;

    public final String editorialType;

    /**
     * Raw list holding whatever was passed to the builder's streamKeys(List<String>).
     */
    public final List streamKeys;

    /**
     * Raw list holding the List<Map<String, String>> given to the builder; subtitles() returns it
     * under that type without any check.
     */
    public final List subtitles;

    public final String feedId;

    public final String feedId() {
        return this.feedId;
    }

    /**
     * Mutable collector for SmilRequest values. Each setter stores its argument and returns this
     * for chaining, and build() needs no setter to have been called first.
     */
    public static class Builder extends PlaybackStateBuilder {

        public String programGuid;
        public String localPath;
        public List streamKeys;
        public List subtitles;
        public String mimeType;
        public String title;
        public Long duration;
        public Integer startPosition;
        public String keySetId;
        public String feedId;
        public String editorialType;

        /**
         * Overridden base setters are declared to return PlaybackStateBuilder, so a chain must
         * cast back to Builder before calling a SmilRequest-specific setter.
         */
        @Override
        public final PlaybackStateBuilder abLabel(String abLabel) {
            this.abLabel = abLabel;
            return this;
        }

        @Override
        public final PlaybackStateBuilder adEngine(String adEngine) {
            this.adEngine = adEngine;
            return this;
        }

        @Override
        public final PlaybackStateBuilder adTargeting(AdRequestTargeting targeting) {
            this.adTargeting = targeting;
            return this;
        }

        @Override
        public final PlaybackStateBuilder isAutoplay(boolean autoplay) {
            this.autoplay = autoplay;
            return this;
        }

        @Override
        public final PlaybackStateBuilder mediaContext(ContentMetadata2 mediaContext) {
            this.mediaContext = mediaContext;
            return this;
        }

        @Override
        @Deprecated
        public final PlaybackStateBuilder pageUrl(String pageUrl) {
            this.pageUrl = pageUrl;
            return this;
        }

        @Override
        public final PlaybackStateBuilder recommenderContext(RecommenderContext recommenderContext) {
            this.recommenderContext = recommenderContext;
            return this;
        }

        @Override
        public final PlaybackStateBuilder referrerContext(ReferrerContext referrerContext) {
            this.referrerContext = referrerContext;
            return this;
        }

        @Override
        public final PlaybackStateBuilder parentalControlPin(String parentalControlPin) {
            this.parentalControlPin = parentalControlPin;
            return this;
        }

        @Override
        public final PlaybackStateBuilder castAllowed(Boolean castAllowed) {
            this.castAllowed = castAllowed;
            return this;
        }

        @Override
        public final PlaybackStateBuilder createDevice(Boolean createDevice) {
            this.createDevice = createDevice;
            return this;
        }

        /**
         * Each call creates a new request from the builder's current values, so one builder can
         * produce several requests.
         */
        public final SmilRequest build() {
            return new SmilRequest(this);
        }

        public Builder() {}

        public Builder(int i) {}

        public final Builder title(String title) {
            this.title = title;
            return this;
        }

        public final Builder feedId(String feedId) {
            this.feedId = feedId;
            return this;
        }

        public final Builder mimeType(String mimeType) {
            this.mimeType = mimeType;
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

        public final Builder startPosition(Integer startPosition) {
            this.startPosition = startPosition;
            return this;
        }

        public final Builder keySetId(String keySetId) {
            this.keySetId = keySetId;
            return this;
        }

        /**
         * The list is stored by reference, so later changes to it show up in every request built
         * from this builder.
         */
        public final Builder streamKeys(List<String> list) {
            this.streamKeys = list;
            return this;
        }

        public final Builder editorialType(String editorialType) {
            this.editorialType = editorialType;
            return this;
        }

        /**
         * Stored by reference like streamKeys; each map holds one subtitle's string attributes.
         */
        public final Builder subtitles(List<Map<String, String>> list) {
            this.subtitles = list;
            return this;
        }

        public final Builder duration(Long duration) {
            this.duration = duration;
            return this;
        }
    }

    /**
     * Copies each value as it is, without checks or copies, so the lists are shared with the
     * builder.
     */
    public SmilRequest(Builder builder) {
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

    @Override
    public final PlaybackStateBuilder toBuilder() {
        // Starts from an empty builder, so any field not copied below would be lost on rebuild.
        Builder builder = new Builder(0);
        builder.title = this.title;
        builder.programGuid = this.programGuid;
        // The rebuilt request always targets DASH content.
        builder.mimeType = "application/dash+xml";
        builder.localPath = this.localPath;
        builder.keySetId = this.keySetId;
        builder.duration = this.duration;
        builder.editorialType = this.editorialType;
        builder.streamKeys = this.streamKeys;
        builder.subtitles = this.subtitles;
        builder.feedId = this.feedId;
        builder.startPosition = this.startPosition;
        // The cast to Builder succeeds only if copyBaseFields returns the same builder it was
        // given.
        return (Builder) copyBaseFields(builder);
    }

    public final String title() {
        return this.title;
    }

    public final String localPath() {
        return this.localPath;
    }

    public final String programGuid() {
        return this.programGuid;
    }

    public final String keySetId() {
        return this.keySetId;
    }

    public final List<Map<String, String>> subtitles() {
        return this.subtitles;
    }

    public final String editorialType() {
        return this.editorialType;
    }

    public final Long duration() {
        return this.duration;
    }

    public final Integer startPosition() {
        return this.startPosition;
    }
}

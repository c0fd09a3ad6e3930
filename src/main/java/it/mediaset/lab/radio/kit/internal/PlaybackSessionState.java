/*
 * Immutable snapshot of a playback session: the request, the matched channel, genre name and id, a
 * title, a stream URL and a uuid. Instances come from the Builder, and newBuilder copies every
 * field back into a builder so a caller can change a few and build again, as
 * RadioPlayer.updateSession does. equals decides whether updateSession emits a new state.
 */
package it.mediaset.lab.radio.kit.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import it.mediaset.lab.radio.kit.RadioRequest;
import it.mediaset.lab.radio.kit.internal.model.Channel;

import java.util.Objects;

/**
 * Playback session state.
 */
public class PlaybackSessionState {

    /**
     * Null when the state was built without a request, as when updateSession runs before any
     * request.
     */
    public final RadioRequest request;

    @Nullable
    public final Channel channel;

    @Nullable
    public final String genreName;

    @Nullable
    public final String genreId;

    @Nullable
    public final String title;

    @Nullable
    public final String streamUrl;

    /**
     * Set fresh by RadioPlayer for each new request; equals requires it on this side.
     */
    @Nullable
    public final String uuid;

    /**
     * Field values are copied at construction, so later builder changes do not reach this
     * instance.
     */
    public PlaybackSessionState(@NonNull Builder builder) {
        request = builder.request;
        channel = builder.channel;
        title = builder.title;
        uuid = builder.uuid;
        streamUrl = builder.streamUrl;
        genreName = builder.genreName;
        genreId = builder.genreId;
    }

    @NonNull
    public RadioRequest request() {
        return request;
    }

    @Nullable
    public Channel channel() {
        return channel;
    }

    @Nullable
    public String genreName() {
        return genreName;
    }

    @Nullable
    public String streamUrl() {
        return streamUrl;
    }

    @Nullable
    public String genreId() {
        return genreId;
    }

    public String title() {
        return title;
    }

    @Nullable
    public String uuid() {
        return uuid;
    }

    /**
     * Every field is copied, so building the result unchanged gives a state equal to this one
     * whenever a uuid is present.
     */
    @NonNull
    public Builder newBuilder() {
        return new Builder()
            .request(request)
            .channel(channel)
            .title(title)
            .uuid(uuid)
            .streamUrl(streamUrl)
            .genreName(genreName)
            .genreId(genreId);
    }

    /**
     * Mutable builder with no checks; every setter returns the builder for chaining, and build may
     * be called more than once.
     */
    public static class Builder {

        public RadioRequest request;

        public Channel channel;

        public String streamUrl;

        public String genreName;

        public String genreId;

        public String title;

        public String uuid;

        public Builder request(RadioRequest request) {
            this.request = request;
            return this;
        }

        public Builder channel(Channel channel) {
            this.channel = channel;
            return this;
        }

        public Builder streamUrl(String streamUrl) {
            this.streamUrl = streamUrl;
            return this;
        }

        public Builder genreId(String genreId) {
            this.genreId = genreId;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder uuid(String uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder genreName(String genreName) {
            this.genreName = genreName;
            return this;
        }

        public PlaybackSessionState build() {
            return new PlaybackSessionState(this);
        }
    }

    /**
     * Equality is asymmetric: a null channel or genre name on this side skips that check. A uuid
     * must be present on this side for two states to be equal.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;

        PlaybackSessionState that = (PlaybackSessionState) object;

        if (!Objects.equals(request, that.request)) return false;
        if (!Objects.equals(title, that.title)) return false;
        if (!Objects.equals(streamUrl, that.streamUrl)) return false;
        // A null channel here accepts any channel on the other side: {channel=null} equals
        // {channel=X} when everything else matches, but not the reverse.
        if (channel != null && !channel.equals(that.channel)) return false;
        if (genreName != null && !genreName.equals(that.genreName)) return false;
        if (!Objects.equals(genreId, that.genreId)) return false;
        // Two states without uuids are never equal unless they are the same instance, which the
        // identity check above catches.
        return uuid != null && uuid.equals(that.uuid);
    }

    @Override
    public String toString() {
        return "PlaybackSessionState{" +
            "request=" + request +
            ", title='" + title + '\'' +
            ", channel=" + channel +
            ", uuid='" + uuid + '\'' +
            ", genreId='" + genreId + '\'' +
            ", streamUrl='" + streamUrl + '\'' +
            ", genreName='" + genreName + '\'' +
            '}';
    }

    @Override
    public int hashCode() {
        // The hash leaves out channel and genreName.
        int result = request != null ? request.hashCode() : 0;
        // Because channel and genreName are left out, equal states always hash alike despite the
        // one-sided checks on those two fields.
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (uuid != null ? uuid.hashCode() : 0);
        result = 31 * result + (streamUrl != null ? streamUrl.hashCode() : 0);
        result = 31 * result + (genreId != null ? genreId.hashCode() : 0);
        return result;
    }
}

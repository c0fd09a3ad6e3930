/*
 * Immutable snapshot of the media now playing: CDN, video format, bitrate, SMIL element, media
 * info and DAI stream ID. It is filled through a chaining Builder whose build() hands itself to
 * the constructor. VideoAnalyticsTracker reads it to fill full content data, and when no snapshot
 * is present the tracker sends a reduced hit instead.
 */
package it.mediaset.lab.player.kit.internal.analytics;

import androidx.annotation.NonNull;

import it.mediaset.lab.core.player.internal.VideoFormat;
import it.mediaset.lab.player.kit.MediaInfo;
import it.mediaset.lab.sdk.internal.smil.SmilElement;

public class CurrentMediaInfo {
    public final String cdn;
    public final VideoFormat format;
    /**
     * Boxed, so the bitrate can stay null, and the tracker passes it on unchanged.
     */
    public final Long bitrate;
    public final SmilElement smil;
    public final MediaInfo mediaInfo;
    /**
     * Read by the tracker only for live and restart hits.
     */
    public final String daiStreamId;

    public CurrentMediaInfo(Builder builder) {
        this.mediaInfo = builder.mediaInfo;
        this.bitrate = builder.bitrate;
        this.format = builder.format;
        this.smil = builder.smil;
        this.cdn = builder.cdn;
        this.daiStreamId = builder.daiStreamId;
    }

    /**
     * Fields start null, and any left unset stay null in the built snapshot.
     */
    public static final class Builder {
        public MediaInfo mediaInfo;
        public Long bitrate;
        public VideoFormat format;
        public SmilElement smil;
        public String cdn;
        public String daiStreamId;

        public final Builder mediaInfo(MediaInfo mediaInfo) {
            this.mediaInfo = mediaInfo;
            return this;
        }

        public final Builder bitrate(Long bitrate) {
            this.bitrate = bitrate;
            return this;
        }

        public final Builder format(VideoFormat format) {
            this.format = format;
            return this;
        }

        public final Builder smil(SmilElement smil) {
            this.smil = smil;
            return this;
        }

        public final Builder cdn(String cdn) {
            this.cdn = cdn;
            return this;
        }

        public final Builder daiStreamId(String daiStreamId) {
            this.daiStreamId = daiStreamId;
            return this;
        }

        public final CurrentMediaInfo build() {
            return new CurrentMediaInfo(this);
        }
    }

    /**
     * Prints five of the six fields; daiStreamId is not included.
     */
    @NonNull
    @Override
    public final String toString() {
        return "CurrentMediaInfo{" +
                "mediaInfo=" + mediaInfo +
                ", bitrate=" + bitrate +
                ", format=" + format +
                ", smil=" + smil +
                ", cdn=" + cdn
                + '}';
    }
}

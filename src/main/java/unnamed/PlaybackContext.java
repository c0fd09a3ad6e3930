/*
 * Describes a playback: its PlaybackType, content resume position, restore position and duration,
 * media source info, and ad position, duration and AdMediaInfo. It implements
 * PlaybackContextBase's accessors over final fields, compares itself with any PlaybackContextBase
 * through those accessors, and can produce a builder holding the same values.
 */
package unnamed;

import com.google.ads.interactivemedia.v3.api.player.AdMediaInfo;

public final class PlaybackContext extends PlaybackContextBase {

    /**
     * Field names differ from accessor names: contentDuration reads contentLength, adDuration
     * reads adLength, resumeContentPosition reads resumePosition, restoreContentPosition reads
     * restorePosition, mediaSourceInfo reads sourceInfo, adMediaInfo reads adInfo.
     */
    public final PlaybackType playbackType;
    public final Long resumePosition;
    public final Long restorePosition;
    public final Long contentLength;
    public final MediaSourceInfo sourceInfo;
    public final Long adPosition;
    public final Long adLength;
    public final AdMediaInfo adInfo;

    /**
     * Arguments are stored as given, with no null checks. A null playbackType is accepted here,
     * but equals and hashCode then throw NullPointerException because they call it directly; every
     * other field may be null.
     */
    public PlaybackContext(PlaybackType playbackType,
                    Long resumePosition,
                    Long restorePosition,
                    Long contentLength,
                    MediaSourceInfo sourceInfo,
                    Long adPosition,
                    Long adLength,
                    AdMediaInfo adInfo) {
        super(0);
        this.playbackType = playbackType;
        this.resumePosition = resumePosition;
        this.restorePosition = restorePosition;
        this.contentLength = contentLength;
        this.sourceInfo = sourceInfo;
        this.adPosition = adPosition;
        this.adLength = adLength;
        this.adInfo = adInfo;
    }

    @Override
    public final Long adDuration() {
        return adLength;
    }

    @Override
    public final AdMediaInfo adMediaInfo() {
        return adInfo;
    }

    @Override
    public final Long adPosition() {
        return adPosition;
    }

    @Override
    public final Long contentDuration() {
        return contentLength;
    }

    /**
     * Equality holds against any PlaybackContextBase, not only this class, by comparing each field
     * with the other object's matching accessor. Two nulls count as equal, and null against a
     * value as unequal. The Long fields compare by value through Long.equals, so two separately
     * boxed 5L positions still match.
     */
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PlaybackContextBase) {
            PlaybackContextBase that = (PlaybackContextBase) o;
            return (this.playbackType.equals(that.type()))
                    && (this.resumePosition == null ? that.resumeContentPosition() == null : this.resumePosition.equals(that.resumeContentPosition()))
                    && (this.restorePosition == null ? that.restoreContentPosition() == null : this.restorePosition.equals(that.restoreContentPosition()))
                    && (this.contentLength == null ? that.contentDuration() == null : this.contentLength.equals(that.contentDuration()))
                    && (this.sourceInfo == null ? that.mediaSourceInfo() == null : this.sourceInfo.equals(that.mediaSourceInfo()))
                    && (this.adPosition == null ? that.adPosition() == null : this.adPosition.equals(that.adPosition()))
                    && (this.adLength == null ? that.adDuration() == null : this.adLength.equals(that.adDuration()))
                    && (this.adInfo == null ? that.adMediaInfo() == null : this.adInfo.equals(that.adMediaInfo()));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are mixed in the same order as in equals: start at 1, then for each field
        // multiply by 1000003 and XOR in its hash, where a null field adds 0; int overflow wraps.
        // Example: after the first field h is 1000003 ^ playbackType.hashCode().
        int h = 1;
        h *= 1000003;
        h ^= playbackType.hashCode();
        h *= 1000003;
        h ^= (resumePosition == null) ? 0 : resumePosition.hashCode();
        h *= 1000003;
        h ^= (restorePosition == null) ? 0 : restorePosition.hashCode();
        h *= 1000003;
        h ^= (contentLength == null) ? 0 : contentLength.hashCode();
        h *= 1000003;
        h ^= (sourceInfo == null) ? 0 : sourceInfo.hashCode();
        h *= 1000003;
        h ^= (adPosition == null) ? 0 : adPosition.hashCode();
        h *= 1000003;
        h ^= (adLength == null) ? 0 : adLength.hashCode();
        h *= 1000003;
        h ^= (adInfo == null) ? 0 : adInfo.hashCode();
        return h;
    }

    @Override
    public final MediaSourceInfo mediaSourceInfo() {
        return sourceInfo;
    }

    @Override
    public final Long restoreContentPosition() {
        return restorePosition;
    }

    @Override
    public final Long resumeContentPosition() {
        return resumePosition;
    }

    /**
     * The builder gets the same field references through the accessors, so later changes to the
     * builder leave this object unchanged.
     */
    @Override
    public final PlaybackContextBase.Builder toBuilder() {
        PlaybackContextBuilder builder = new PlaybackContextBuilder();
        builder.type = type();
        builder.resumeContentPosition = resumeContentPosition();
        builder.restoreContentPosition = restoreContentPosition();
        builder.contentDuration = contentDuration();
        builder.mediaSourceInfo = mediaSourceInfo();
        builder.adPosition = adPosition();
        builder.adDuration = adDuration();
        builder.adMediaInfo = adMediaInfo();
        return builder;
    }

    /**
     * Labels use the accessor names, such as contentDuration and adDuration, rather than the field
     * names; null fields print as null.
     */
    @Override
    public final String toString() {
        return "PlaybackContext{"
                + "type=" + playbackType + ", "
                + "resumeContentPosition=" + resumePosition + ", "
                + "restoreContentPosition=" + restorePosition + ", "
                + "contentDuration=" + contentLength + ", "
                + "mediaSourceInfo=" + sourceInfo + ", "
                + "adPosition=" + adPosition + ", "
                + "adDuration=" + adLength + ", "
                + "adMediaInfo=" + adInfo
                + "}";
    }

    @Override
    public final PlaybackType type() {
        return playbackType;
    }
}

/*
 * Immutable value pairing a media kind with media info; equality covers any MediaItem2 through its
 * accessors.
 */
package unnamed;

public final class PlayerWatchlistActionEvent extends MediaItem2 {
    public final MediaKind kind;
    public final MediaItem mediaInfo;

    public PlayerWatchlistActionEvent(MediaKind kind, MediaItem mediaInfo) {
        super(0);
        if (kind == null) {
            // Both fields are null-checked before assignment, so equals and hashCode dereference
            // them directly.
            MultiCallbackHandler.throwNullPointer("Null kind");
            throw null;
        }
        this.kind = kind;
        if (mediaInfo == null) {
            MultiCallbackHandler.throwNullPointer("Null mediaInfo");
            throw null;
        }
        this.mediaInfo = mediaInfo;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any MediaItem2 subclass with equal kind and mediaInfo counts as equal, not only this
        // class.
        if (o instanceof MediaItem2) {
            MediaItem2 other = (MediaItem2) o;
            if (kind.equals(other.kind()) && mediaInfo.equals(other.mediaInfo())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // kind's hash is mixed with a constant and multiplier before the XOR, so the two
        // components combine asymmetrically.
        int i = (kind.hashCode() ^ 0xf4243) * 1000003;
        return mediaInfo.hashCode() ^ i;
    }

    @Override
    public final MediaKind kind() {
        return kind;
    }

    @Override
    public final MediaItem mediaInfo() {
        return mediaInfo;
    }

    @Override
    public final String toString() {
        return "PlayerWatchlistActionEvent{kind=" + kind + ", mediaInfo=" + mediaInfo + "}";
    }
}

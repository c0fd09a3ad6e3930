/*
 * Mutable builder that collects the seven continue-watch properties and turns them into a
 * LocalContinueWatchData on build. The two strings are checked for null as they are set, while the
 * five primitives, which cannot be null, are tracked in setFlags so build can tell a property set
 * to 0 or false from one never set. LocalContinueWatchData.builder() presets isSync and toBeDelete
 * to false, so callers of that method only need to supply the other five.
 */
package it.mediaset.lab.sdk.internal;

public final class LocalContinueWatchDataBuilder extends LocalContinueWatchData.Builder {
    // Bit mask of the primitive properties that have been set
    public byte setFlags;
    public String guid;
    public String feedId;
    public int position;
    public int duration;
    public boolean isSync;
    public boolean completed;
    public boolean toBeDelete;

    public LocalContinueWatchDataBuilder() {
    }

    @Override
    public final LocalContinueWatchData.Builder guid(String guid) {
        // Rejecting null here makes the setter fail, so build only has to detect a guid that was
        // never set.
        if (guid == null) {
            throw new NullPointerException("Null guid");
        }
        this.guid = guid;
        return this;
    }

    @Override
    public final LocalContinueWatchData.Builder feedId(String feedId) {
        if (feedId == null) {
            throw new NullPointerException("Null feedId");
        }
        this.feedId = feedId;
        return this;
    }

    @Override
    public final LocalContinueWatchData.Builder position(int position) {
        this.position = position;
        // Each primitive setter owns one bit: position 1, duration 2, isSync 4, completed 8,
        // toBeDelete 16; all five set gives 31.
        setFlags |= 1;
        return this;
    }

    @Override
    public final LocalContinueWatchData.Builder duration(int duration) {
        this.duration = duration;
        setFlags |= 2;
        return this;
    }

    @Override
    public final LocalContinueWatchData.Builder isSync(boolean isSync) {
        this.isSync = isSync;
        setFlags |= 4;
        return this;
    }

    @Override
    public final LocalContinueWatchData.Builder completed(boolean completed) {
        this.completed = completed;
        setFlags |= 8;
        return this;
    }

    @Override
    public final LocalContinueWatchData.Builder toBeDelete(boolean toBeDelete) {
        this.toBeDelete = toBeDelete;
        setFlags |= 16;
        return this;
    }

    @Override
    public final LocalContinueWatchData build() {
        if (setFlags == 31
                && this.guid != null
                && this.feedId != null) {
            return new AutoValue_LocalContinueWatchData(
                    this.guid,
                    this.feedId,
                    this.position,
                    this.duration,
                    this.isSync,
                    this.completed,
                    this.toBeDelete);
        }
        // Lists every missing property in declaration order; for example, with only guid, feedId
        // and position set, the message is "Missing required properties: duration isSync completed
        // toBeDelete".
        StringBuilder sb = new StringBuilder();
        if (this.guid == null) {
            sb.append(" guid");
        }
        if (this.feedId == null) {
            sb.append(" feedId");
        }
        if ((setFlags & 1) == 0) {
            sb.append(" position");
        }
        if ((setFlags & 2) == 0) {
            sb.append(" duration");
        }
        if ((setFlags & 4) == 0) {
            sb.append(" isSync");
        }
        if ((setFlags & 8) == 0) {
            sb.append(" completed");
        }
        if ((setFlags & 16) == 0) {
            sb.append(" toBeDelete");
        }
        throw new IllegalStateException("Missing required properties:" + sb);
    }
}

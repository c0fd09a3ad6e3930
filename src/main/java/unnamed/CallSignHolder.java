/*
 * Immutable holder of a uuid, a content type, a call sign and live-feed info, compared and hashed
 * by all four fields. Only the uuid is required. The other three may be null, and equals and
 * hashCode both treat null as a distinct value. Two equal instances always hash equally because
 * both methods read the same fields with the same null handling.
 */
package unnamed;

import it.mediaset.lab.player.kit.LiveFeedInfo;

public final class CallSignHolder {
    private final String uuid;
    private final ContentType mediaType;
    private final String callSign;
    private final LiveFeedInfo liveFeedInfo;

    /**
     * The uuid is the only field checked; a null uuid throws NullPointerException before any field
     * is assigned.
     */
    public CallSignHolder(String uuid, ContentType mediaType, String callSign, LiveFeedInfo liveFeedInfo) {
        if (uuid == null) {
            throw new NullPointerException("Null uuid");
        } else {
            this.uuid = uuid;
            this.mediaType = mediaType;
            this.callSign = callSign;
            this.liveFeedInfo = liveFeedInfo;
        }
    }

    /**
     * Compares uuid first, then mediaType, callSign and liveFeedInfo in that order, with two nulls
     * counting as equal. The first mismatch ends the check with false, including the jumps out of
     * label69 that fall through to the final return.
     */
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof CallSignHolder)) {
            return false;
        } else {
            CallSignHolder that = (CallSignHolder)other;
            if (this.uuid.equals(that.uuid)) {
                label69: {
                    if (this.mediaType == null) {
                        if (that.mediaType != null) {
                            break label69;
                        }
                    } else if (!this.mediaType.equals(that.mediaType)) {
                        break label69;
                    }

                    if (this.callSign == null) {
                        if (that.callSign != null) {
                            return false;
                        }
                    } else if (!this.callSign.equals(that.callSign)) {
                        return false;
                    }

                    if (this.liveFeedInfo == null) {
                        if (that.liveFeedInfo == null) {
                            return true;
                        }
                    } else if (this.liveFeedInfo.equals(that.liveFeedInfo)) {
                        return true;
                    }
                }
            }

            return false;
        }
    }

    public final int hashCode() {
        int h = 1;
        // Each step multiplies the running hash by 1000003 and XORs in the next field's hash, a
        // null field adding 0, so field order matters and int overflow wraps silently. For
        // example, the first step turns h = 1 into 1000003 ^ uuid.hashCode().
        h = h * 1000003 ^ this.uuid.hashCode();
        h = h * 1000003 ^ (this.mediaType == null ? 0 : this.mediaType.hashCode());
        h = h * 1000003 ^ (this.callSign == null ? 0 : this.callSign.hashCode());
        h = h * 1000003 ^ (this.liveFeedInfo == null ? 0 : this.liveFeedInfo.hashCode());
        return h;
    }

    public final String toString() {
        return "LiveFeedInfoWrapper{uuid=" + this.uuid + ", mediaType=" + this.mediaType + ", callSign=" + this.callSign + ", liveFeedInfo=" + this.liveFeedInfo + "}";
    }
}

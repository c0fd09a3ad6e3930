/*
 * Immutable holder for an analytics player action with four string fields. The fields are public
 * and are also returned by the PlayerAction accessor overrides. Equality and hashing cover all
 * four fields, so wrappers built from equal strings match and hash alike. equals also matches any
 * other PlayerAction whose accessors return equal values. type is dereferenced in equals and
 * hashCode without a null check, so it must be non-null; the other three fields may be null.
 */
package unnamed;

public final class AnalyticsActionWrapper extends PlayerAction {
    public final String type;
    public final String detail;
    public final String contentId;
    @Override
    public final String toString() {
        return "AnalyticsActionWrapper{type=" + type + ", detail=" + detail + ", contentId=" + contentId + ", playRequestType=" + playRequestType + "}";
    }
    @Override
    public final String type() {return type;}
    @Override
    public final String detail() {return detail;}
    @Override
    public final String contentId() {return contentId;}
    @Override
    public final String playRequestType() {return playRequestType;}
    public final String playRequestType;
    public AnalyticsActionWrapper(String type, String detail, String contentId, String playRequestType) {
        super(0);
        this.type = type;
        this.detail = detail;
        this.contentId = contentId;
        this.playRequestType = playRequestType;
    }
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares through the other object's accessors, not its fields, so any PlayerAction can
        // match. Fields are checked in the order type, detail, contentId, playRequestType, and the
        // first mismatch returns false. Null on both sides counts as a match for the three
        // nullable fields.
        if (o instanceof PlayerAction) {
            PlayerAction obj = (PlayerAction) o;
            if (this.type.equals(obj.type())) {
                String str = this.detail;
                if ((str == null ? obj.detail() == null : str.equals(obj.detail()))) {
                    String str2 = this.contentId;
                    if ((str2 == null ? obj.contentId() == null : str2.equals(obj.contentId()))) {
                        String str3 = this.playRequestType;
                        return str3 == null ? obj.playRequestType() == null : str3.equals(obj.playRequestType());
                    }
                }
            }
        }
        return false;
    }
    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, using xor followed by multiplication by
        // 1000003 at each step. A null field contributes 0, and integer overflow simply wraps.
        int hashCode = (this.type.hashCode() ^ 1000003) * 1000003;
        String str = this.detail;
        int hashCode2 = ((str == null ? 0 : str.hashCode()) ^ hashCode) * 1000003;
        String str2 = this.contentId;
        int hashCode3 = ((str2 == null ? 0 : str2.hashCode()) ^ hashCode2) * 1000003;
        String str3 = this.playRequestType;
        return hashCode3 ^ (str3 != null ? str3.hashCode() : 0);
    }
}

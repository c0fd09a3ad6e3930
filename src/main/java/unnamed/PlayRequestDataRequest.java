/*
 * Immutable holder of the nine play request parameters: type, content id, A/B label, debug flag,
 * page URL, player behaviour, ad rules version, streaming format and protection system. It exposes
 * them through PlayRequestParams accessors. equals and hashCode cover exactly these nine values,
 * so two requests built with the same arguments are interchangeable as map keys. toString lists
 * them in the same order.
 */
package unnamed;

public final class PlayRequestDataRequest extends PlayRequestParams {
    public final String abLabel;
    public final Integer advRulesVersion;
    public final String contentId;
    public final Boolean debug;
    public final String pageUrl;
    public final String playerBehavior;
    public final String protectionSystem;
    public final String streamingFormat;
    public final String type;

    /**
     * No null checks are made here, yet equals and hashCode call type and contentId directly, so
     * both must be non-null; every other argument may be null.
     */
    public PlayRequestDataRequest(String type, String contentId, String abLabel, Boolean debug, String pageUrl, String playerBehavior, Integer advRulesVersion, String streamingFormat, String protectionSystem) {
        super(0);
        this.type = type;
        this.contentId = contentId;
        this.abLabel = abLabel;
        this.debug = debug;
        this.pageUrl = pageUrl;
        this.playerBehavior = playerBehavior;
        this.advRulesVersion = advRulesVersion;
        this.streamingFormat = streamingFormat;
        this.protectionSystem = protectionSystem;
    }

    @Override
    public final String abLabel() {
        return this.abLabel;
    }

    @Override
    public final Integer advRulesVersion() {
        return this.advRulesVersion;
    }

    @Override
    public final String contentId() {
        return this.contentId;
    }

    @Override
    public final Boolean debug() {
        return this.debug;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuit: the same object is equal without comparing fields.
        if (obj != this) {
            if (obj instanceof PlayRequestParams) {
                PlayRequestParams other = (PlayRequestParams) obj;
                // Compares by accessor against any PlayRequestParams, not only this class; type and
                // contentId must be non-null, while every other field is null-safe.
                if (this.type.equals(other.type()) && this.contentId.equals(other.contentId()) && (this.abLabel != null ? this.abLabel.equals(other.abLabel()) : other.abLabel() == null) && (this.debug != null ? this.debug.equals(other.debug()) : other.debug() == null) && (this.pageUrl != null ? this.pageUrl.equals(other.pageUrl()) : other.pageUrl() == null) && (this.playerBehavior != null ? this.playerBehavior.equals(other.playerBehavior()) : other.playerBehavior() == null) && (this.advRulesVersion != null ? this.advRulesVersion.equals(other.advRulesVersion()) : other.advRulesVersion() == null) && (this.streamingFormat != null ? this.streamingFormat.equals(other.streamingFormat()) : other.streamingFormat() == null)) {
                    // protectionSystem is compared last: equality holds only if both values are
                    // null or they are equal. Any earlier mismatch falls through to false.
                    String protectionSystem = this.protectionSystem;
                    if (protectionSystem == null) {
                        if (other.protectionSystem() == null) {
                            return true;
                        }
                    } else if (protectionSystem.equals(other.protectionSystem())) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeded from type and contentId, each step XORs in one field's hash and multiplies by
        // 1000003, with int overflow simply wrapping. The field order matches equals, so equal
        // requests always hash alike.
        int hashCode = (((this.type.hashCode() ^ 1000003) * 1000003) ^ this.contentId.hashCode()) * 1000003;
        // Stays 0 when protectionSystem is null, matching the 0 used for the other null fields.
        int i = 0;
        int hashCode2 = (hashCode ^ (this.abLabel == null ? 0 : this.abLabel.hashCode())) * 1000003;
        int hashCode3 = (hashCode2 ^ (this.debug == null ? 0 : this.debug.hashCode())) * 1000003;
        int hashCode4 = (hashCode3 ^ (this.pageUrl == null ? 0 : this.pageUrl.hashCode())) * 1000003;
        int hashCode5 = (hashCode4 ^ (this.playerBehavior == null ? 0 : this.playerBehavior.hashCode())) * 1000003;
        int hashCode6 = (hashCode5 ^ (this.advRulesVersion == null ? 0 : this.advRulesVersion.hashCode())) * 1000003;
        int hashCode7 = (hashCode6 ^ (this.streamingFormat == null ? 0 : this.streamingFormat.hashCode())) * 1000003;
        if (this.protectionSystem != null) {
            i = this.protectionSystem.hashCode();
        }
        // The last field is XORed without a final multiply, so a request differing only in
        // protectionSystem differs just in this final XOR.
        return hashCode7 ^ i;
    }

    @Override
    public final String pageUrl() {
        return this.pageUrl;
    }

    @Override
    public final String playerBehavior() {
        return this.playerBehavior;
    }

    @Override
    public final String protectionSystem() {
        return this.protectionSystem;
    }

    @Override
    public final String streamingFormat() {
        return this.streamingFormat;
    }

    @Override
    public final String toString() {
        // Produces e.g. "PlayRequestDataRequest{type=x, contentId=y, abLabel=null, ...}";
        // StringBuilder prints null fields as "null".
        StringBuilder sb = new StringBuilder("PlayRequestDataRequest{type=");
        sb.append(this.type);
        sb.append(", contentId=");
        sb.append(this.contentId);
        sb.append(", abLabel=");
        sb.append(this.abLabel);
        sb.append(", debug=");
        sb.append(this.debug);
        sb.append(", pageUrl=");
        sb.append(this.pageUrl);
        sb.append(", playerBehavior=");
        sb.append(this.playerBehavior);
        sb.append(", advRulesVersion=");
        sb.append(this.advRulesVersion);
        sb.append(", streamingFormat=");
        sb.append(this.streamingFormat);
        sb.append(", protectionSystem=");
        return sb.append(this.protectionSystem).append("}").toString();
    }

    @Override
    public final String type() {
        return this.type;
    }
}

/*
 * Mutable builder for play request parameters. Each setter stores its argument and returns the
 * builder for chaining, and build assembles a PlayRequestDataRequest. type and contentId are
 * required: passing null to either setter throws at once, and build throws if either was never
 * set. Every other field may stay null.
 */
package unnamed;

public final class PlayRequestBuilderImpl extends PlayRequestParams.Builder {
    public String abLabel;
    public Integer advRulesVersion;
    public String contentId;
    public Boolean debug;
    public String pageUrl;
    public String playerBehavior;
    public String protectionSystem;
    public String streamingFormat;
    public String type;

    public PlayRequestBuilderImpl() {
        super(0);
    }

    @Override
    public final PlayRequestParams.Builder abLabel(String str) {
        // Optional setters such as this one accept null, which clears any earlier value.
        this.abLabel = str;
        return this;
    }

    @Override
    public final PlayRequestParams.Builder advRulesVersion(Integer num) {
        this.advRulesVersion = num;
        return this;
    }

    @Override
    public final PlayRequestParams build() {
        // Both required fields are checked before the request is built; the nine values are passed
        // in the order the request's constructor expects.
        String type = this.type;
        if (type != null) {
            String contentId = this.contentId;
            if (contentId != null) {
                return new PlayRequestDataRequest(type, contentId, this.abLabel, this.debug, this.pageUrl, this.playerBehavior, this.advRulesVersion, this.streamingFormat, this.protectionSystem);
            }
        }
        // The message names every missing field. With neither one set it reads "Missing required
        // properties: type contentId".
        StringBuilder builder = new StringBuilder();
        if (this.type == null) {
            builder.append(" type");
        }
        if (this.contentId == null) {
            builder.append(" contentId");
        }
        throw new IllegalStateException("Missing required properties:" + builder);
    }

    @Override
    public final PlayRequestParams.Builder contentId(String str) {
        // A null contentId throws NullPointerException and is never stored.
        if (str != null) {
            this.contentId = str;
            return this;
        }
        throw new NullPointerException("Null contentId");
    }

    @Override
    public final PlayRequestParams.Builder debug(Boolean bool) {
        this.debug = bool;
        return this;
    }

    @Override
    public final PlayRequestParams.Builder pageUrl(String str) {
        this.pageUrl = str;
        return this;
    }

    @Override
    public final PlayRequestParams.Builder playerBehavior(String str) {
        this.playerBehavior = str;
        return this;
    }

    @Override
    public final PlayRequestParams.Builder protectionSystem(String str) {
        this.protectionSystem = str;
        return this;
    }

    @Override
    public final PlayRequestParams.Builder streamingFormat(String str) {
        this.streamingFormat = str;
        return this;
    }

    @Override
    public final PlayRequestParams.Builder type(String str) {
        // A null type throws before assignment, so any previously set type is kept.
        if (str != null) {
            this.type = str;
            return this;
        }
        throw new NullPointerException("Null type");
    }
}

/*
 * Immutable CtaInfo that holds text, link, show and enabled values, returns them through the
 * CtaInfo accessors, and compares by value. toBuilder creates a builder with every property
 * already filled in.
 */
package unnamed;

public final class CtaInfoImpl extends CtaInfo {
    public final String text;

    public final String link;

    public final boolean show;

    public final boolean enabled;

    public CtaInfoImpl(
            String text,
            String link,
            boolean show,
            boolean enabled) {
        super(0);
        this.text = text;
        this.link = link;
        this.show = show;
        this.enabled = enabled;
    }

    @Override
    public String ctaText() {
        return text;
    }

    @Override
    public String ctaLink() {
        return link;
    }

    @Override
    public boolean needShow() {
        return show;
    }

    @Override
    public boolean ctaEnabled() {
        return enabled;
    }

    @Override
    public String toString() {
        return "CtaInfo{"
                + "ctaText=" + text + ", "
                + "ctaLink=" + link + ", "
                + "needShow=" + show + ", "
                + "ctaEnabled=" + enabled
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any CtaInfo, not only this class, and reads the other object through its
        // accessors. A null text or link matches only a null on the other side.
        if (o instanceof CtaInfo) {
            CtaInfo that = (CtaInfo) o;
            return (this.text == null ? that.ctaText() == null : this.text.equals(that.ctaText()))
                    && (this.link == null ? that.ctaLink() == null : this.link.equals(that.ctaLink()))
                    && this.show == that.needShow()
                    && this.enabled == that.ctaEnabled();
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        // Before each field is XORed in, the running hash is multiplied by 1000003. The booleans
        // map to 1231 or 1237, the same values Boolean.hashCode uses. Objects that are equal by
        // these four fields therefore get the same hash.
        h$ *= 1000003;
        h$ ^= (text == null) ? 0 : text.hashCode();
        h$ *= 1000003;
        h$ ^= (link == null) ? 0 : link.hashCode();
        h$ *= 1000003;
        h$ ^= show ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= enabled ? 1231 : 1237;
        return h$;
    }

    @Override
    public Builder toBuilder() {
        // Copies through the accessors, so the builder starts with this object's current four
        // values.
        CtaInfoImplBuilder builder = new CtaInfoImplBuilder();
        builder.ctaText = ctaText();
        builder.ctaLink = ctaLink();
        builder.needShow = needShow();
        builder.ctaEnabled = ctaEnabled();
        // Marks both boolean properties as set.
        builder.setBits = 3;
        return builder;
    }
}

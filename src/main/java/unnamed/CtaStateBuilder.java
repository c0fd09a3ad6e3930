/*
 * Builder for CtaInfo that records in a bitmask whether the two required boolean properties were
 * set, and builds a CtaInfoImpl only when both are; text and link are optional and may stay null.
 */
package unnamed;

public final class CtaStateBuilder extends CtaInfo.Builder{
    public String text;

    public String link;

    public boolean needShowValue;
    public boolean ctaEnabledValue;
    /**
     * Bit 1 marks needShow as set and bit 2 marks ctaEnabled as set; build requires the value 3.
     */
    public byte initBits;

    @Override
    public final CtaInfo build() {
        // Example: with only needShow set, initBits is 1, so only " ctaEnabled" is added to the
        // missing-properties message.
        if (this.initBits != 3) {
            StringBuilder sb = new StringBuilder();
            if ((this.initBits & 1) == 0) {
                sb.append(" needShow");
            }
            if ((this.initBits & 2) == 0) {
                sb.append(" ctaEnabled");
            }
            ErrorUtils.throwError(ComposeHelpers2.concatBuilder(sb, "Missing required properties:"));
            // The null return comes after the error helper call.
            return null;
        }
        return new CtaInfoImpl(this.text, this.link, this.needShowValue, this.ctaEnabledValue);
    }

    @Override
    public final CtaInfo.Builder ctaEnabled(Boolean ctaEnabled) {
        // A null Boolean goes to the null-pointer helper and neither the value nor its bit is set.
        if (ctaEnabled != null) {
            this.ctaEnabledValue = ctaEnabled;
            this.initBits |= 2;
            return this;
        }
        MultiCallbackHandler.throwNullPointer("Null ctaEnabled");
        return null;
    }

    @Override
    public final CtaInfo.Builder ctaLink(String str) {
        this.link = str;
        return this;
    }

    @Override
    public final CtaInfo.Builder ctaText(String str) {
        this.text = str;
        return this;
    }

    @Override
    public final CtaInfo.Builder needShow(boolean z) {
        this.needShowValue = z;
        // Calling it more than once keeps the bit at 1 and the last value wins.
        this.initBits = (byte) (this.initBits | 1);
        return this;
    }

    public CtaStateBuilder() {
        super(0);
    }
}

/*
 * Concrete immutable CtaInfo with optional text and link and two required flags, plus a Builder
 * for assembling one step by step. toBuilder copies every field into a new Builder, so changes
 * made through it leave the original untouched and building from it always succeeds.
 */
package it.mediaset.lab.player.kit.internal;


final class AutoValue_CtaInfo extends CtaInfo {
    public final String ctaText;
    public final String ctaLink;
    public final boolean needShow;
    public final boolean ctaEnabled;

    public AutoValue_CtaInfo(String ctaText, String ctaLink, boolean needShow, boolean ctaEnabled) {
        this.ctaText = ctaText;
        this.ctaLink = ctaLink;
        this.needShow = needShow;
        this.ctaEnabled = ctaEnabled;
    }

    @Override
    public final boolean ctaEnabled() {
        return ctaEnabled;
    }

    @Override
    public final String ctaLink() {
        return ctaLink;
    }

    @Override
    public final String ctaText() {
        return ctaText;
    }

    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            if (o instanceof CtaInfo) {
                CtaInfo info = (CtaInfo) o;
                String ctaText = this.ctaText;
                if (ctaText == null ? info.ctaText() == null : ctaText.equals(info.ctaText())) {
                    String ctaLink = this.ctaLink;
                    if ((ctaLink == null ? info.ctaLink() == null : ctaLink.equals(info.ctaLink()))
                            && needShow == info.needShow() && ctaEnabled == info.ctaEnabled()) {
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
        String ctaText = this.ctaText;
        int hash = ((ctaText == null ? 0 : ctaText.hashCode()) ^ 0xf4243) * 1000003;
        String ctaLink = this.ctaLink;
        // Booleans contribute 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses. Each flag is folded with the running hash and the multiplier, and ctaEnabled is
        // XORed in last.
        return (((ctaLink != null ? ctaLink.hashCode() : 0) ^ hash) * 1000003 ^ (needShow ? 1231 : 1237)) * 1000003
                ^ (ctaEnabled ? 1231 : 1237);
    }

    @Override
    public final boolean needShow() {
        return needShow;
    }

    /**
     * Reads through the accessors and copies every field.
     */
    @Override
    public final CtaInfo.Builder toBuilder() {
        AutoValue_CtaInfo.Builder builder = new AutoValue_CtaInfo.Builder();
        builder.ctaText = ctaText();
        builder.ctaLink = ctaLink();
        builder.needShow = needShow();
        builder.ctaEnabled = ctaEnabled();
        return builder;
    }

    @Override
    public final String toString() {
        return new StringBuilder("CtaInfo{ctaText=").append(ctaText)
                .append(", ctaLink=").append(ctaLink).append(", needShow=").append(needShow)
                .append(", ctaEnabled=").append(ctaEnabled).append("}").toString();
    }

    /**
     * The flag fields are boxed so that an unset flag stays null and build can tell it apart from
     * false; the strings may stay null.
     */
    public static final class Builder extends CtaInfo.Builder {
        public String ctaText;
        public String ctaLink;
        public Boolean needShow;
        public Boolean ctaEnabled;

        @Override
        public final CtaInfo build() {
            // Collects the names of unset flags. With both unset the message is Missing required
            // properties: needShow ctaEnabled, and with one unset only that name follows.
            String missing;
            if (needShow == null) {
                missing = " needShow";
            } else {
                missing = "";
            }
            if (ctaEnabled == null) {
                missing = missing.concat(" ctaEnabled");
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:".concat(missing));
            }
            // Both flags are known to be non-null here, so unboxing them into the constructor
            // cannot throw.
            return new AutoValue_CtaInfo(ctaText, ctaLink, needShow, ctaEnabled);
        }

        /**
         * Rejects null at once, so a null flag fails here and not later in build.
         */
        @Override
        public final CtaInfo.Builder ctaEnabled(Boolean ctaEnabled) {
            if (ctaEnabled == null) {
                throw new NullPointerException("Null ctaEnabled");
            }
            this.ctaEnabled = ctaEnabled;
            return this;
        }

        @Override
        public final CtaInfo.Builder ctaLink(String ctaLink) {
            this.ctaLink = ctaLink;
            return this;
        }

        @Override
        public final CtaInfo.Builder ctaText(String ctaText) {
            this.ctaText = ctaText;
            return this;
        }

        /**
         * Takes a primitive, so this setter cannot receive null; the value is boxed when stored.
         */
        @Override
        public final CtaInfo.Builder needShow(boolean needShow) {
            this.needShow = needShow;
            return this;
        }

        public Builder() {
        }
    }
}

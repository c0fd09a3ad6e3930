/*
 * Keeps five optional settings, two strings, two Booleans and an integer, in an immutable object
 * whose fields are set once by the constructor. The nested Builder gathers values through chained
 * setters and hands them to the constructor in build without any checks. Equality, hashing and the
 * string form each use all five fields.
 */
package it.mediaset.lab.player.kit.config;

import unnamed.GeneratedMarker;

@GeneratedMarker
final class AutoValue_SuperRestart extends SuperRestart {

    private final String ctaText;
    private final String ctaLink;
    private final Boolean enabled;
    private final Integer gracePeriod;
    private final Boolean messageEnabled;

    /**
     * ctaText comes before ctaLink here, unlike the alphabetical order of the accessors, and build
     * passes them in this order; swapping the two Strings would compile but exchange their values.
     */
    AutoValue_SuperRestart(
        String ctaText,
        String ctaLink,
        Boolean enabled,
        Integer gracePeriod,
        Boolean messageEnabled) {
        this.ctaText = ctaText;
        this.ctaLink = ctaLink;
        this.enabled = enabled;
        this.gracePeriod = gracePeriod;
        this.messageEnabled = messageEnabled;
    }

    @Override
    public String ctaLink() {
        return ctaLink;
    }

    @Override
    public String ctaText() {
        return ctaText;
    }

    @Override
    public Boolean enabled() {
        return enabled;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any SuperRestart counts, read through its accessors, so the concrete class does not
        // matter; null or another type returns false.
        if (o instanceof SuperRestart) {
            SuperRestart that = (SuperRestart) o;
            String ctaText = this.ctaText;
            // Each field is compared null-safely, and the Booleans compare by value, so a null
            // enabled is not equal to false.
            if (ctaText == null ? that.ctaText() == null : ctaText.equals(that.ctaText())) {
                String ctaLink = this.ctaLink;
                if (ctaLink == null ? that.ctaLink() == null : ctaLink.equals(that.ctaLink())) {
                    Boolean enabled = this.enabled;
                    if (enabled == null ? that.enabled() == null : enabled.equals(that.enabled())) {
                        Integer gracePeriod = this.gracePeriod;
                        if (gracePeriod == null ? that.gracePeriod() == null : gracePeriod.equals(that.gracePeriod())) {
                            Boolean messageEnabled = this.messageEnabled;
                            if (messageEnabled == null ? that.messageEnabled() == null : messageEnabled.equals(that.messageEnabled())) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public Integer gracePeriod() {
        return gracePeriod;
    }

    @Override
    public int hashCode() {
        // Uses the same multiply-by-1000003-then-XOR mix for each field. A null Boolean adds 0,
        // while Boolean.TRUE adds 1231 and FALSE adds 1237, so null, true and false give different
        // hashes in the same position.
        int h = 1;
        h *= 1000003;
        h ^= ctaText == null ? 0 : ctaText.hashCode();
        h *= 1000003;
        h ^= ctaLink == null ? 0 : ctaLink.hashCode();
        h *= 1000003;
        h ^= enabled == null ? 0 : enabled.hashCode();
        h *= 1000003;
        h ^= gracePeriod == null ? 0 : gracePeriod.hashCode();
        h *= 1000003;
        h ^= messageEnabled == null ? 0 : messageEnabled.hashCode();
        return h;
    }

    @Override
    public Boolean messageEnabled() {
        return messageEnabled;
    }

    @Override
    public String toString() {
        // Fields print in declaration order, and nulls print as null.
        return "SuperRestart{"
             + "ctaText=" + ctaText + ", "
             + "ctaLink=" + ctaLink + ", "
             + "enabled=" + enabled + ", "
             + "gracePeriod=" + gracePeriod + ", "
             + "messageEnabled=" + messageEnabled
             + "}";
    }

    /**
     * No property is required, so calling build on a fresh builder yields an instance with all
     * five fields null; each setter overwrites the earlier value and returns this builder.
     */
    public static final class Builder extends SuperRestart.Builder {

        private String ctaText;
        private String ctaLink;
        private Boolean enabled;
        private Integer gracePeriod;
        private Boolean messageEnabled;

        @Override
        public SuperRestart build() {
            // Each call creates a new instance from the current values, so later setter calls
            // leave instances already built unchanged.
            return new AutoValue_SuperRestart(
                this.ctaText,
                this.ctaLink,
                this.enabled,
                this.gracePeriod,
                this.messageEnabled);
        }

        @Override
        public SuperRestart.Builder ctaLink(String ctaLink) {
            this.ctaLink = ctaLink;
            return this;
        }

        @Override
        public SuperRestart.Builder ctaText(String ctaText) {
            this.ctaText = ctaText;
            return this;
        }

        @Override
        public SuperRestart.Builder enabled(Boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        @Override
        public SuperRestart.Builder gracePeriod(Integer gracePeriod) {
            this.gracePeriod = gracePeriod;
            return this;
        }

        @Override
        public SuperRestart.Builder messageEnabled(Boolean messageEnabled) {
            this.messageEnabled = messageEnabled;
            return this;
        }

    }

}

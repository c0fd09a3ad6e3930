/*
 * Immutable value with five settings (two strings and three nullable Booleans) plus a builder that
 * gathers them and creates the value in build(). Equality and hashing cover all five properties,
 * and equals accepts any instance of the parent type, comparing through its accessors.
 */
package it.mediaset.lab.analytics.kit.config;

import unnamed.AutoValueGsonMarker;
import unnamed.ValueClass;

/**
 * Value class for Nielsen, as the AutoValue processor generates it.
 */
final class AutoValue_Nielsen extends Nielsen {

    private final String appId;
    private final String sfCode;
    private final Boolean debug;
    private final Boolean enabled;
    private final Boolean videoEnabled;

    /**
     * Keeps each argument as given, without checks; any property the builder never set arrives
     * here as null.
     */
    AutoValue_Nielsen(String appId, String sfCode, Boolean debug, Boolean enabled, Boolean videoEnabled) {
        this.appId = appId;
        this.sfCode = sfCode;
        this.debug = debug;
        this.enabled = enabled;
        this.videoEnabled = videoEnabled;
    }

    @Override
    public String appId() {
        return appId;
    }

    @Override
    public String sfCode() {
        return sfCode;
    }

    @Override
    public Boolean debug() {
        return debug;
    }

    @Override
    public Boolean enabled() {
        return enabled;
    }

    @Override
    public Boolean videoEnabled() {
        return videoEnabled;
    }

    @Override
    public String toString() {
        return "Nielsen{" + "appId=" + appId + ", sfCode=" + sfCode + ", debug=" + debug + ", enabled=" + enabled + ", videoEnabled=" + videoEnabled + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Nielsen) {
            Nielsen that = (Nielsen) o;
            // Compares property by property in declaration order and stops at the first mismatch;
            // a pair of nulls counts as equal.
            return (this.appId == null ? that.appId() == null : this.appId.equals(that.appId()))
                && (this.sfCode == null ? that.sfCode() == null : this.sfCode.equals(that.sfCode()))
                && (this.debug == null ? that.debug() == null : this.debug.equals(that.debug()))
                && (this.enabled == null ? that.enabled() == null : this.enabled.equals(that.enabled()))
                && (this.videoEnabled == null ? that.videoEnabled() == null : this.videoEnabled.equals(that.videoEnabled()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // h starts at 1, then for each property h = (h * 1000003) ^ hash, with null hashing to 0.
        // With all five null, h is just 1000003 to the fifth power, wrapped to a signed 32-bit
        // int.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (appId == null) ? 0 : appId.hashCode();
        h$ *= 1000003;
        h$ ^= (sfCode == null) ? 0 : sfCode.hashCode();
        h$ *= 1000003;
        h$ ^= (debug == null) ? 0 : debug.hashCode();
        h$ *= 1000003;
        h$ ^= (enabled == null) ? 0 : enabled.hashCode();
        h$ *= 1000003;
        h$ ^= (videoEnabled == null) ? 0 : videoEnabled.hashCode();
        return h$;
    }

    /**
     * Mutable and not reset by build(); each setter overwrites the previous value and returns the
     * builder for chaining.
     */
    static final class Builder extends Nielsen.Builder {
        private String appId;
        private String sfCode;
        private Boolean debug;
        private Boolean enabled;
        private Boolean videoEnabled;

        Builder() {
        }

        @Override
        public Nielsen.Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        @Override
        public Nielsen.Builder sfCode(String sfCode) {
            this.sfCode = sfCode;
            return this;
        }

        @Override
        public Nielsen.Builder debug(Boolean debug) {
            this.debug = debug;
            return this;
        }

        @Override
        public Nielsen.Builder enabled(Boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        @Override
        public Nielsen.Builder videoEnabled(Boolean videoEnabled) {
            this.videoEnabled = videoEnabled;
            return this;
        }

        @Override
        public Nielsen build() {
            // No property is required: unset ones become null, and repeated build() calls return
            // distinct but equal values.
            return new AutoValue_Nielsen(this.appId, this.sfCode, this.debug, this.enabled, this.videoEnabled);
        }
    }
}

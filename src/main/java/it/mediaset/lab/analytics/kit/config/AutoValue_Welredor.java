/*
 * Immutable value of nine settings: five strings, a WelredorTagPriority and three nullable Boolean
 * flags, with equality and hashing over all nine. Values are gathered in the nested builder, whose
 * setters may be called in any order; build() passes them in declaration order to the constructor,
 * which stores them unchanged. equals accepts any instance of the parent type and compares through
 * its accessors, so the check works the same whichever implementation the other side is.
 */
package it.mediaset.lab.analytics.kit.config;

import unnamed.RuntimeAnnotation;
import unnamed.AutoValueGsonMarker;
import unnamed.ValueClass;

/**
 * Value class for Welredor, as the AutoValue processor generates it.
 */
final class AutoValue_Welredor extends Welredor {

    private final String workspaceId;
    private final String ipCaptureEndpoint;
    private final String apiKey;
    private final String siteName;
    private final String version;
    /**
     * Stored as given, like every other property; nothing here rejects null.
     */
    private final WelredorTagPriority tagPriority;
    /**
     * As with debug and enabled, null here is distinct from false in both equals and hashCode.
     */
    private final Boolean watsonDisabled;
    private final Boolean debug;
    private final Boolean enabled;

    /**
     * Nine parameters, several of the same type: the order must stay in step with build(), since a
     * swapped pair of String or Boolean arguments would still compile.
     */
    AutoValue_Welredor(String workspaceId, String ipCaptureEndpoint, String apiKey, String siteName, String version, WelredorTagPriority tagPriority, Boolean watsonDisabled, Boolean debug, Boolean enabled) {
        this.workspaceId = workspaceId;
        this.ipCaptureEndpoint = ipCaptureEndpoint;
        this.apiKey = apiKey;
        this.siteName = siteName;
        this.version = version;
        this.tagPriority = tagPriority;
        this.watsonDisabled = watsonDisabled;
        this.debug = debug;
        this.enabled = enabled;
    }

    @Override
    public String workspaceId() {
        return workspaceId;
    }

    @Override
    public String ipCaptureEndpoint() {
        return ipCaptureEndpoint;
    }

    @Override
    public String apiKey() {
        return apiKey;
    }

    @Override
    public String siteName() {
        return siteName;
    }

    @Override
    public String version() {
        return version;
    }

    @Override
    public WelredorTagPriority tagPriority() {
        return tagPriority;
    }

    @Override
    public Boolean watsonDisabled() {
        return watsonDisabled;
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
    public String toString() {
        // Lists every property in declaration order; null values appear as the text null through
        // string concatenation.
        return "Welredor{" + "workspaceId=" + workspaceId + ", ipCaptureEndpoint=" + ipCaptureEndpoint + ", apiKey=" + apiKey + ", siteName=" + siteName + ", version=" + version + ", tagPriority=" + tagPriority + ", watsonDisabled=" + watsonDisabled + ", debug=" + debug + ", enabled=" + enabled + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Welredor) {
            Welredor that = (Welredor) o;
            // Compares property by property and stops at the first difference; each comparison is
            // null-safe, so two nulls match and a single null never does.
            return (this.workspaceId == null ? that.workspaceId() == null : this.workspaceId.equals(that.workspaceId()))
                && (this.ipCaptureEndpoint == null ? that.ipCaptureEndpoint() == null : this.ipCaptureEndpoint.equals(that.ipCaptureEndpoint()))
                && (this.apiKey == null ? that.apiKey() == null : this.apiKey.equals(that.apiKey()))
                && (this.siteName == null ? that.siteName() == null : this.siteName.equals(that.siteName()))
                && (this.version == null ? that.version() == null : this.version.equals(that.version()))
                && (this.tagPriority == null ? that.tagPriority() == null : this.tagPriority.equals(that.tagPriority()))
                && (this.watsonDisabled == null ? that.watsonDisabled() == null : this.watsonDisabled.equals(that.watsonDisabled()))
                && (this.debug == null ? that.debug() == null : this.debug.equals(that.debug()))
                && (this.enabled == null ? that.enabled() == null : this.enabled.equals(that.enabled()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes in declaration order: h starts at 1 and, for each of the nine properties, becomes
        // (h * 1000003) XOR that property's hash, using 0 for null, with int overflow wrapping.
        // Every property compared in equals is included, so equal values hash alike.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (workspaceId == null) ? 0 : workspaceId.hashCode();
        h$ *= 1000003;
        h$ ^= (ipCaptureEndpoint == null) ? 0 : ipCaptureEndpoint.hashCode();
        h$ *= 1000003;
        h$ ^= (apiKey == null) ? 0 : apiKey.hashCode();
        h$ *= 1000003;
        h$ ^= (siteName == null) ? 0 : siteName.hashCode();
        h$ *= 1000003;
        h$ ^= (version == null) ? 0 : version.hashCode();
        h$ *= 1000003;
        h$ ^= (tagPriority == null) ? 0 : tagPriority.hashCode();
        h$ *= 1000003;
        h$ ^= (watsonDisabled == null) ? 0 : watsonDisabled.hashCode();
        h$ *= 1000003;
        h$ ^= (debug == null) ? 0 : debug.hashCode();
        h$ *= 1000003;
        h$ ^= (enabled == null) ? 0 : enabled.hashCode();
        return h$;
    }

    /**
     * Mutable holder for the nine values, all null until set; build() does not clear it, so the
     * same builder can produce several values.
     */
    static final class Builder extends Welredor.Builder {
        private String workspaceId;
        private String ipCaptureEndpoint;
        private String apiKey;
        private String siteName;
        private String version;
        private WelredorTagPriority tagPriority;
        private Boolean watsonDisabled;
        private Boolean debug;
        private Boolean enabled;

        Builder() {
        }

        @Override
        public Welredor.Builder workspaceId(String workspaceId) {
            this.workspaceId = workspaceId;
            return this;
        }

        @Override
        public Welredor.Builder ipCaptureEndpoint(String ipCaptureEndpoint) {
            this.ipCaptureEndpoint = ipCaptureEndpoint;
            return this;
        }

        @Override
        public Welredor.Builder apiKey(String apiKey) {
            this.apiKey = apiKey;
            return this;
        }

        @Override
        public Welredor.Builder siteName(String siteName) {
            this.siteName = siteName;
            return this;
        }

        @Override
        public Welredor.Builder version(String version) {
            this.version = version;
            return this;
        }

        /**
         * Accepts null like every other setter; the value is read only when build() runs.
         */
        @Override
        public Welredor.Builder tagPriority(WelredorTagPriority tagPriority) {
            this.tagPriority = tagPriority;
            return this;
        }

        @Override
        public Welredor.Builder watsonDisabled(Boolean watsonDisabled) {
            this.watsonDisabled = watsonDisabled;
            return this;
        }

        @Override
        public Welredor.Builder debug(Boolean debug) {
            this.debug = debug;
            return this;
        }

        @Override
        public Welredor.Builder enabled(Boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        @Override
        public Welredor build() {
            // There is no required-property check: a builder with nothing set yields a value whose
            // nine accessors all return null.
            return new AutoValue_Welredor(this.workspaceId, this.ipCaptureEndpoint, this.apiKey, this.siteName, this.version, this.tagPriority, this.watsonDisabled, this.debug, this.enabled);
        }
    }
}

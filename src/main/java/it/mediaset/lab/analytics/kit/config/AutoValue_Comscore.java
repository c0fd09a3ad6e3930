/*
 * Holds the settings of one tracker as an immutable value: seven properties fixed at construction,
 * equality and hashing over all of them, and a mutable builder that collects the values and hands
 * them to the constructor in one step. The builder's setters can be called in any order and any
 * number of times; only build() reads them. Because equals accepts any instance of the parent type
 * and compares through its accessors, a value here can equal another implementation with the same
 * properties.
 */
package it.mediaset.lab.analytics.kit.config;

import java.util.Map;
import unnamed.RuntimeAnnotation;
import unnamed.AutoValueGsonMarker;
import unnamed.ValueClass;

/**
 * Value class for Comscore, as the AutoValue processor generates it.
 */
final class AutoValue_Comscore extends Comscore {

    /**
     * The fields are final and set once in the constructor; the Boolean ones are wrappers, so each
     * of them can be true, false or null.
     */
    private final String appName;
    private final String publisherId;
    private final String publisherSecret;
    private final Boolean debug;
    private final Boolean enabled;
    private final Boolean scrollablePlayerEnabled;
    private final Map<String, String> labels;

    /**
     * Stores each argument as given, with no null checks, so a builder with unset properties
     * yields a value whose accessors return null; labels holds the same map reference the builder
     * was given.
     */
    AutoValue_Comscore(String appName, String publisherId, String publisherSecret, Boolean debug, Boolean enabled, Boolean scrollablePlayerEnabled, Map<String, String> labels) {
        this.appName = appName;
        this.publisherId = publisherId;
        this.publisherSecret = publisherSecret;
        this.debug = debug;
        this.enabled = enabled;
        this.scrollablePlayerEnabled = scrollablePlayerEnabled;
        this.labels = labels;
    }

    @Override
    public String appName() {
        return appName;
    }

    @Override
    public String publisherId() {
        return publisherId;
    }

    @Override
    public String publisherSecret() {
        return publisherSecret;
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
    public Boolean scrollablePlayerEnabled() {
        return scrollablePlayerEnabled;
    }

    @Override
    public Map<String, String> labels() {
        return labels;
    }

    @Override
    public String toString() {
        return "Comscore{" + "appName=" + appName + ", publisherId=" + publisherId + ", publisherSecret=" + publisherSecret + ", debug=" + debug + ", enabled=" + enabled + ", scrollablePlayerEnabled=" + scrollablePlayerEnabled + ", labels=" + labels + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Comscore) {
            Comscore that = (Comscore) o;
            // Each property is compared null-safely: two nulls match, a null against a non-null
            // does not, and otherwise equals() on this side decides; labels uses Map equality, so
            // the order of its entries does not matter.
            return (this.appName == null ? that.appName() == null : this.appName.equals(that.appName()))
                && (this.publisherId == null ? that.publisherId() == null : this.publisherId.equals(that.publisherId()))
                && (this.publisherSecret == null ? that.publisherSecret() == null : this.publisherSecret.equals(that.publisherSecret()))
                && (this.debug == null ? that.debug() == null : this.debug.equals(that.debug()))
                && (this.enabled == null ? that.enabled() == null : this.enabled.equals(that.enabled()))
                && (this.scrollablePlayerEnabled == null ? that.scrollablePlayerEnabled() == null : this.scrollablePlayerEnabled.equals(that.scrollablePlayerEnabled()))
                && (this.labels == null ? that.labels() == null : this.labels.equals(that.labels()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each property in declaration order, multiplies by 1000003 and XORs
        // in that property's hash, with 0 for null; int overflow wraps silently. Every property
        // that equals compares is mixed in, so equal values get equal hashes.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (appName == null) ? 0 : appName.hashCode();
        h$ *= 1000003;
        h$ ^= (publisherId == null) ? 0 : publisherId.hashCode();
        h$ *= 1000003;
        h$ ^= (publisherSecret == null) ? 0 : publisherSecret.hashCode();
        h$ *= 1000003;
        h$ ^= (debug == null) ? 0 : debug.hashCode();
        h$ *= 1000003;
        h$ ^= (enabled == null) ? 0 : enabled.hashCode();
        h$ *= 1000003;
        h$ ^= (scrollablePlayerEnabled == null) ? 0 : scrollablePlayerEnabled.hashCode();
        h$ *= 1000003;
        h$ ^= (labels == null) ? 0 : labels.hashCode();
        return h$;
    }

    static final class Builder extends Comscore.Builder {
        private String appName;
        private String publisherId;
        private String publisherSecret;
        private Boolean debug;
        private Boolean enabled;
        private Boolean scrollablePlayerEnabled;
        private Map<String, String> labels;

        Builder() {
        }

        @Override
        public Comscore.Builder appName(String appName) {
            this.appName = appName;
            return this;
        }

        @Override
        public Comscore.Builder publisherId(String publisherId) {
            this.publisherId = publisherId;
            return this;
        }

        @Override
        public Comscore.Builder publisherSecret(String publisherSecret) {
            this.publisherSecret = publisherSecret;
            return this;
        }

        @Override
        public Comscore.Builder debug(Boolean debug) {
            this.debug = debug;
            return this;
        }

        @Override
        public Comscore.Builder enabled(Boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        @Override
        public Comscore.Builder scrollablePlayerEnabled(Boolean scrollablePlayerEnabled) {
            this.scrollablePlayerEnabled = scrollablePlayerEnabled;
            return this;
        }

        @Override
        public Comscore.Builder labels(Map<String, String> labels) {
            this.labels = labels;
            return this;
        }

        @Override
        public Comscore build() {
            // Passes whatever was set, including nulls for setters never called; the builder keeps
            // its state, so calling build() again returns a new, equal value.
            return new AutoValue_Comscore(this.appName, this.publisherId, this.publisherSecret, this.debug, this.enabled, this.scrollablePlayerEnabled, this.labels);
        }
    }
}

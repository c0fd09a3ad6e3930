/*
 * Immutable value of three strings and two nullable Boolean flags, with equality and hashing over
 * all five. A builder stores each value until build() passes them, in declaration order, to the
 * constructor. Nothing is validated; an unset property is simply null in the built value.
 */
package it.mediaset.lab.analytics.kit.config;

import unnamed.RuntimeAnnotation;
import unnamed.AutoValueGsonMarker;
import unnamed.ValueClass;

/**
 * Value class for Tealium, as the AutoValue processor generates it.
 */
final class AutoValue_Tealium extends Tealium {

    private final String account;
    private final String profile;
    private final String environment;
    private final Boolean debug;
    private final Boolean enabled;

    /**
     * Argument order must match the order build() uses; swapping two String parameters would still
     * compile and silently mix up account, profile and environment.
     */
    AutoValue_Tealium(String account, String profile, String environment, Boolean debug, Boolean enabled) {
        this.account = account;
        this.profile = profile;
        this.environment = environment;
        this.debug = debug;
        this.enabled = enabled;
    }

    @Override
    public String account() {
        return account;
    }

    @Override
    public String profile() {
        return profile;
    }

    @Override
    public String environment() {
        return environment;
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
        return "Tealium{" + "account=" + account + ", profile=" + profile + ", environment=" + environment + ", debug=" + debug + ", enabled=" + enabled + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Tealium) {
            Tealium that = (Tealium) o;
            // Accepts any instance of the parent type and reads the other side through its
            // accessors, so the check does not depend on that side's fields; a null property
            // equals only another null.
            return (this.account == null ? that.account() == null : this.account.equals(that.account()))
                && (this.profile == null ? that.profile() == null : this.profile.equals(that.profile()))
                && (this.environment == null ? that.environment() == null : this.environment.equals(that.environment()))
                && (this.debug == null ? that.debug() == null : this.debug.equals(that.debug()))
                && (this.enabled == null ? that.enabled() == null : this.enabled.equals(that.enabled()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 1000003 before XOR-ing in the next property's hash (0 for null),
        // so the result depends on property order: swapping the account and profile values
        // generally gives a different hash.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (account == null) ? 0 : account.hashCode();
        h$ *= 1000003;
        h$ ^= (profile == null) ? 0 : profile.hashCode();
        h$ *= 1000003;
        h$ ^= (environment == null) ? 0 : environment.hashCode();
        h$ *= 1000003;
        h$ ^= (debug == null) ? 0 : debug.hashCode();
        h$ *= 1000003;
        h$ ^= (enabled == null) ? 0 : enabled.hashCode();
        return h$;
    }

    /**
     * Each setter overwrites the previous value and returns the builder, so calls can be chained
     * in any order.
     */
    static final class Builder extends Tealium.Builder {
        private String account;
        private String profile;
        private String environment;
        private Boolean debug;
        private Boolean enabled;

        Builder() {
        }

        @Override
        public Tealium.Builder account(String account) {
            this.account = account;
            return this;
        }

        @Override
        public Tealium.Builder profile(String profile) {
            this.profile = profile;
            return this;
        }

        @Override
        public Tealium.Builder environment(String environment) {
            this.environment = environment;
            return this;
        }

        @Override
        public Tealium.Builder debug(Boolean debug) {
            this.debug = debug;
            return this;
        }

        @Override
        public Tealium.Builder enabled(Boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        @Override
        public Tealium build() {
            // Takes a snapshot of the builder's current fields; later setter calls change only
            // values built afterwards.
            return new AutoValue_Tealium(this.account, this.profile, this.environment, this.debug, this.enabled);
        }
    }
}

/*
 * Declares the Tealium settings, an account, a profile, an environment and debug and enabled
 * flags, as abstract accessors. Only the three String accessors carry @RuntimeAnnotation. An
 * abstract Builder mirrors them with chained setters, and builder() returns a new
 * AutoValue_Tealium.Builder whose build() yields the value.
 */
package it.mediaset.lab.analytics.kit.config;

import unnamed.RuntimeAnnotation;
import unnamed.AutoValueGsonMarker;
import unnamed.ValueClass;

@AutoValueGsonMarker
@ValueClass
public abstract class Tealium {

    @SuppressWarnings("unused")
    @RuntimeAnnotation
    public abstract String account();

    @SuppressWarnings("unused")
    @RuntimeAnnotation
    public abstract String profile();

    @SuppressWarnings("unused")
    @RuntimeAnnotation
    public abstract String environment();

    @SuppressWarnings("unused")
    public abstract Boolean debug();

    @SuppressWarnings("unused")
    public abstract Boolean enabled();

    @SuppressWarnings("unused")
    public abstract static class Builder {

        public abstract Builder account(String account);

        public abstract Builder profile(String profile);

        public abstract Builder environment(String environment);

        public abstract Builder debug(Boolean debug);

        public abstract Builder enabled(Boolean enabled);

        public abstract Tealium build();
    }

    @SuppressWarnings("unused")
    public static Builder builder() {
        return new AutoValue_Tealium.Builder();
    }
}

/*
 * Declares the Comscore settings as abstract accessors: an app name, a publisher id, a deprecated
 * publisher secret, three Boolean flags and a String-to-String label map. It also declares an
 * abstract Builder with one chained setter per accessor and a build() that returns the value.
 * builder() creates a fresh AutoValue_Comscore.Builder on each call.
 */
package it.mediaset.lab.analytics.kit.config;

import java.util.Map;

import unnamed.RuntimeAnnotation;
import unnamed.AutoValueGsonMarker;
import unnamed.ValueClass;

@AutoValueGsonMarker
@ValueClass
public abstract class Comscore {

    @SuppressWarnings("unused")
    @RuntimeAnnotation
    public abstract String appName();

    @SuppressWarnings("unused")
    @RuntimeAnnotation
    public abstract String publisherId();

    /**
     * Marked deprecated both here and on its Builder setter, so reading or setting the secret each
     * draws a deprecation warning.
     */
    @SuppressWarnings("unused")
    @Deprecated
    public abstract String publisherSecret();

    @SuppressWarnings("unused")
    public abstract Boolean debug();

    @SuppressWarnings("unused")
    public abstract Boolean enabled();

    @SuppressWarnings("unused")
    public abstract Boolean scrollablePlayerEnabled();

    @SuppressWarnings("unused")
    public abstract Map<String, String> labels();

    @SuppressWarnings("unused")
    public abstract static class Builder {

        public abstract Builder appName(String appName);

        public abstract Builder publisherId(String id);

        @Deprecated
        public abstract Builder publisherSecret(String secret);

        public abstract Builder debug(Boolean debug);

        public abstract Builder enabled(Boolean enabled);

        public abstract Builder scrollablePlayerEnabled(Boolean scrollablePlayerEnabled);

        @SuppressWarnings("unused")
        public abstract Builder labels(Map<String, String> labels);

        public abstract Comscore build();
    }

    @SuppressWarnings("unused")
    public static Builder builder() {
        return new AutoValue_Comscore.Builder();
    }
}

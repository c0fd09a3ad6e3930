/*
 * Declares the Nielsen settings, an appId, an sfCode and three Boolean flags, as abstract
 * accessors, with a matching abstract Builder. builder() returns a new AutoValue_Nielsen.Builder,
 * whose build() produces the value.
 */
package it.mediaset.lab.analytics.kit.config;

import unnamed.AutoValueGsonMarker;
import unnamed.ValueClass;

@AutoValueGsonMarker
@ValueClass
public abstract class Nielsen {
    public abstract String appId();

    public abstract String sfCode();

    public abstract Boolean debug();

    public abstract Boolean enabled();

    public abstract Boolean videoEnabled();

    public abstract static class Builder {
        public abstract Builder appId(String appId);

        public abstract Builder sfCode(String sfCode);

        public abstract Builder debug(Boolean debug);

        public abstract Builder enabled(Boolean enabled);

        public abstract Builder videoEnabled(Boolean videoEnabled);

        public abstract Nielsen build();
    }

    public static Builder builder() {
        return new AutoValue_Nielsen.Builder();
    }
}

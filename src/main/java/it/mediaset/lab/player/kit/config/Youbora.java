/*
 * Declares four settings and their builder. AutoValue_Youbora implements them and makes code the
 * one required value: the setter rejects null, and build fails with IllegalStateException if code
 * was never set.
 */
package it.mediaset.lab.player.kit.config;

import unnamed.GeneratedMarker;
import unnamed.RuntimeAnnotation;
import unnamed.AutoValueGsonMarker;

@GeneratedMarker
@AutoValueGsonMarker
public abstract class Youbora {

    public abstract Boolean active();

    @RuntimeAnnotation
    public abstract String code();

    public abstract Boolean debug();

    public abstract String host();

    public static Builder builder() {
        return new AutoValue_Youbora.Builder();
    }

    public abstract static class Builder {
        public abstract Builder active(Boolean active);
        public abstract Builder code(String code);
        public abstract Builder debug(Boolean debug);
        public abstract Builder host(String host);

        public abstract Youbora build();

    }
}

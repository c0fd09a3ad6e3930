/*
 * Declares five settings and a matching builder. AutoValue_SuperRestart implements them, accepts
 * null for every field and requires none, so build on an untouched builder gives an all-null
 * instance.
 */
package it.mediaset.lab.player.kit.config;

import unnamed.GeneratedMarker;
import unnamed.AutoValueGsonMarker;

@GeneratedMarker
@AutoValueGsonMarker
public abstract class SuperRestart {

    public abstract String ctaLink();

    public abstract String ctaText();

    public abstract Boolean enabled();

    public abstract Integer gracePeriod();

    public abstract Boolean messageEnabled();

    /**
     * Returns a new builder on each call.
     */
    public static Builder builder() {
        return new AutoValue_SuperRestart.Builder();
    }

    public abstract static class Builder {
        public abstract Builder ctaLink(String ctaLink);
        public abstract Builder ctaText(String ctaText);
        public abstract Builder enabled(Boolean enabled);
        public abstract Builder gracePeriod(Integer gracePeriod);
        public abstract Builder messageEnabled(Boolean messageEnabled);

        public abstract SuperRestart build();

    }
}

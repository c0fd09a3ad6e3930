/*
 * A value type with two integer cache settings and an abstract builder; builder() returns a new
 * AutoValue_Smil.Builder, which implements the setters and build.
 */
package it.mediaset.lab.player.kit.config;

import unnamed.GeneratedMarker;
import unnamed.AutoValueGsonMarker;

@GeneratedMarker
@AutoValueGsonMarker
public abstract class Smil {

    public abstract Integer cacheMaxAge();

    public abstract Integer cacheMaxItems();

    public static Builder builder() {
        return new AutoValue_Smil.Builder();
    }

    public abstract static class Builder {
        public abstract Builder cacheMaxAge(Integer integer);
        public abstract Builder cacheMaxItems(Integer integer);

        public abstract Smil build();

    }
}

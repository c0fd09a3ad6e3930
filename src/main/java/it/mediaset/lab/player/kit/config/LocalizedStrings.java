/*
 * A value type with one text setting and an abstract builder; builder() returns a new
 * AutoValue_LocalizedStrings.Builder on each call, and that builder supplies build.
 */
package it.mediaset.lab.player.kit.config;

import unnamed.GeneratedMarker;
import unnamed.AutoValueGsonMarker;

@GeneratedMarker
@AutoValueGsonMarker
public abstract class LocalizedStrings {

    public abstract String currentlyPlayingOnDevice();

    public static Builder builder() {
        return new AutoValue_LocalizedStrings.Builder();
    }

    public abstract static class Builder {
        public abstract Builder currentlyPlayingOnDevice(String currentlyPlayingOnDevice);
        public abstract LocalizedStrings build();
    }
}

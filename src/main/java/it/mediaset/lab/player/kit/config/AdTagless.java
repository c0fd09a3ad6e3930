/*
 * Holds the server URL for tagless ads. Subclasses supply a concrete builder whose build() passes
 * itself to the public constructor, which copies the URL unchecked.
 */
package it.mediaset.lab.player.kit.config;

import unnamed.ClassMarker;

@ClassMarker
public class AdTagless {

    private final String serverUrl;

    public AdTagless(Builder<?> builder) {
        serverUrl = builder.serverUrl;
    }

    /**
     * The tagless ad server url.
     */
    public String serverUrl() {
        return serverUrl;
    }

    public abstract static class Builder<T extends Builder<? extends Builder<T>>> {

        private String serverUrl;

        public T serverUrl(String serverUrl) {
            this.serverUrl = serverUrl;
            return (T) this;
        }

        public abstract AdTagless build();
    }
}

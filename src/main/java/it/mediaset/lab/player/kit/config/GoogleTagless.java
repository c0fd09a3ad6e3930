/*
 * Adds nothing to AdTagless: the private constructor only forwards the builder, so the nested
 * Builder's build is the only way to create one.
 */
package it.mediaset.lab.player.kit.config;

import unnamed.GeneratedMarker;

@GeneratedMarker
public class GoogleTagless extends AdTagless {
    private GoogleTagless(final AdTagless.Builder<?> builder) {
        super(builder);
    }

    public static class Builder extends AdTagless.Builder<Builder> {
        public Builder() {
        }

        @Override
        public GoogleTagless build() {
            return new GoogleTagless(this);
        }

    }

}

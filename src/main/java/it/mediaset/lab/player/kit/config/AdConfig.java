/*
 * Concrete ad configuration whose builder inherits the Google IMA and tagless setters and builds
 * through the private constructor.
 */
package it.mediaset.lab.player.kit.config;

import unnamed.ClassMarker;

/**
 * Contains the ads configuration.
 */
@ClassMarker
public class AdConfig extends AdConfigBase {

    private AdConfig(Builder builder) {
        super(builder);
    }

    public static class Builder extends AdConfigBase.Builder<Builder> {

        @Override
        public AdConfig build() {
            return new AdConfig(this);
        }
    }

}

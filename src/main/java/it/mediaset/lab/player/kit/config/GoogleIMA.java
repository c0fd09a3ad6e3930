/*
 * Extends AdProviderConfig with three optional settings: an ad size string and two Long timeouts.
 * The constructor is private, so instances come only from the nested Builder. The constructor
 * first hands the builder to the superclass constructor and then copies its own three values, none
 * of which are checked.
 */
package it.mediaset.lab.player.kit.config;

import unnamed.GeneratedMarker;
import unnamed.RuntimeAnnotation;

@GeneratedMarker
public class GoogleIMA extends AdProviderConfig {
    @RuntimeAnnotation
    private final String adSize;
    private final Long loadVideoTimeout;
    private final Long vastLoadTimeout;

    /**
     * The values are read once here, so later changes to the builder do not reach an instance that
     * was already built.
     */
    private GoogleIMA(final Builder builder) {
        super(builder);
        this.adSize = builder.adSize;
        this.loadVideoTimeout = builder.loadVideoTimeout;
        this.vastLoadTimeout = builder.vastLoadTimeout;
    }

    public String adSize() {
        return this.adSize;
    }

    public Long loadVideoTimeout() {
        return this.loadVideoTimeout;
    }

    public Long vastLoadTimeout() {
        return this.vastLoadTimeout;
    }

    /**
     * Each setter stores its value, null included, and returns this builder so calls can be
     * chained before build.
     */
    public static class Builder extends AdProviderConfig.Builder<Builder> {
        private String adSize;
        private Long loadVideoTimeout;
        private Long vastLoadTimeout;

        public Builder() {
        }

        public Builder adSize(String adSize) {
            this.adSize = adSize;
            return this;
        }

        @Override
        public GoogleIMA build() {
            return new GoogleIMA(this);
        }

        public Builder loadVideoTimeout(Long loadVideoTimeout) {
            this.loadVideoTimeout = loadVideoTimeout;
            return this;
        }

        public Builder vastLoadTimeout(Long vastLoadTimeout) {
            this.vastLoadTimeout = vastLoadTimeout;
            return this;
        }

    }

}

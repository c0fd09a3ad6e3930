/*
 * Immutable OVP kit configuration made only through Builder. builder() returns a fresh builder,
 * its chained setters store values, and build() copies them all into a new config through the
 * private constructor. feeds and apiGatewayBaseUrl are marked @Required and the rest may be null.
 * The build() shown here checks no value itself.
 */
package it.mediaset.lab.ovp.kit;

import androidx.annotation.Nullable;

import it.mediaset.lab.ovp.kit.config.Feeds;
import it.mediaset.lab.sdk.internal.RTILabBaseKitConfig;
import it.mediaset.lab.sdk.internal.annotation.Required;
import it.mediaset.lab.sdk.internal.annotation.StrictClass;

/**
 * Configuration of the OVP kit: the MPX feeds, the API gateway and the now/next endpoints.
 */
@StrictClass
public final class RTILabOVPKitConfig extends RTILabBaseKitConfig {

    /**
     * Marked as required for the kit, unlike the nullable endpoints, TTL and mode below.
     */
    @Required
    private final Feeds feeds;
    @Required
    private final String apiGatewayBaseUrl;
    private final String nowNextEndpoint;
    private final String nowNextByCallSignEndpoint;
    private final String additionalUserDataUrl;
    private final Long additionalUserDataTtl;
    private final String mode;

    /**
     * Copies each builder value once, so changing the builder afterwards leaves this config as it
     * was.
     */
    private RTILabOVPKitConfig(Builder builder) {
        this.feeds = builder.feeds;
        this.apiGatewayBaseUrl = builder.apiGatewayBaseUrl;
        this.nowNextEndpoint = builder.nowNextEndpoint;
        this.nowNextByCallSignEndpoint = builder.nowNextByCallSignEndpoint;
        this.additionalUserDataUrl = builder.additionalUserDataUrl;
        this.additionalUserDataTtl = builder.additionalUserDataTtl;
        this.mode = builder.mode;
    }

    public static Builder builder() {
        return new Builder();
    }

    public Feeds feeds() {
        return feeds;
    }

    public String apiGatewayBaseUrl() {
        return apiGatewayBaseUrl;
    }

    @Nullable
    public String nowNextEndpoint() {
        return nowNextEndpoint;
    }

    @Nullable
    public String nowNextByCallSignEndpoint() {
        return nowNextByCallSignEndpoint;
    }

    @Nullable
    public String additionalUserDataUrl() {
        return additionalUserDataUrl;
    }

    /** Seconds the additional user data stays valid; null takes the kit's default. */
    @Nullable
    public Long additionalUserDataTtl() {
        return additionalUserDataTtl;
    }

    /** API gateway version ("v2", "v3"); null lets the kit choose by region. */
    @Nullable
    public String mode() {
        return mode;
    }

    /**
     * Mutable, with no defaults. A value set twice keeps the last one, and an unset value reaches
     * the config as null.
     */
    public static final class Builder {
        private Feeds feeds;
        private String apiGatewayBaseUrl;
        private String nowNextEndpoint;
        private String nowNextByCallSignEndpoint;
        private String additionalUserDataUrl;
        private Long additionalUserDataTtl;
        private String mode;

        public Builder feeds(Feeds feeds) {
            this.feeds = feeds;
            return this;
        }

        public Builder apiGatewayBaseUrl(String apiGatewayBaseUrl) {
            this.apiGatewayBaseUrl = apiGatewayBaseUrl;
            return this;
        }

        public Builder nowNextEndpoint(String nowNextEndpoint) {
            this.nowNextEndpoint = nowNextEndpoint;
            return this;
        }

        public Builder nowNextByCallSignEndpoint(String nowNextByCallSignEndpoint) {
            this.nowNextByCallSignEndpoint = nowNextByCallSignEndpoint;
            return this;
        }

        public Builder additionalUserDataUrl(String additionalUserDataUrl) {
            this.additionalUserDataUrl = additionalUserDataUrl;
            return this;
        }

        public Builder additionalUserDataTtl(Long additionalUserDataTtl) {
            this.additionalUserDataTtl = additionalUserDataTtl;
            return this;
        }

        public Builder mode(String mode) {
            this.mode = mode;
            return this;
        }

        /**
         * Each call makes a new config from the builder's current values.
         */
        public RTILabOVPKitConfig build() {
            return new RTILabOVPKitConfig(this);
        }
    }
}

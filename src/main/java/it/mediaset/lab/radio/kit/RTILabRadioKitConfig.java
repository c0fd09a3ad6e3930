/*
 * Abstract radio kit configuration with four required string settings and an optional tracking
 * flag. Instances are created through builder(), which returns the
 * AutoValue_RTILabRadioKitConfigBuilder implementation; its setters return the builder for
 * chaining, and build() yields an immutable config.
 */
package it.mediaset.lab.radio.kit;

import it.mediaset.lab.sdk.internal.RTILabBaseKitConfig;
import unnamed.ConfigMarker;
import unnamed.RuntimeAnnotation;
import unnamed.AutoValueGsonMarker;

/**
 * Configuration of the RTILabRadio Kit
 */
@AutoValueGsonMarker
@ConfigMarker
public abstract class RTILabRadioKitConfig extends RTILabBaseKitConfig {

    public RTILabRadioKitConfig() {
    }

    /**
     * Url of the radio feed
     */
    @RuntimeAnnotation
    public abstract String radioFeedUrl();

    @RuntimeAnnotation
    public abstract String oblenoInstallationId();
    @RuntimeAnnotation
    public abstract String oblenoPlayerId();
    @RuntimeAnnotation
    public abstract String oblenoServer();
    /**
     * This may be null, since the builder does not require it.
     */
    public abstract Boolean enabledTracking();

    /**
     * Each call returns a new, empty builder, so builders are never shared between callers.
     */
    public static RTILabRadioKitConfig.RTILabRadioKitConfigBuilder builder() {
        return new AutoValue_RTILabRadioKitConfigBuilder();
    }

    public static abstract class RTILabRadioKitConfigBuilder {
        public RTILabRadioKitConfigBuilder() {}

        public abstract RTILabRadioKitConfigBuilder radioFeedUrl(String url);
        public abstract RTILabRadioKitConfigBuilder oblenoInstallationId(String url);
        public abstract RTILabRadioKitConfigBuilder oblenoPlayerId(String url);
        public abstract RTILabRadioKitConfigBuilder oblenoServer(String url);
        public abstract RTILabRadioKitConfigBuilder enabledTracking(Boolean enabledTracking);

        /**
         * Throws IllegalStateException when any of the four required strings was never set.
         */
        public abstract RTILabRadioKitConfig build();

    }
}

/*
 * Defines the consent kit's configuration as read-only accessors plus an abstract ConfigBuilder,
 * whose only implementation here is the ConfigBuilderImpl returned by builder(). siteId and
 * cookiePolicyId are required, enforced by that builder's setters and build(). Every other
 * accessor may return null when the value was never set.
 */
package it.mediaset.lab.consent.kit;

import unnamed.ConfigMarker;
import it.mediaset.lab.sdk.internal.RTILabBaseKitConfig;
import unnamed.RuntimeAnnotation;
import unnamed.RuntimeMarker;

@ConfigMarker
@RuntimeAnnotation
public abstract class RTILabConsentKitConfig extends RTILabBaseKitConfig {

    public RTILabConsentKitConfig() {
    }

    /**
     * Never null on an instance produced by ConfigBuilderImpl.build(), which refuses to build
     * without it.
     */
    @RuntimeMarker
    public abstract String siteId();

    @RuntimeMarker
    public abstract String cookiePolicyId();

    /**
     * Optional. This and the accessors after it return null when the builder never set them.
     */
    public abstract Boolean applyStyles();

    public abstract String jsonContent();

    public abstract String cssContent();

    public abstract Boolean googleAds();

    public abstract Boolean gdprEnabled();

    public abstract Boolean acceptIfDismissed();

    public abstract String csVersion();

    public abstract Boolean forceConsent();

    public abstract Boolean preventDismissWhenLoaded();

    public abstract Boolean skipNotice();

    public abstract String dismissColor();

    /**
     * The four size values are passed through exactly as set, with no range check, so zero or
     * negative values can appear here.
     */
    public abstract Integer landscapeWidth();

    public abstract Integer landscapeHeight();

    public abstract Integer portraitWidth();

    public abstract Integer portraitHeight();

    public abstract static class ConfigBuilder {
        public ConfigBuilder() {}

        /**
         * In ConfigBuilderImpl this throws IllegalStateException when either required value is
         * missing.
         */
        public abstract RTILabConsentKitConfig build();

        /**
         * In ConfigBuilderImpl this and cookiePolicyId throw NullPointerException on a null
         * argument.
         */
        public abstract ConfigBuilder siteId(String value);

        public abstract ConfigBuilder cookiePolicyId(String value);

        public abstract ConfigBuilder applyStyles(Boolean value);

        public abstract ConfigBuilder jsonContent(String value);

        public abstract ConfigBuilder cssContent(String value);

        public abstract ConfigBuilder googleAds(Boolean value);

        public abstract ConfigBuilder gdprEnabled(Boolean value);

        public abstract ConfigBuilder acceptIfDismissed(Boolean value);

        public abstract ConfigBuilder csVersion(String value);

        public abstract ConfigBuilder forceConsent(Boolean value);

        public abstract ConfigBuilder preventDismissWhenLoaded(Boolean value);

        public abstract ConfigBuilder skipNotice(Boolean value);

        public abstract ConfigBuilder dismissColor(String value);

        public abstract ConfigBuilder landscapeWidth(Integer value);

        public abstract ConfigBuilder landscapeHeight(Integer value);

        public abstract ConfigBuilder portraitWidth(Integer value);

        public abstract ConfigBuilder portraitHeight(Integer value);

        public ConfigBuilder(int i) {}
    }

    public static ConfigBuilder builder() {
        // Each call returns a new, empty builder, so separate builders share no state.
        return new ConfigBuilderImpl();
    }
}

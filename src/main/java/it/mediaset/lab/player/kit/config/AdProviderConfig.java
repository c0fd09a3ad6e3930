/*
 * Carries the settings for one ad provider's requests: a test mode, skip flags for restart, live
 * and vod, an enabled flag, a grace period, a server URL and the DAI settings. A concrete
 * subclass's builder collects the values through chained setters typed as that subclass. Its
 * build() then passes the builder to this constructor, which copies all nine values once.
 */
package it.mediaset.lab.player.kit.config;

import unnamed.ClassMarker;
import unnamed.RuntimeAnnotation;

/**
 * Contains the configuration data for ad request.
 */
@ClassMarker
public abstract class AdProviderConfig {

    /**
     * Every field is a boxed type and stays null when its setter was never called. In that case,
     * unboxing one, for example in if (config.enabled()), throws NullPointerException, so readers
     * must test for null first.
     */
    private final Boolean testMode;
    private final Boolean skipAdsRestart;
    private final Boolean skipAdsLive;
    private final Boolean skipAdsVod;
    private final Boolean enabled;
    private final Integer gracePeriod;
    @RuntimeAnnotation
    private final String serverUrl;
    private final String daiNetworkCode;
    private final Boolean daiEnabled;

    /**
     * Copies references only. Nothing is checked, so null values, negative grace periods or empty
     * URLs pass through unchanged.
     */
    public AdProviderConfig(Builder<?> builder) {
        testMode = builder.testMode;
        skipAdsRestart = builder.skipAdsRestart;
        skipAdsLive = builder.skipAdsLive;
        skipAdsVod = builder.skipAdsVod;
        enabled = builder.enabled;
        gracePeriod = builder.gracePeriod;
        serverUrl = builder.serverUrl;
        daiNetworkCode = builder.daiNetworkCode;
        daiEnabled = builder.daiEnabled;
    }

    public Boolean testMode() {
        return testMode;
    }

    public Boolean skipAdsRestart() {
        return skipAdsRestart;
    }

    public Boolean skipAdsLive() {
        return skipAdsLive;
    }

    public Boolean skipAdsVod() {
        return skipAdsVod;
    }

    public Boolean enabled() {
        return enabled;
    }

    /**
     * The grace period for ad requests.
     */
    public Integer gracePeriod() {
        return gracePeriod;
    }

    public String serverUrl() {
        return serverUrl;
    }

    public String daiNetworkCode() {
        return daiNetworkCode;
    }

    public Boolean daiEnabled() {
        return daiEnabled;
    }

    /**
     * T is the concrete builder type. Each setter returns (T) this, so a chain keeps the
     * subclass's own setters and build() in reach. The unchecked cast is correct only when a
     * subclass declares itself as T.
     */
    public abstract static class Builder<T extends Builder<? extends Builder<T>>> {

        private Boolean testMode;
        private Integer gracePeriod;
        private String serverUrl;
        private String daiNetworkCode;
        private Boolean daiEnabled;
        private Boolean skipAdsRestart;
        private Boolean skipAdsLive;
        private Boolean skipAdsVod;
        private Boolean enabled;

        /**
         * Sets the grace period for ad requests.
         */
        public T gracePeriod(Integer gracePeriod) {
            this.gracePeriod = gracePeriod;
            return (T) this;
        }

        public T serverUrl(String serverUrl) {
            this.serverUrl = serverUrl;
            return (T) this;
        }

        public T daiNetworkCode(String daiNetworkCode) {
            this.daiNetworkCode = daiNetworkCode;
            return (T) this;
        }

        public T daiEnabled(Boolean daiEnabled) {
            this.daiEnabled = daiEnabled;
            return (T) this;
        }

        public T skipAdsRestart(Boolean skipAdsRestart) {
            this.skipAdsRestart = skipAdsRestart;
            return (T) this;
        }

        public T skipAdsLive(Boolean skipAdsLive) {
            this.skipAdsLive = skipAdsLive;
            return (T) this;
        }

        public T skipAdsVod(Boolean skipAdsVod) {
            this.skipAdsVod = skipAdsVod;
            return (T) this;
        }

        /**
         * Enables ads.
         */
        public T enabled(Boolean enabled) {
            // Stores the flag exactly as given, so enabled(false) and enabled(null) differ: the
            // first is an explicit off, the second is the same as never calling the setter.
            this.enabled = enabled;
            return (T) this;
        }

        /** Activates the test mode. */
        public T testMode(Boolean bool) {
            this.testMode = bool;
            return (T) this;
        }


        public abstract AdProviderConfig build();
    }

}

/*
 * Holds the player kit's settings as final fields, each copied from a mutable builder whose public
 * fields and chained setters collect the values first. Nothing is validated or defaulted: every
 * getter is @Nullable and returns what the builder held when build() ran, or null for anything
 * never set. The usual path is new RTILabPlayerKitConfigBuilder(), then setter calls in any order,
 * then build(). A builder can be reused, and each build() yields a separate config.
 */
package it.mediaset.lab.player.kit;

import androidx.annotation.Nullable;

import it.mediaset.lab.player.kit.config.AdConfig;
import it.mediaset.lab.player.kit.config.LocalizedStrings;
import it.mediaset.lab.player.kit.config.Smil;
import it.mediaset.lab.player.kit.config.StreamingSettings;
import it.mediaset.lab.player.kit.config.SuperRestart;
import it.mediaset.lab.player.kit.config.Youbora;

import java.util.Map;

import unnamed.KitConfigMarker;
import it.mediaset.lab.sdk.internal.RTILabBaseKitConfig;
import unnamed.RuntimeAnnotation;

/**
 * Every field is final and has no setter, but objects the fields point to, such as the
 * skinFeatures map, are shared with the builder that supplied them.
 */
@KitConfigMarker
public class RTILabPlayerKitConfig extends RTILabBaseKitConfig {

    @RuntimeAnnotation
    private final Youbora youbora;
    /**
     * Boolean, Long and Integer fields are boxed so that null can mean unset; a caller that
     * unboxes one, as in if (config.debug()), throws NullPointerException when it was never set.
     */
    private final Boolean debug;
    private final Boolean castEnabled;
    private final LocalizedStrings localizedStrings;
    private final String abLabel;
    private final Long endWithNextTimeout;
    private final Long nowNextRefreshInterval;
    private final String mediaSelectorRules;
    private final Long bingeStartAt;
    private final Long bingeDuration;
    private final Long progressInterval;
    private final Integer preAdvCountdown;
    private final Smil smil;
    private final String filmstripUrl;
    /**
     * Kept alongside networkMarkerUrl; this class never falls back from one to the other, so each
     * getter returns only its own value.
     */
    private final String defaultNetworkMarkerUrl;
    /**
     * A two-level map: reading one flag takes two lookups, skinFeatures().get(outer).get(inner),
     * and either lookup can return null, as can the map itself.
     */
    private final Map<String, Map<String, Boolean>> skinFeatures;
    private final String epgUrl;
    private final Boolean inactivityEnabled;
    private final Integer inactivityThreshold;
    private final StreamingSettings streamingSettings;
    private final String networkMarkerUrl;
    private final SuperRestart superRestart;
    private final String skinPreset;
    private final String languageCode;
    /**
     * The three disable flags are independent Booleans that the config never combines; null stays
     * distinct from FALSE, which matters for callers testing with Boolean.TRUE.equals.
     */
    private final Boolean disableVideoAdv;
    private final Boolean disableAdditionalAdv;

    @RuntimeAnnotation
    private final String country;
    private final Boolean disableLiveGeoRestriction;

    @RuntimeAnnotation
    private final AdConfig adConfig;

    /**
     * Copies all 29 builder fields one to one, by reference, and does not keep the builder. Later
     * setter calls leave this config as it was, but changes made inside a shared mutable object,
     * such as the skinFeatures map, still show through. A null builder throws NullPointerException
     * at the first line.
     */
    public RTILabPlayerKitConfig(RTILabPlayerKitConfigBuilder builder) {
        this.youbora = builder.youbora;
        this.debug = builder.debug;
        this.castEnabled = builder.castEnabled;
        this.localizedStrings = builder.localizedStrings;
        this.abLabel = builder.abLabel;
        this.endWithNextTimeout = builder.endWithNextTimeout;
        this.nowNextRefreshInterval = builder.nowNextRefreshInterval;
        this.mediaSelectorRules = builder.mediaSelectorRules;
        this.bingeStartAt = builder.bingeStartAt;
        this.bingeDuration = builder.bingeDuration;
        this.progressInterval = builder.progressInterval;
        this.preAdvCountdown = builder.preAdvCountdown;
        this.smil = builder.smil;
        this.filmstripUrl = builder.filmstripUrl;
        this.defaultNetworkMarkerUrl = builder.defaultNetworkMarkerUrl;
        this.skinFeatures = builder.skinFeatures;
        this.epgUrl = builder.epgUrl;
        this.inactivityEnabled = builder.inactivityEnabled;
        this.inactivityThreshold = builder.inactivityThreshold;
        this.streamingSettings = builder.streamingSettings;
        this.networkMarkerUrl = builder.networkMarkerUrl;
        this.superRestart = builder.superRestart;
        this.skinPreset = builder.skinPreset;
        this.languageCode = builder.languageCode;
        this.disableVideoAdv = builder.disableVideoAdv;
        this.disableAdditionalAdv = builder.disableAdditionalAdv;
        this.country = builder.country;
        this.disableLiveGeoRestriction = builder.disableLiveGeoRestriction;
        this.adConfig = builder.adConfig;
    }

    /**
     * Every field is public and starts null, so values can be set directly or through the chained
     * setters, and nothing checks them before build().
     */
    public static class RTILabPlayerKitConfigBuilder {
        public Youbora youbora;
        public Boolean debug;
        public Boolean castEnabled;
        public LocalizedStrings localizedStrings;
        public String abLabel;
        public Long endWithNextTimeout;
        public Long nowNextRefreshInterval;
        public String mediaSelectorRules;
        public Long bingeStartAt;
        public Long bingeDuration;
        public Long progressInterval;
        public Integer preAdvCountdown;
        public Smil smil;
        public String filmstripUrl;
        public String defaultNetworkMarkerUrl;
        public Map<String, Map<String, Boolean>> skinFeatures;
        public String epgUrl;
        public Boolean inactivityEnabled;
        public Integer inactivityThreshold;
        public StreamingSettings streamingSettings;
        public String networkMarkerUrl;
        public SuperRestart superRestart;
        public String skinPreset;
        public String languageCode;
        public Boolean disableVideoAdv;
        public Boolean disableAdditionalAdv;
        public String country;
        public Boolean disableLiveGeoRestriction;
        public AdConfig adConfig;

        public RTILabPlayerKitConfigBuilder() {
        }

        /**
         * Gives the same result as the no-argument constructor: the int is never read and every
         * field stays null.
         */
        public RTILabPlayerKitConfigBuilder(int ignored) {
        }

        /**
         * Each setter stores its argument as given, null included, and returns this for chaining;
         * calling one twice keeps the last value.
         */
        public final RTILabPlayerKitConfigBuilder youbora(Youbora youbora) {
            this.youbora = youbora;
            return this;
        }

        public final RTILabPlayerKitConfigBuilder debug(Boolean debug) {
            this.debug = debug;
            return this;
        }

        public final RTILabPlayerKitConfigBuilder castEnabled(Boolean castEnabled) {
            this.castEnabled = castEnabled;
            return this;
        }

        public final RTILabPlayerKitConfigBuilder localizedStrings(LocalizedStrings localizedStrings) {
            this.localizedStrings = localizedStrings;
            return this;
        }

        public final RTILabPlayerKitConfigBuilder abLabel(String abLabel) {
            this.abLabel = abLabel;
            return this;
        }

        /**
         * Takes a Long, so a literal must be written as a long, for example 5000L; a plain int
         * does not box to Long and fails to compile.
         */
        public final RTILabPlayerKitConfigBuilder endWithNextTimeout(Long endWithNextTimeout) {
            this.endWithNextTimeout = endWithNextTimeout;
            return this;
        }

        public final RTILabPlayerKitConfigBuilder nowNextRefreshInterval(Long nowNextRefreshInterval) {
            this.nowNextRefreshInterval = nowNextRefreshInterval;
            return this;
        }

        public final RTILabPlayerKitConfigBuilder mediaSelectorRules(String mediaSelectorRules) {
            this.mediaSelectorRules = mediaSelectorRules;
            return this;
        }

        public final RTILabPlayerKitConfigBuilder bingeStartAt(Long bingeStartAt) {
            this.bingeStartAt = bingeStartAt;
            return this;
        }

        public final RTILabPlayerKitConfigBuilder bingeDuration(Long bingeDuration) {
            this.bingeDuration = bingeDuration;
            return this;
        }

        public final RTILabPlayerKitConfigBuilder progressInterval(Long progressInterval) {
            this.progressInterval = progressInterval;
            return this;
        }

        /**
         * Takes an Integer, so here a plain literal such as 5 compiles, unlike in the Long
         * setters.
         */
        public final RTILabPlayerKitConfigBuilder preAdvCountdown(Integer preAdvCountdown) {
            this.preAdvCountdown = preAdvCountdown;
            return this;
        }

        public final RTILabPlayerKitConfigBuilder smil(Smil smil) {
            this.smil = smil;
            return this;
        }

        public final RTILabPlayerKitConfigBuilder filmstripUrl(String filmstripUrl) {
            this.filmstripUrl = filmstripUrl;
            return this;
        }

        /**
         * Still stored and carried into the config despite the deprecation, and it never touches
         * networkMarkerUrl.
         */
        @Deprecated
        public final RTILabPlayerKitConfigBuilder defaultNetworkMarkerUrl(String defaultNetworkMarkerUrl) {
            this.defaultNetworkMarkerUrl = defaultNetworkMarkerUrl;
            return this;
        }

        /**
         * Stores the map reference itself, so entries the caller adds or removes later appear in
         * every config built from this builder.
         */
        public final RTILabPlayerKitConfigBuilder skinFeatures(Map<String, Map<String, Boolean>> skinFeatures) {
            this.skinFeatures = skinFeatures;
            return this;
        }

        public final RTILabPlayerKitConfigBuilder epgUrl(String epgUrl) {
            this.epgUrl = epgUrl;
            return this;
        }

        public final RTILabPlayerKitConfigBuilder inactivityEnabled(Boolean inactivityEnabled) {
            this.inactivityEnabled = inactivityEnabled;
            return this;
        }

        /**
         * Stored independently of inactivityEnabled; nothing here requires one when the other is
         * set, and the value's sign is not checked.
         */
        public final RTILabPlayerKitConfigBuilder inactivityThreshold(Integer inactivityThreshold) {
            this.inactivityThreshold = inactivityThreshold;
            return this;
        }

        public final RTILabPlayerKitConfigBuilder streamingSettings(StreamingSettings streamingSettings) {
            this.streamingSettings = streamingSettings;
            return this;
        }

        public final RTILabPlayerKitConfigBuilder networkMarkerUrl(String networkMarkerUrl) {
            this.networkMarkerUrl = networkMarkerUrl;
            return this;
        }


        public final RTILabPlayerKitConfigBuilder superRestart(SuperRestart superRestart) {
            this.superRestart = superRestart;
            return this;
        }

        public final RTILabPlayerKitConfigBuilder skinPreset(String skinPreset) {
            this.skinPreset = skinPreset;
            return this;
        }

        public final RTILabPlayerKitConfigBuilder languageCode(String languageCode) {
            this.languageCode = languageCode;
            return this;
        }

        public final RTILabPlayerKitConfigBuilder disableVideoAdv(Boolean disableVideoAdv) {
            this.disableVideoAdv = disableVideoAdv;
            return this;
        }

        public final RTILabPlayerKitConfigBuilder disableAdditionalAdv(Boolean disableAdditionalAdv) {
            this.disableAdditionalAdv = disableAdditionalAdv;
            return this;
        }

        public final RTILabPlayerKitConfigBuilder country(String country) {
            this.country = country;
            return this;
        }

        public final RTILabPlayerKitConfigBuilder disableLiveGeoRestriction(Boolean disableLiveGeoRestriction) {
            this.disableLiveGeoRestriction = disableLiveGeoRestriction;
            return this;
        }

        public final RTILabPlayerKitConfigBuilder adConfig(AdConfig adConfig) {
            this.adConfig = adConfig;
            return this;
        }

        /**
         * Returns this so that chains calling it keep compiling and running; the argument is
         * neither stored nor carried into the config.
         */
        public final RTILabPlayerKitConfigBuilder dynamicAdvUrl(String dynamicAdvUrl) {
            // Just skip
            return this;
        }

        /**
         * As with dynamicAdvUrl, the flag is dropped: no field holds it and no getter returns it.
         */
        public final RTILabPlayerKitConfigBuilder dynamicAdvActive(Boolean dynamicAdvActive) {
            // Just skip
            return this;
        }

        /**
         * Each call creates a new config from the current field values, so one builder can produce
         * several configs, for example one before and one after a debug(true) call.
         */
        public final RTILabPlayerKitConfig build() {
            return new RTILabPlayerKitConfig(this);
        }
    }

    /**
     * Each getter returns the stored value unchanged, null when the builder never set it, and none
     * substitutes a default.
     */
    @Nullable
    public Youbora youbora() {
        return this.youbora;
    }

    @Nullable
    public Boolean debug() {
        return this.debug;
    }

    @Nullable
    public Boolean castEnabled() {
        return this.castEnabled;
    }

    @Nullable
    public LocalizedStrings localizedStrings() {
        return this.localizedStrings;
    }

    @Nullable
    public String abLabel() {
        return this.abLabel;
    }

    @Nullable
    public Long endWithNextTimeout() {
        return this.endWithNextTimeout;
    }

    /**
     * Returned as set, with no unit conversion or lower bound, so a zero or negative value reaches
     * the caller unchanged.
     */
    @Nullable
    public Long nowNextRefreshInterval() {
        return this.nowNextRefreshInterval;
    }

    @Nullable
    public String mediaSelectorRules() {
        return this.mediaSelectorRules;
    }

    @Nullable
    public Long bingeStartAt() {
        return this.bingeStartAt;
    }

    @Nullable
    public Long bingeDuration() {
        return this.bingeDuration;
    }

    @Nullable
    public Long progressInterval() {
        return this.progressInterval;
    }

    @Nullable
    public Integer preAdvCountdown() {
        return this.preAdvCountdown;
    }

    @Nullable
    public Smil smil() {
        return this.smil;
    }

    @Nullable
    public String filmstripUrl() {
        return filmstripUrl;
    }

    @Deprecated
    @Nullable
    public String defaultNetworkMarkerUrl() {
        return this.defaultNetworkMarkerUrl;
    }

    /**
     * Returns the same map object the builder held, so a caller that modifies it changes what
     * later readers of this config see.
     */
    @Nullable
    public Map<String, Map<String, Boolean>> skinFeatures() {
        return this.skinFeatures;
    }

    @Nullable
    public String epgUrl() {
        return this.epgUrl;
    }

    @Nullable
    public Boolean inactivityEnabled() {
        return this.inactivityEnabled;
    }

    @Nullable
    public Integer inactivityThreshold() {
        return this.inactivityThreshold;
    }

    @Nullable
    public StreamingSettings streamingSettings() {
        return streamingSettings;
    }

    @Nullable
    public String networkMarkerUrl() {
        return networkMarkerUrl;
    }

    @Nullable
    public SuperRestart superRestart() {
        return superRestart;
    }

    @Nullable
    public String skinPreset() {
        return skinPreset;
    }

    @Nullable
    public String languageCode() {
        return languageCode;
    }

    @Nullable
    public Boolean disableVideoAdv() {
        return disableVideoAdv;
    }

    @Nullable
    public Boolean disableAdditionalAdv() {
        return disableAdditionalAdv;
    }

    @Nullable
    public String country() {
        return country;
    }

    @Nullable
    public Boolean disableLiveGeoRestriction() {
        return disableLiveGeoRestriction;
    }

    @Nullable
    public AdConfig adConfig() {
        return adConfig;
    }

    /**
     * Strings are wrapped in single quotes and nulls print as null: with abLabel "B" and
     * languageCode unset, the text contains abLabel='B' and languageCode='null'. Nested objects
     * such as smil print through their own toString.
     */
    @Override
    public String toString() {
        return "RTILabPlayerKitConfigBase{" +
                "youbora=" + youbora +
                ", debug=" + debug +
                ", castEnabled=" + castEnabled +
                ", localizedStrings=" + localizedStrings +
                ", abLabel='" + abLabel + '\'' +
                ", endWithNextTimeout=" + endWithNextTimeout +
                ", nowNextRefreshInterval=" + nowNextRefreshInterval +
                ", mediaSelectorRules='" + mediaSelectorRules + '\'' +
                ", bingeStartAt=" + bingeStartAt +
                ", bingeDuration=" + bingeDuration +
                ", progressInterval=" + progressInterval +
                ", preAdvCountdown=" + preAdvCountdown +
                ", smil=" + smil +
                ", filmstripUrl='" + filmstripUrl + '\'' +
                ", defaultNetworkMarkerUrl='" + defaultNetworkMarkerUrl + '\'' +
                ", skinFeatures=" + skinFeatures +
                ", epgUrl='" + epgUrl + '\'' +
                ", inactivityEnabled=" + inactivityEnabled +
                ", inactivityThreshold=" + inactivityThreshold +
                ", streamingSettings=" + streamingSettings +
                ", networkMarkerUrl='" + networkMarkerUrl + '\'' +
                ", superRestart=" + superRestart +
                ", skinPreset='" + skinPreset + '\'' +
                ", languageCode='" + languageCode + '\'' +
                ", disableVideoAdv='" + disableVideoAdv + '\'' +
                ", disableAdditionalAdv='" + disableAdditionalAdv + '\'' +
                ", country='" + country + '\'' +
                ", adConfig='" + adConfig + '\'' +
                '}';
    }
}

/*
 * Read-only base for the player kit configuration. The constructor copies each setting out of a
 * RTILabPlayerKitConfigValues instance into a final field, and each accessor returns that field
 * unchanged. Nothing is checked or defaulted, so any setting can come back null, not only those
 * marked MaybeNull. The ad settings are not stored here: adConfig and adTagless are left abstract
 * for subclasses to supply.
 */
package it.mediaset.lab.player.kit;

import unnamed.ConfigMarker;
import annotations.MaybeNull;

import it.mediaset.lab.player.kit.config.AdConfig;
import it.mediaset.lab.player.kit.config.AdTagless;
import it.mediaset.lab.player.kit.config.LocalizedStrings;
import it.mediaset.lab.player.kit.config.Smil;
import it.mediaset.lab.player.kit.config.StreamingSettings;
import it.mediaset.lab.player.kit.config.SuperRestart;
import it.mediaset.lab.player.kit.config.Velnodex;
import it.mediaset.lab.player.kit.config.Youbora;
import it.mediaset.lab.sdk.internal.BaseConfig;

import java.util.Map;

@ConfigMarker
abstract class RTILabPlayerKitConfigBase extends BaseConfig {

    /**
     * Marked as allowed to be null; absent youbora settings arrive here as null.
     */
    @MaybeNull
    private final Youbora youbora;
    /**
     * Settings use boxed types, so an unset value stays null rather than taking a primitive
     * default such as false or 0. Callers that unbox them must check for null first.
     */
    private final Boolean debug;
    private final Boolean castEnabled;
    private final LocalizedStrings localizedStrings;
    private final String abLabel;
    private final Boolean dynamicAdvActive;
    private final String dynamicAdvUrl;
    private final Long endWithNextTimeout;
    private final Long nowNextRefreshInterval;
    private final String mediaSelectorRules;
    private final Long bingeStartAt;
    private final Long bingeDuration;
    private final Long progressInterval;
    private final Integer preAdvCountdown;
    private final Velnodex velnodex;
    private final Smil smil;
    private final String filmstripUrl;
    private final String defaultNetworkMarkerUrl;
    /**
     * Nested map from an outer key to feature names and their flags. The reference is kept exactly
     * as passed in, so the map's contents are not copied.
     */
    private final Map<String, Map<String, Boolean>> skinFeatures;
    private final Integer inactivityThreshold;
    private final StreamingSettings streamingSettings;
    private final String networkMarkerUrl;
    private final SuperRestart superRestart;
    private final String skinPreset;
    private final String languageCode;
    private final Boolean disableVideoAdv;
    private final Boolean disableAdditionalAdv;
    /**
     * Like youbora, explicitly allowed to be null.
     */
    @MaybeNull
    private final String country;
    private final Boolean disableLiveGeoRestriction;

    /**
     * Plain field-by-field assignment with no validation or defaults. A null values argument
     * throws a NullPointerException on the first read.
     */
    public RTILabPlayerKitConfigBase(RTILabPlayerKitConfigValues values) {
        youbora = values.youbora;
        debug = values.debug;
        castEnabled = values.castEnabled;
        localizedStrings = values.localizedStrings;
        abLabel = values.abLabel;
        dynamicAdvActive = values.dynamicAdvActive;
        dynamicAdvUrl = values.dynamicAdvUrl;
        endWithNextTimeout = values.endWithNextTimeout;
        nowNextRefreshInterval = values.nowNextRefreshInterval;
        mediaSelectorRules = values.mediaSelectorRules;
        bingeStartAt = values.bingeStartAt;
        bingeDuration = values.bingeDuration;
        progressInterval = values.progressInterval;
        preAdvCountdown = values.preAdvCountdown;
        velnodex = values.velnodex;
        smil = values.smil;
        filmstripUrl = values.filmstripUrl;
        defaultNetworkMarkerUrl = values.defaultNetworkMarkerUrl;
        skinFeatures = values.skinFeatures;
        inactivityThreshold = values.inactivityThreshold;
        streamingSettings = values.streamingSettings;
        networkMarkerUrl = values.networkMarkerUrl;
        superRestart = values.superRestart;
        skinPreset = values.skinPreset;
        languageCode = values.languageCode;
        disableVideoAdv = values.disableVideoAdv;
        disableAdditionalAdv = values.disableAdditionalAdv;
        country = values.country;
        disableLiveGeoRestriction = values.disableLiveGeoRestriction;
    }

    /**
     * Can return null, since the field carries MaybeNull.
     */
    public Youbora youbora() {
        return youbora;
    }

    public Velnodex velnodex() {
        return velnodex;
    }

    public Smil smil() {
        return smil;
    }

    public String skinPreset() {
        return skinPreset;
    }

    public Integer preAdvCountdown() {
        return preAdvCountdown;
    }

    public Boolean debug() {
        return debug;
    }

    public Boolean castEnabled() {
        return castEnabled;
    }

    public LocalizedStrings localizedStrings() {
        return localizedStrings;
    }

    public String abLabel() {
        return abLabel;
    }

    public Boolean dynamicAdvActive() {
        return dynamicAdvActive;
    }

    public String dynamicAdvUrl() {
        return dynamicAdvUrl;
    }

    public Long endWithNextTimeout() {
        return endWithNextTimeout;
    }

    public Long nowNextRefreshInterval() {
        return nowNextRefreshInterval;
    }

    public String mediaSelectorRules() {
        return mediaSelectorRules;
    }

    public Long bingeStartAt() {
        return bingeStartAt;
    }

    public Long bingeDuration() {
        return bingeDuration;
    }

    public String filmstripUrl() {
        return filmstripUrl;
    }

    /**
     * Deprecated but still stored on its own. Neither this nor networkMarkerUrl falls back to the
     * other, so each returns only what was set for it.
     */
    @Deprecated
    public String defaultNetworkMarkerUrl() {
        return defaultNetworkMarkerUrl;
    }

    /**
     * Supplied by subclasses. The base holds no ad fields, so toString below never prints these.
     */
    public abstract AdConfig adConfig();

    public abstract AdTagless adTagless();

    public Long progressInterval() {
        return progressInterval;
    }

    /**
     * Hands out the same map instance the constructor received. Changes made through it are seen
     * by every holder of this config.
     */
    public Map<String, Map<String, Boolean>> skinFeatures() {
        return skinFeatures;
    }

    public Integer inactivityThreshold() {
        return inactivityThreshold;
    }

    public StreamingSettings streamingSettings() {
        return streamingSettings;
    }

    public String networkMarkerUrl() {
        return networkMarkerUrl;
    }

    public SuperRestart superRestart() {
        return superRestart;
    }

    public String languageCode() {
        return languageCode;
    }

    public Boolean disableVideoAdv() {
        return disableVideoAdv;
    }

    public Boolean disableAdditionalAdv() {
        return disableAdditionalAdv;
    }

    /**
     * Can return null, since the field carries MaybeNull.
     */
    public String country() {
        return country;
    }

    public Boolean disableLiveGeoRestriction() {
        return disableLiveGeoRestriction;
    }

    /**
     * One StringBuilder chain. String fields are wrapped in single quotes, and disableVideoAdv and
     * disableAdditionalAdv are quoted as well even though they are Booleans. Null fields print as
     * the text null.
     */
    @Override
    public String toString() {
        return new StringBuilder("RTILabPlayerKitConfigBase{youbora=").append(youbora)
                .append(", debug=").append(debug).append(", castEnabled=").append(castEnabled)
                .append(", localizedStrings=").append(localizedStrings).append(", abLabel='").append(abLabel)
                .append("', dynamicAdvActive=").append(dynamicAdvActive).append(", dynamicAdvUrl='")
                .append(dynamicAdvUrl).append("', endWithNextTimeout=").append(endWithNextTimeout)
                .append(", nowNextRefreshInterval=").append(nowNextRefreshInterval).append(", mediaSelectorRules='")
                .append(mediaSelectorRules).append("', bingeStartAt=").append(bingeStartAt).append(", bingeDuration=")
                .append(bingeDuration).append(", progressInterval=").append(progressInterval)
                .append(", preAdvCountdown=").append(preAdvCountdown).append(", velnodex=").append(velnodex)
                .append(", smil=").append(smil).append(", filmstripUrl='").append(filmstripUrl)
                .append("', defaultNetworkMarkerUrl='").append(defaultNetworkMarkerUrl).append("', skinFeatures=")
                .append(skinFeatures).append(", inactivityThreshold=").append(inactivityThreshold)
                .append(", streamingSettings=").append(streamingSettings).append(", networkMarkerUrl='")
                .append(networkMarkerUrl).append("', superRestart=").append(superRestart).append(", skinPreset='")
                .append(skinPreset).append("', languageCode='").append(languageCode).append("', disableVideoAdv='")
                .append(disableVideoAdv).append("', disableAdditionalAdv='").append(disableAdditionalAdv)
                .append("', country='").append(country).append("'}").toString();
    }
}

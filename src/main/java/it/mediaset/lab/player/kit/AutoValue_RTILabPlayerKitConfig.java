/*
 * Holds one player-kit configuration as a fixed set of twenty-five values, of which only youbora
 * must be present and every other value may be null. Callers fill the nested Builder through
 * chained setters or its public fields, then call build(), which rejects a missing youbora and
 * passes all values, in declaration order, to the package-private constructor. After construction
 * the object exposes each value through an accessor and never changes its own references. equals
 * and hashCode cover all twenty-five values with the same null rules, so configs built from equal
 * inputs compare and hash alike, and toString prints every value by name.
 */
package it.mediaset.lab.player.kit;

import androidx.annotation.Nullable;

import it.mediaset.lab.player.kit.config.FreeWheel;
import it.mediaset.lab.player.kit.config.LocalizedStrings;
import it.mediaset.lab.player.kit.config.Smil;
import it.mediaset.lab.player.kit.config.StreamingSettings;
import it.mediaset.lab.player.kit.config.SuperRestart;
import it.mediaset.lab.player.kit.config.Velnodex;
import it.mediaset.lab.player.kit.config.Youbora;
import it.mediaset.lab.sdk.internal.annotation.Required;
import it.mediaset.lab.sdk.internal.annotation.StrictClass;

import java.util.Map;

/**
 * Every field is final and assigned once in the constructor, so an instance keeps the references
 * it was given; whether those referenced objects can change depends on their own types.
 */
@StrictClass
final class AutoValue_RTILabPlayerKitConfig extends RTILabPlayerKitConfig {

    /**
     * youbora is the one value that equals and hashCode dereference without a null test; build()
     * and the Builder setter make sure it is set, but the constructor itself does not check, so
     * any direct caller must pass a non-null value.
     */
    @Required
    private final Youbora youbora;
    /**
     * Boxed rather than primitive so that an absent value is null and stays distinct from false or
     * zero; the same holds for every Boolean, Long and Integer field below.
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
    private final FreeWheel freeWheel;
    private final Smil smil;
    private final String filmstripUrl;
    /**
     * Although marked deprecated, it is still stored, returned, printed and compared like any
     * other value, so setting it still changes equality and hash.
     */
    @Deprecated
    @Nullable
    private final String defaultNetworkMarkerUrl;
    /**
     * The map is kept by reference, since the constructor assigns it without copying; if the
     * caller later edits that map, the accessor, equals and hashCode all see the edit, and a
     * config already used as a hash key could then no longer be found.
     */
    private final Map<String, Map<String, Boolean>> skinFeatures;
    private final Integer inactivityThreshold;
    private final StreamingSettings streamingSettings;
    private final String networkMarkerUrl;
    private final SuperRestart superRestart;
    private final String skinPreset;

    /**
     * Parameters are positional and many share a type, such as the five Long values and seven
     * String values, so swapping two arguments in build() would still compile while storing each
     * value in the wrong field; the parameter order here, the field order and the argument order
     * in build() must stay aligned.
     */
    AutoValue_RTILabPlayerKitConfig(
        Youbora youbora,
        @Nullable Boolean debug,
        @Nullable Boolean castEnabled,
        @Nullable LocalizedStrings localizedStrings,
        @Nullable String abLabel,
        @Nullable Boolean dynamicAdvActive,
        @Nullable String dynamicAdvUrl,
        @Nullable Long endWithNextTimeout,
        @Nullable Long nowNextRefreshInterval,
        @Nullable String mediaSelectorRules,
        @Nullable Long bingeStartAt,
        @Nullable Long bingeDuration,
        @Nullable Long progressInterval,
        @Nullable Integer preAdvCountdown,
        @Nullable Velnodex velnodex,
        @Nullable FreeWheel freeWheel,
        @Nullable Smil smil,
        @Nullable String filmstripUrl,
        @Nullable String defaultNetworkMarkerUrl,
        @Nullable Map<String, Map<String, Boolean>> skinFeatures,
        @Nullable Integer inactivityThreshold,
        @Nullable StreamingSettings streamingSettings,
        @Nullable String networkMarkerUrl,
        @Nullable SuperRestart superRestart,
        @Nullable String skinPreset
    ) {
        // Only references are assigned; no value is validated, trimmed or defaulted here, so a
        // null stays null and is returned as null by its accessor.
        this.youbora = youbora;
        this.debug = debug;
        this.castEnabled = castEnabled;
        this.localizedStrings = localizedStrings;
        this.abLabel = abLabel;
        this.dynamicAdvActive = dynamicAdvActive;
        this.dynamicAdvUrl = dynamicAdvUrl;
        this.endWithNextTimeout = endWithNextTimeout;
        this.nowNextRefreshInterval = nowNextRefreshInterval;
        this.mediaSelectorRules = mediaSelectorRules;
        this.bingeStartAt = bingeStartAt;
        this.bingeDuration = bingeDuration;
        this.progressInterval = progressInterval;
        this.preAdvCountdown = preAdvCountdown;
        this.velnodex = velnodex;
        this.freeWheel = freeWheel;
        this.smil = smil;
        this.filmstripUrl = filmstripUrl;
        this.defaultNetworkMarkerUrl = defaultNetworkMarkerUrl;
        this.skinFeatures = skinFeatures;
        this.inactivityThreshold = inactivityThreshold;
        this.streamingSettings = streamingSettings;
        this.networkMarkerUrl = networkMarkerUrl;
        this.superRestart = superRestart;
        this.skinPreset = skinPreset;
    }

    /**
     * Never returns null for an instance made by build(), since build() refuses to construct
     * without youbora.
     */
    @Override
    @Required
    public Youbora youbora() {
        return youbora;
    }

    /**
     * Returns the boxed value as stored, so callers must handle null separately from
     * Boolean.FALSE; unboxing a null directly would throw NullPointerException.
     */
    @Override
    @Nullable
    public Boolean debug() {
        return debug;
    }

    @Override
    @Nullable
    public Boolean castEnabled() {
        return castEnabled;
    }

    @Override
    @Nullable
    public LocalizedStrings localizedStrings() {
        return localizedStrings;
    }

    @Override
    @Nullable
    public String abLabel() {
        return abLabel;
    }

    @Override
    @Nullable
    public Boolean dynamicAdvActive() {
        return dynamicAdvActive;
    }

    @Override
    @Nullable
    public String dynamicAdvUrl() {
        return dynamicAdvUrl;
    }

    /**
     * Returns the stored Long unchanged; no unit conversion or range check is applied here, so
     * zero or negative values pass through exactly as given.
     */
    @Override
    @Nullable
    public Long endWithNextTimeout() {
        return endWithNextTimeout;
    }

    @Override
    @Nullable
    public Long nowNextRefreshInterval() {
        return nowNextRefreshInterval;
    }

    @Override
    @Nullable
    public String mediaSelectorRules() {
        return mediaSelectorRules;
    }

    @Override
    @Nullable
    public Long bingeStartAt() {
        return bingeStartAt;
    }

    @Override
    @Nullable
    public Long bingeDuration() {
        return bingeDuration;
    }

    @Override
    @Nullable
    public Long progressInterval() {
        return progressInterval;
    }

    @Override
    @Nullable
    public Integer preAdvCountdown() {
        return preAdvCountdown;
    }

    @Override
    @Nullable
    public Velnodex velnodex() {
        return velnodex;
    }

    @Override
    @Nullable
    public FreeWheel freeWheel() {
        return freeWheel;
    }

    @Override
    @Nullable
    public Smil smil() {
        return smil;
    }

    @Override
    @Nullable
    public String filmstripUrl() {
        return filmstripUrl;
    }

    @Deprecated
    @Override
    @Nullable
    public String defaultNetworkMarkerUrl() {
        return defaultNetworkMarkerUrl;
    }

    /**
     * Returns the same map the Builder received, not a copy, so a caller that mutates it changes
     * this config's visible state and its hash.
     */
    @Override
    @Nullable
    public Map<String, Map<String, Boolean>> skinFeatures() {
        return skinFeatures;
    }

    @Override
    @Nullable
    public Integer inactivityThreshold() {
        return inactivityThreshold;
    }

    @Override
    @Nullable
    public StreamingSettings streamingSettings() {
        return streamingSettings;
    }

    @Override
    @Nullable
    public String networkMarkerUrl() {
        return networkMarkerUrl;
    }

    @Override
    @Nullable
    public SuperRestart superRestart() {
        return superRestart;
    }

    @Override
    @Nullable
    public String skinPreset() {
        return skinPreset;
    }

    /**
     * Each value is appended by string concatenation, so a null value prints as the text null and
     * nested objects print through their own toString; with only youbora set the output begins
     * RTILabPlayerKitConfig{youbora=..., debug=null, castEnabled=null, and ends with
     * skinPreset=null}.
     */
    @Override
    public String toString() {
        return "RTILabPlayerKitConfig{"
            + "youbora=" + youbora + ", "
            + "debug=" + debug + ", "
            + "castEnabled=" + castEnabled + ", "
            + "localizedStrings=" + localizedStrings + ", "
            + "abLabel=" + abLabel + ", "
            + "dynamicAdvActive=" + dynamicAdvActive + ", "
            + "dynamicAdvUrl=" + dynamicAdvUrl + ", "
            + "endWithNextTimeout=" + endWithNextTimeout + ", "
            + "nowNextRefreshInterval=" + nowNextRefreshInterval + ", "
            + "mediaSelectorRules=" + mediaSelectorRules + ", "
            + "bingeStartAt=" + bingeStartAt + ", "
            + "bingeDuration=" + bingeDuration + ", "
            + "progressInterval=" + progressInterval + ", "
            + "preAdvCountdown=" + preAdvCountdown + ", "
            + "velnodex=" + velnodex + ", "
            + "freeWheel=" + freeWheel + ", "
            + "smil=" + smil + ", "
            + "filmstripUrl=" + filmstripUrl + ", "
            + "defaultNetworkMarkerUrl=" + defaultNetworkMarkerUrl + ", "
            + "skinFeatures=" + skinFeatures + ", "
            + "inactivityThreshold=" + inactivityThreshold + ", "
            + "streamingSettings=" + streamingSettings + ", "
            + "networkMarkerUrl=" + networkMarkerUrl + ", "
            + "superRestart=" + superRestart + ", "
            + "skinPreset=" + skinPreset
            + "}";
    }

    @Override
    public boolean equals(Object o) {
        // Identity shortcut skips all twenty-five comparisons when both references point to the
        // same object.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) falls through to return false; the test is
        // against the parent type and reads the other side only through its accessors, so any
        // RTILabPlayerKitConfig whose accessors return equal values counts as equal.
        if (o instanceof RTILabPlayerKitConfig) {
            RTILabPlayerKitConfig that = (RTILabPlayerKitConfig) o;
            // Each term treats two nulls as equal and a single null as unequal, then defers to the
            // value's own equals; for example debug null against Boolean.FALSE is unequal, while
            // two separate Long objects both holding 30000 are equal because Long.equals compares
            // values. The && chain stops at the first value that differs.
            return this.youbora.equals(that.youbora())
                && (this.debug == null ? that.debug() == null : this.debug.equals(that.debug()))
                && (this.castEnabled == null ? that.castEnabled() == null : this.castEnabled.equals(that.castEnabled()))
                && (this.localizedStrings == null ? that.localizedStrings() == null : this.localizedStrings.equals(that.localizedStrings()))
                && (this.abLabel == null ? that.abLabel() == null : this.abLabel.equals(that.abLabel()))
                && (this.dynamicAdvActive == null ? that.dynamicAdvActive() == null : this.dynamicAdvActive.equals(that.dynamicAdvActive()))
                && (this.dynamicAdvUrl == null ? that.dynamicAdvUrl() == null : this.dynamicAdvUrl.equals(that.dynamicAdvUrl()))
                && (this.endWithNextTimeout == null ? that.endWithNextTimeout() == null : this.endWithNextTimeout.equals(that.endWithNextTimeout()))
                && (this.nowNextRefreshInterval == null ? that.nowNextRefreshInterval() == null : this.nowNextRefreshInterval.equals(that.nowNextRefreshInterval()))
                && (this.mediaSelectorRules == null ? that.mediaSelectorRules() == null : this.mediaSelectorRules.equals(that.mediaSelectorRules()))
                && (this.bingeStartAt == null ? that.bingeStartAt() == null : this.bingeStartAt.equals(that.bingeStartAt()))
                && (this.bingeDuration == null ? that.bingeDuration() == null : this.bingeDuration.equals(that.bingeDuration()))
                && (this.progressInterval == null ? that.progressInterval() == null : this.progressInterval.equals(that.progressInterval()))
                && (this.preAdvCountdown == null ? that.preAdvCountdown() == null : this.preAdvCountdown.equals(that.preAdvCountdown()))
                && (this.velnodex == null ? that.velnodex() == null : this.velnodex.equals(that.velnodex()))
                && (this.freeWheel == null ? that.freeWheel() == null : this.freeWheel.equals(that.freeWheel()))
                && (this.smil == null ? that.smil() == null : this.smil.equals(that.smil()))
                && (this.filmstripUrl == null ? that.filmstripUrl() == null : this.filmstripUrl.equals(that.filmstripUrl()))
                && (this.defaultNetworkMarkerUrl == null ? that.defaultNetworkMarkerUrl() == null : this.defaultNetworkMarkerUrl.equals(that.defaultNetworkMarkerUrl()))
                && (this.skinFeatures == null ? that.skinFeatures() == null : this.skinFeatures.equals(that.skinFeatures()))
                && (this.inactivityThreshold == null ? that.inactivityThreshold() == null : this.inactivityThreshold.equals(that.inactivityThreshold()))
                && (this.streamingSettings == null ? that.streamingSettings() == null : this.streamingSettings.equals(that.streamingSettings()))
                && (this.networkMarkerUrl == null ? that.networkMarkerUrl() == null : this.networkMarkerUrl.equals(that.networkMarkerUrl()))
                && (this.superRestart == null ? that.superRestart() == null : this.superRestart.equals(that.superRestart()))
                && (this.skinPreset == null ? that.skinPreset() == null : this.skinPreset.equals(that.skinPreset()));
        }
        // Reached for null and for any object that is not an RTILabPlayerKitConfig, such as a
        // Builder or a plain Map.
        return false;
    }

    @Override
    public int hashCode() {
        // Starts from 1 and, for each value in declaration order, multiplies by 1000003 and XORs
        // in that value's hash, with null contributing 0; int overflow simply wraps, as Java
        // defines. As a worked step, if youbora hashed to 7, the next two lines give 1000003 and
        // then 1000003 ^ 7 = 1000004.
        int h$ = 1;
        h$ *= 1000003;
        // No null guard here, matching equals, because youbora is required.
        h$ ^= this.youbora.hashCode();
        h$ *= 1000003;
        // A null debug contributes 0 while Boolean.FALSE contributes 1237 and Boolean.TRUE 1231,
        // so null and false hash differently, just as equals treats them as different.
        h$ ^= (this.debug == null) ? 0 : this.debug.hashCode();
        h$ *= 1000003;
        h$ ^= (this.castEnabled == null) ? 0 : this.castEnabled.hashCode();
        h$ *= 1000003;
        h$ ^= (this.localizedStrings == null) ? 0 : this.localizedStrings.hashCode();
        h$ *= 1000003;
        h$ ^= (this.abLabel == null) ? 0 : this.abLabel.hashCode();
        h$ *= 1000003;
        h$ ^= (this.dynamicAdvActive == null) ? 0 : this.dynamicAdvActive.hashCode();
        h$ *= 1000003;
        h$ ^= (this.dynamicAdvUrl == null) ? 0 : this.dynamicAdvUrl.hashCode();
        h$ *= 1000003;
        h$ ^= (this.endWithNextTimeout == null) ? 0 : this.endWithNextTimeout.hashCode();
        h$ *= 1000003;
        h$ ^= (this.nowNextRefreshInterval == null) ? 0 : this.nowNextRefreshInterval.hashCode();
        h$ *= 1000003;
        h$ ^= (this.mediaSelectorRules == null) ? 0 : this.mediaSelectorRules.hashCode();
        h$ *= 1000003;
        h$ ^= (this.bingeStartAt == null) ? 0 : this.bingeStartAt.hashCode();
        h$ *= 1000003;
        h$ ^= (this.bingeDuration == null) ? 0 : this.bingeDuration.hashCode();
        h$ *= 1000003;
        h$ ^= (this.progressInterval == null) ? 0 : this.progressInterval.hashCode();
        h$ *= 1000003;
        h$ ^= (this.preAdvCountdown == null) ? 0 : this.preAdvCountdown.hashCode();
        h$ *= 1000003;
        h$ ^= (this.velnodex == null) ? 0 : this.velnodex.hashCode();
        h$ *= 1000003;
        h$ ^= (this.freeWheel == null) ? 0 : this.freeWheel.hashCode();
        h$ *= 1000003;
        h$ ^= (this.smil == null) ? 0 : this.smil.hashCode();
        h$ *= 1000003;
        h$ ^= (this.filmstripUrl == null) ? 0 : this.filmstripUrl.hashCode();
        h$ *= 1000003;
        h$ ^= (this.defaultNetworkMarkerUrl == null) ? 0 : this.defaultNetworkMarkerUrl.hashCode();
        h$ *= 1000003;
        h$ ^= (this.skinFeatures == null) ? 0 : this.skinFeatures.hashCode();
        h$ *= 1000003;
        h$ ^= (this.inactivityThreshold == null) ? 0 : this.inactivityThreshold.hashCode();
        h$ *= 1000003;
        h$ ^= (this.streamingSettings == null) ? 0 : this.streamingSettings.hashCode();
        h$ *= 1000003;
        h$ ^= (this.networkMarkerUrl == null) ? 0 : this.networkMarkerUrl.hashCode();
        h$ *= 1000003;
        h$ ^= (this.superRestart == null) ? 0 : this.superRestart.hashCode();
        h$ *= 1000003;
        // Every value compared in equals is mixed in here as well; a value mixed in here but left
        // out of equals would let two equal configs produce different hashes, so both methods must
        // list the same values.
        h$ ^= (this.skinPreset == null) ? 0 : this.skinPreset.hashCode();
        return h$;
    }

    /**
     * Builder fields are public and unchecked, so code may assign them directly and bypass the
     * null check in youbora(...); build() repeats that check, so a null youbora is still caught
     * there. build() does not reset the builder, so it can be reused, and each result keeps the
     * references current at its own call.
     */
    public static final class Builder extends RTILabPlayerKitConfig.Builder {
        public Youbora youbora;
        public Boolean debug;
        public Boolean castEnabled;
        public LocalizedStrings localizedStrings;
        public String abLabel;
        public Boolean dynamicAdvActive;
        public String dynamicAdvUrl;
        public Long endWithNextTimeout;
        public Long nowNextRefreshInterval;
        public String mediaSelectorRules;
        public Long bingeStartAt;
        public Long bingeDuration;
        public Long progressInterval;
        public Integer preAdvCountdown;
        public Velnodex velnodex;
        public FreeWheel freeWheel;
        public Smil smil;
        public String filmstripUrl;
        public String defaultNetworkMarkerUrl;
        public Map<String, Map<String, Boolean>> skinFeatures;
        public Integer inactivityThreshold;
        public StreamingSettings streamingSettings;
        public String networkMarkerUrl;
        public SuperRestart superRestart;
        public String skinPreset;
        /**
         * Starts with every field null, so calling build() before setting youbora always throws.
         */
        public Builder() {
        }
        @Override
        public RTILabPlayerKitConfig.Builder youbora(final Youbora youbora) {
            // Fails at once with NullPointerException, so the error points to the call that passed
            // null rather than surfacing later in build() as IllegalStateException.
            if (youbora == null) {
                throw new NullPointerException("Null youbora");
            }
            this.youbora = youbora;
            return this;
        }
        /**
         * Optional setters accept null, which clears any earlier value; each returns this so calls
         * chain in any order, and a repeated call simply overwrites the previous value.
         */
        @Override
        public RTILabPlayerKitConfig.Builder debug(@Nullable final Boolean debug) {
            this.debug = debug;
            return this;
        }
        @Override
        public RTILabPlayerKitConfig.Builder castEnabled(@Nullable final Boolean castEnabled) {
            this.castEnabled = castEnabled;
            return this;
        }
        @Override
        public RTILabPlayerKitConfig.Builder localizedStrings(@Nullable final LocalizedStrings localizedStrings) {
            this.localizedStrings = localizedStrings;
            return this;
        }
        @Override
        public RTILabPlayerKitConfig.Builder abLabel(@Nullable final String abLabel) {
            this.abLabel = abLabel;
            return this;
        }
        @Override
        public RTILabPlayerKitConfig.Builder dynamicAdvActive(@Nullable final Boolean dynamicAdvActive) {
            this.dynamicAdvActive = dynamicAdvActive;
            return this;
        }
        @Override
        public RTILabPlayerKitConfig.Builder dynamicAdvUrl(@Nullable final String dynamicAdvUrl) {
            this.dynamicAdvUrl = dynamicAdvUrl;
            return this;
        }
        @Override
        public RTILabPlayerKitConfig.Builder endWithNextTimeout(@Nullable final Long endWithNextTimeout) {
            this.endWithNextTimeout = endWithNextTimeout;
            return this;
        }
        @Override
        public RTILabPlayerKitConfig.Builder nowNextRefreshInterval(@Nullable final Long nowNextRefreshInterval) {
            this.nowNextRefreshInterval = nowNextRefreshInterval;
            return this;
        }
        @Override
        public RTILabPlayerKitConfig.Builder mediaSelectorRules(@Nullable final String mediaSelectorRules) {
            this.mediaSelectorRules = mediaSelectorRules;
            return this;
        }
        @Override
        public RTILabPlayerKitConfig.Builder bingeStartAt(@Nullable final Long bingeStartAt) {
            this.bingeStartAt = bingeStartAt;
            return this;
        }
        @Override
        public RTILabPlayerKitConfig.Builder bingeDuration(@Nullable final Long bingeDuration) {
            this.bingeDuration = bingeDuration;
            return this;
        }
        @Override
        public RTILabPlayerKitConfig.Builder progressInterval(@Nullable final Long progressInterval) {
            this.progressInterval = progressInterval;
            return this;
        }
        @Override
        public RTILabPlayerKitConfig.Builder preAdvCountdown(@Nullable final Integer preAdvCountdown) {
            this.preAdvCountdown = preAdvCountdown;
            return this;
        }
        @Override
        public RTILabPlayerKitConfig.Builder velnodex(@Nullable final Velnodex velnodex) {
            this.velnodex = velnodex;
            return this;
        }
        @Override
        public RTILabPlayerKitConfig.Builder freeWheel(@Nullable final FreeWheel freeWheel) {
            this.freeWheel = freeWheel;
            return this;
        }
        @Override
        public RTILabPlayerKitConfig.Builder smil(@Nullable final Smil smil) {
            this.smil = smil;
            return this;
        }
        @Override
        public RTILabPlayerKitConfig.Builder filmstripUrl(@Nullable final String filmstripUrl) {
            this.filmstripUrl = filmstripUrl;
            return this;
        }
        /**
         * Still stores its value like every other setter, so the deprecated value reaches the
         * built config and takes part in its equality.
         */
        @Deprecated
        @Override
        public RTILabPlayerKitConfig.Builder defaultNetworkMarkerUrl(@Nullable final String defaultNetworkMarkerUrl) {
            this.defaultNetworkMarkerUrl = defaultNetworkMarkerUrl;
            return this;
        }
        @Override
        public RTILabPlayerKitConfig.Builder skinFeatures(@Nullable final Map<String, Map<String, Boolean>> skinFeatures) {
            this.skinFeatures = skinFeatures;
            return this;
        }
        @Override
        public RTILabPlayerKitConfig.Builder inactivityThreshold(@Nullable final Integer inactivityThreshold) {
            this.inactivityThreshold = inactivityThreshold;
            return this;
        }
        @Override
        public RTILabPlayerKitConfig.Builder streamingSettings(@Nullable final StreamingSettings streamingSettings) {
            this.streamingSettings = streamingSettings;
            return this;
        }
        @Override
        public RTILabPlayerKitConfig.Builder networkMarkerUrl(@Nullable final String networkMarkerUrl) {
            this.networkMarkerUrl = networkMarkerUrl;
            return this;
        }
        @Override
        public RTILabPlayerKitConfig.Builder superRestart(@Nullable final SuperRestart superRestart) {
            this.superRestart = superRestart;
            return this;
        }
        @Override
        public RTILabPlayerKitConfig.Builder skinPreset(@Nullable final String skinPreset) {
            this.skinPreset = skinPreset;
            return this;
        }
        @Override
        public RTILabPlayerKitConfig build() {
            // Names of absent required values are collected into one message, each preceded by a
            // space; with youbora unset the exception text reads Missing required properties:
            // youbora.
            String missing = "";
            if (this.youbora == null) {
                missing += " youbora";
            }
            // Only youbora is tested above, so this throws exactly when youbora is null, whether
            // it was never set or was nulled through the public field.
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Arguments follow the constructor's parameter order one for one, and the resulting
            // config keeps these references, not copies, so later changes to builder fields do not
            // reach it while changes inside shared mutable objects such as the skinFeatures map
            // do.
            return new AutoValue_RTILabPlayerKitConfig(
                this.youbora,
                this.debug,
                this.castEnabled,
                this.localizedStrings,
                this.abLabel,
                this.dynamicAdvActive,
                this.dynamicAdvUrl,
                this.endWithNextTimeout,
                this.nowNextRefreshInterval,
                this.mediaSelectorRules,
                this.bingeStartAt,
                this.bingeDuration,
                this.progressInterval,
                this.preAdvCountdown,
                this.velnodex,
                this.freeWheel,
                this.smil,
                this.filmstripUrl,
                this.defaultNetworkMarkerUrl,
                this.skinFeatures,
                this.inactivityThreshold,
                this.streamingSettings,
                this.networkMarkerUrl,
                this.superRestart,
                this.skinPreset);
        }
    }

}

/*
 * Immutable value implementation of OTTInfo, holding the active persona, the persona list and id,
 * the synthetic user info, a PIN flag and an activePaymMethod string, plus a fluent builder. Only
 * pinEnabled is required: build throws if it was never set, and every other property may be null.
 * AuthUserInfoManager feeds these values through distinctUntilChanged, so equality over all six
 * properties decides whether subscribers see a new OTT info.
 */
package it.mediaset.lab.sdk.internal.auth;

import androidx.annotation.Nullable;

import it.mediaset.lab.sdk.internal.Personas;
import it.mediaset.lab.sdk.internal.SyntheticUserInfo;

import java.util.List;

final class AutoValue_OTTInfo extends OTTInfo {

    @Nullable
    public final Personas persona;
    /**
     * Raw List, so element types are not checked; equality relies on List.equals, which compares
     * elements in order.
     */
    @Nullable
    public final List personasList;
    @Nullable
    public final String personaId;
    @Nullable
    public final SyntheticUserInfo syntheticUserInfo;
    /**
     * Primitive here, while the builder keeps it boxed so build can detect an unset flag.
     */
    public final boolean pinEnabled;
    @Nullable
    public final String activePaymMethod;

    public AutoValue_OTTInfo(
            @Nullable Personas persona,
            @Nullable List personasList,
            @Nullable String personaId,
            @Nullable SyntheticUserInfo syntheticUserInfo,
            boolean pinEnabled,
            @Nullable String activePaymMethod) {
        this.persona = persona;
        this.personasList = personasList;
        this.personaId = personaId;
        this.syntheticUserInfo = syntheticUserInfo;
        this.pinEnabled = pinEnabled;
        this.activePaymMethod = activePaymMethod;
    }

    /**
     * Nullable, and set only through the builder or the constructor.
     */
    @Nullable
    @Override
    public String activePaymMethod() {
        return activePaymMethod;
    }

    /**
     * Accepts any OTTInfo and compares through its accessors; each null property matches only
     * null.
     */
    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof OTTInfo) {
            OTTInfo that = (OTTInfo) object;
            return (this.persona == null ? that.persona() == null : this.persona.equals(that.persona()))
                    && (this.personasList == null ? that.personasList() == null : this.personasList.equals(that.personasList()))
                    && (this.personaId == null ? that.personaId() == null : this.personaId.equals(that.personaId()))
                    && (this.syntheticUserInfo == null ? that.syntheticUserInfo() == null : this.syntheticUserInfo.equals(that.syntheticUserInfo()))
                    && this.pinEnabled == that.pinEnabled()
                    && (this.activePaymMethod == null ? that.activePaymMethod() == null : this.activePaymMethod.equals(that.activePaymMethod()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (this.persona == null) ? 0 : this.persona.hashCode();
        h$ *= 1000003;
        h$ ^= (this.personasList == null) ? 0 : this.personasList.hashCode();
        h$ *= 1000003;
        h$ ^= (this.personaId == null) ? 0 : this.personaId.hashCode();
        h$ *= 1000003;
        h$ ^= (this.syntheticUserInfo == null) ? 0 : this.syntheticUserInfo.hashCode();
        h$ *= 1000003;
        h$ ^= this.pinEnabled ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= (this.activePaymMethod == null) ? 0 : this.activePaymMethod.hashCode();
        return h$;
    }

    @Nullable
    @Override
    public Personas persona() {
        return persona;
    }

    @Nullable
    @Override
    public String personaId() {
        return personaId;
    }

    @Nullable
    @Override
    public List personasList() {
        return personasList;
    }

    @Override
    public boolean pinEnabled() {
        return pinEnabled;
    }

    @Nullable
    @Override
    public SyntheticUserInfo syntheticUserInfo() {
        return syntheticUserInfo;
    }

    /**
     * Returns a builder preloaded with every property, so one field can be changed while the rest
     * are kept.
     */
    @Override
    public Builder toBuilder() {
        return new Builder(this);
    }

    /**
     * Lists all six properties in declaration order, with nulls printed as the text null.
     */
    @Override
    public String toString() {
        return "OTTInfo{"
                + "persona=" + persona + ", "
                + "personasList=" + personasList + ", "
                + "personaId=" + personaId + ", "
                + "syntheticUserInfo=" + syntheticUserInfo + ", "
                + "pinEnabled=" + pinEnabled + ", "
                + "activePaymMethod=" + activePaymMethod
                + "}";
    }

    /**
     * Each setter returns the builder for chaining, and every nullable property accepts null.
     */
    public static final class Builder extends OTTInfo.Builder {
        public Personas persona;
        public List personasList;
        public String personaId;
        public SyntheticUserInfo syntheticUserInfo;
        /**
         * Boxed so that null means the PIN flag was never given; build rejects that case.
         */
        public Boolean pinEnabled;
        public String activePaymMethod;
        public Builder() {
        }
        /**
         * Copies all six properties from any OTTInfo, not only from this class.
         */
        private Builder(OTTInfo source) {
            this.persona = source.persona();
            this.personasList = source.personasList();
            this.personaId = source.personaId();
            this.syntheticUserInfo = source.syntheticUserInfo();
            this.pinEnabled = source.pinEnabled();
            this.activePaymMethod = source.activePaymMethod();
        }

        @Override
        public OTTInfo.Builder activePaymMethod(@Nullable String activePaymMethod) {
            this.activePaymMethod = activePaymMethod;
            return this;
        }

        @Override
        public OTTInfo build() {
            String missing = "";
            if (this.pinEnabled == null) {
                missing += " pinEnabled";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Passes the properties in constructor order; pinEnabled is unboxed after the null
            // check above.
            return new AutoValue_OTTInfo(
                    this.persona,
                    this.personasList,
                    this.personaId,
                    this.syntheticUserInfo,
                    this.pinEnabled,
                    this.activePaymMethod);
        }

        @Override
        public OTTInfo.Builder persona(@Nullable Personas persona) {
            this.persona = persona;
            return this;
        }

        @Override
        public OTTInfo.Builder personaId(@Nullable String personaId) {
            this.personaId = personaId;
            return this;
        }

        @Override
        public OTTInfo.Builder personasList(@Nullable List personasList) {
            this.personasList = personasList;
            return this;
        }

        /**
         * Autoboxes the argument, so once this is called the flag can no longer be null.
         */
        @Override
        public OTTInfo.Builder pinEnabled(boolean pinEnabled) {
            this.pinEnabled = pinEnabled;
            return this;
        }

        @Override
        public OTTInfo.Builder syntheticUserInfo(@Nullable SyntheticUserInfo syntheticUserInfo) {
            this.syntheticUserInfo = syntheticUserInfo;
            return this;
        }
    }

}

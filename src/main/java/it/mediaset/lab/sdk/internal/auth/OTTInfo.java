/*
 * Immutable AutoValue record of a user's persona state, marked for Gson serialization. It holds
 * the chosen persona and its id, the list of personas, the active payment method, a PIN flag and
 * synthetic user info.
 */
package it.mediaset.lab.sdk.internal.auth;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import it.mediaset.lab.sdk.internal.Personas;
import it.mediaset.lab.sdk.internal.SyntheticUserInfo;
import unnamed.AutoValueGsonMarker;

import java.util.List;

@AutoValueGsonMarker
@AutoValue
public abstract class OTTInfo {

    @Nullable
    public abstract String personaId();

    @Nullable
    public abstract Personas persona();

    @Nullable
    public abstract String activePaymMethod();

    /**
     * Primitive, so it cannot be null; builder() presets it to false so build() succeeds even when
     * callers never set it.
     */
    public abstract boolean pinEnabled();

    @Nullable
    public abstract List<Personas> personasList();

    @Nullable
    public abstract SyntheticUserInfo syntheticUserInfo();

    /**
     * Returns a builder prefilled with this instance's values, so callers can copy the record with
     * a few fields changed.
     */
    public abstract Builder toBuilder();

    public static Builder builder() {
        return new AutoValue_OTTInfo.Builder()
                .pinEnabled(false);
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder personaId(String value);

        public abstract Builder persona(Personas value);

        public abstract Builder activePaymMethod(String value);

        public abstract Builder pinEnabled(boolean value);

        public abstract Builder personasList(List<Personas> personas);

        public abstract Builder syntheticUserInfo(SyntheticUserInfo syntheticUserInfo);

        public abstract OTTInfo build();

    }

}

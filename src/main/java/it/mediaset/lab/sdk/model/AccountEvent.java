/*
 * Holds an immutable account event: a login state, an optional profile, signature and token state,
 * and three flags that request a segmentation refresh, a user event dispatch and persona
 * selection. Instances come from builder() or toBuilder(). builder() presets all three flags to
 * false, so a caller only has to set state before calling build.
 */
package it.mediaset.lab.sdk.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import unnamed.AutoValueGsonMarker;
import it.mediaset.lab.sdk.internal.auth.TokenState;

import org.jetbrains.annotations.Contract;

@AutoValue
@AutoValueGsonMarker
public abstract class AccountEvent {

    public enum State { ANONYMOUS, LOGGED_IN }

    @NonNull
    public abstract State state();

    @Nullable
    public abstract RTILabUser profile();

    @Nullable
    public abstract UserSignature lastProfileChangedSignature();

    @Nullable
    public abstract TokenState tokenState();

    /**
     * Like the other two flags, this is false unless a builder sets it.
     */
    public abstract boolean forceSegmentationRefresh();

    public abstract boolean forceDispatchUserEvent();

    public abstract boolean forceSelectPersona();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder state(@NonNull State state);

        public abstract Builder profile(RTILabUser profile);

        public abstract Builder lastProfileChangedSignature(UserSignature signature);

        public abstract Builder tokenState(TokenState tokenState);

        public abstract Builder forceSegmentationRefresh(boolean forceSegmentationRefresh);

        public abstract Builder forceDispatchUserEvent(boolean forceDispatchUserEvent);

        public abstract Builder forceSelectPersona(boolean forceSelectPersona);

        public abstract AccountEvent build();
    }

    /**
     * Returns a builder filled from this event, used to make a changed copy.
     */
    public abstract Builder toBuilder();

    @NonNull
    @Contract(" -> new")
    public static AccountEvent.Builder builder() {
        // Without these presets, build() would fail for each flag left unset.
        return new AutoValue_AccountEvent.Builder()
                .forceSegmentationRefresh(false)
                .forceDispatchUserEvent(false)
                .forceSelectPersona(false); // Default values, but can be overridden by calling the setters
    }
}

/*
 * Pairs a UserEventInfo with two flags that mark whether its user part and its consent part still
 * need refreshing. builder() starts both flags as true, so a new state counts as stale until they
 * are cleared. userEventInfo has no default and is non-null, so it must be set before build().
 */
package it.mediaset.lab.analytics.kit.internal;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;

import unnamed.AutoValueGsonMarker;

@AutoValue
@AutoValueGsonMarker
public abstract class UserEventInfoState {

    public static Builder builder() {
        return new AutoValue_UserEventInfoState.Builder()
                .needsUpdateUser(true)
                .needsUpdateConsent(true);
    }

    @NonNull public abstract UserEventInfo userEventInfo();

    public abstract boolean needsUpdateUser();

    public abstract boolean needsUpdateConsent();

    public abstract Builder toBuilder();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder userEventInfo(UserEventInfo userEventInfo);

        public abstract Builder needsUpdateUser(boolean needsUpdateUser);

        public abstract Builder needsUpdateConsent(boolean needsUpdateConsent);

        public abstract UserEventInfoState build();
    }

}

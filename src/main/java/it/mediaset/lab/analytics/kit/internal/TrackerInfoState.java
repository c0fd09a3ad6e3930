/*
 * Abstract value type for a tracker's state and whether user data is present, implemented by
 * AutoValue_TrackerInfoState. builder() presets hasUserData to false, so only trackerState has to
 * be supplied before build.
 */
package it.mediaset.lab.analytics.kit.internal;

import androidx.annotation.NonNull;
import androidx.annotation.StringDef;

import com.google.auto.value.AutoValue;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@AutoValue
public abstract class TrackerInfoState {
    public static final String UNKNOWN = "unknown";
    public static final String ACTIVE = "active";
    public static final String NOT_ACTIVE = "notActive";
    public static final String RESTARTED = "restarted";

    /**
     * SOURCE retention means lint checks the allowed values only at annotated call sites, never at
     * runtime, so any string still passes when the code runs.
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({UNKNOWN, ACTIVE, NOT_ACTIVE, RESTARTED})
    public @interface State {}

    @NonNull
    @State
    public abstract String trackerState();

    public abstract boolean hasUserData();

    public static Builder builder() {
        return new AutoValue_TrackerInfoState.Builder()
                .hasUserData(false);
    }

    public abstract Builder toBuilder();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder trackerState(@NonNull @State String trackerState);

        public abstract Builder hasUserData(boolean hasUserData);

        public abstract TrackerInfoState build();
    }
}

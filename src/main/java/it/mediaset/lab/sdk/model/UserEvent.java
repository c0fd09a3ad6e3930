/*
 * Holds an immutable user state event. Each create overload fills a different subset of profile,
 * signature, segmentation info and error and leaves the rest null. All of them go through
 * AutoValue_UserEvent, which rejects a null state.
 */
package it.mediaset.lab.sdk.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import it.mediaset.lab.sdk.SegmentationInfo;

@AutoValue
public abstract class UserEvent {

    public enum State { ANONYMOUS, LOGGED_IN }

    @NonNull
    public abstract State state();

    @Nullable
    public abstract RTILabUser profile();

    @Nullable
    @Deprecated()
    public abstract UserSignature lastProfileChangedSignature();

    @Nullable
    public abstract SegmentationInfo segmentationInfo();

    @Nullable
    public abstract UserEventException error();

    /**
     * This full form never carries an error.
     */
    @NonNull
    public static UserEvent create(@NonNull State state, @Nullable RTILabUser profile, @Nullable UserSignature signature, @Nullable SegmentationInfo segmentationInfo) {
        return new AutoValue_UserEvent(state, profile, signature, segmentationInfo, null);
    }

    public static UserEvent create(@NonNull State state) {
        return new AutoValue_UserEvent(state, null, null, null,null);
    }

    /**
     * Error-only form, with no profile.
     */
    public static UserEvent create(@NonNull State state, UserEventException error) {
        return new AutoValue_UserEvent(state, null, null, null, error);
    }

    /**
     * Keeps the profile alongside the error but drops the signature and segmentation info.
     */
    public static UserEvent create(@NonNull State state, @Nullable RTILabUser profile, UserEventException error) {
        return new AutoValue_UserEvent(state, profile, null, null, error);
    }
}

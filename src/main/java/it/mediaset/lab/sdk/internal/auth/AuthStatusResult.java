package it.mediaset.lab.sdk.internal.auth;

import androidx.annotation.Nullable;

import it.mediaset.lab.sdk.SegmentationInfo;
import it.mediaset.lab.sdk.model.AccountEvent;
import it.mediaset.lab.sdk.model.UserEventException;

/**
 * Outcome of an auth status check: the account event to dispatch, the error that led to it (if
 * any), segmentation info, and whether synthetic user info must be refreshed.
 */
public abstract class AuthStatusResult {

    public abstract AccountEvent accountEvent();

    public abstract boolean isForceSyntheticRefresh();

    @Nullable
    public abstract SegmentationInfo segmentationInfo();

    @Nullable
    public abstract UserEventException userEventException();

    public abstract Builder toBuilder();

    public abstract static class Builder {
    }
}

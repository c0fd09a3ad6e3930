package it.mediaset.lab.core.player.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

/**
 * Extends Exception so it can be thrown, but its fields are read through accessors, not getCause
 * or getMessage.
 */
@AutoValue
public abstract class CorePlayerException extends Exception {
    /** Returns the error. */
    @NonNull
    public abstract Throwable error();

    /** Returns the last position from which the media can be played again */
    @Nullable
    public abstract Long lastKnownPosition();

    /**
     * Returns a boolean indicating if the exception is the result of a drm error
     */
    public abstract boolean isDrm();

    /**
     * Creates a new instance with the given parameters.
     *
     * @param error the error.
     * @param lastKnownPosition the last position from which the media can be played again
     * @param isDrm a boolean to indicate if the exception was raised by a drm error
     */
    public static CorePlayerException create(
            @NonNull Throwable error,
            @Nullable Long lastKnownPosition,
            boolean isDrm) {
        // Throws NullPointerException if error is null; lastKnownPosition may be null when no
        // resume point exists.
        return new AutoValue_CorePlayerException(error, lastKnownPosition, isDrm);
    }
}

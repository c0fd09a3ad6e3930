package it.mediaset.lab.radio.kit.internal;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;

/**
 * Internal representation of player exception.
 */
@AutoValue
public abstract class RadioPlayerException extends Exception {

    @NonNull
    public abstract String analyticsCode();

    @NonNull
    public abstract Throwable error();

    @NonNull
    public abstract String message();

    /**
     * Uses the default "PLAYBACK" code; the message comes from getMessage.
     */
    public static RadioPlayerException create(@NonNull Throwable error) {
        // The cause must have a non-null message, or the constructor throws.
        return new AutoValue_RadioPlayerException("PLAYBACK", error.getMessage(), error);
    }

    /**
     * Uses a caller-supplied code and takes the message from getLocalizedMessage.
     */
    public static RadioPlayerException create(String analyticsError, @NonNull Throwable error) {
        return new AutoValue_RadioPlayerException(analyticsError, error.getLocalizedMessage(), error);
    }
}

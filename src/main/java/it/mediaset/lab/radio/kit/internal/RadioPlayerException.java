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

    @Override
    public String getMessage() {
        return message();
    }

    /**
     * Uses the default "PLAYBACK" code; the message comes from getMessage, or toString when that is null.
     */
    public static RadioPlayerException create(@NonNull Throwable error) {
        // A cause without a message falls back to its toString, since the message must be non-null.
        return new AutoValue_RadioPlayerException("PLAYBACK",
                error.getMessage() != null ? error.getMessage() : error.toString(), error);
    }

    /**
     * Uses a caller-supplied code and takes the message from getLocalizedMessage, or toString when
     * that is null.
     */
    public static RadioPlayerException create(String analyticsError, @NonNull Throwable error) {
        return new AutoValue_RadioPlayerException(analyticsError,
                error.getLocalizedMessage() != null ? error.getLocalizedMessage() : error.toString(), error);
    }
}

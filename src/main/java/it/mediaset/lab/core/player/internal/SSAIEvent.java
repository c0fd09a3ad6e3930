/*
 * An immutable event carrying a single SSAI period Type, either started or completed. create
 * always returns a new instance and requires a non-null type.
 */
package it.mediaset.lab.core.player.internal;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;

import org.jetbrains.annotations.Contract;

@AutoValue
public abstract class SSAIEvent {

    @Contract("_ -> new")
    public static @NonNull SSAIEvent create(@NonNull final SSAIEvent.Type type) {
        return new AutoValue_SSAIEvent(type);
    }

    @NonNull
    public abstract SSAIEvent.Type type();

    public enum Type {
        PERIOD_STARTED,
        PERIOD_COMPLETED,
    }
}

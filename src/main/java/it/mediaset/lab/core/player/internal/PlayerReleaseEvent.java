/*
 * An immutable value pairing a released flag with an optional sender string. NOTIFICATION and UI
 * are string constants declared beside it.
 */
package it.mediaset.lab.core.player.internal;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class PlayerReleaseEvent {
    public static final String NOTIFICATION = "notification";
    public static final String UI = "ui";

    public static PlayerReleaseEvent create(final boolean released, @Nullable final String sender) {
        return new AutoValue_PlayerReleaseEvent(released, sender);
    }

    public abstract boolean released();

    @Nullable
    public abstract String sender();
}

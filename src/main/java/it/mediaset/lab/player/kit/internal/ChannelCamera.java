/*
 * Immutable AutoValue pair of a channel call sign and a title, with generated equals, hashCode and
 * toString over both fields.
 */
package it.mediaset.lab.player.kit.internal;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ChannelCamera {
    @NonNull
    public abstract String callSign();

    @NonNull
    public abstract String title();

    public static ChannelCamera build(@NonNull String callSign, @NonNull String title){
        return new AutoValue_ChannelCamera(callSign, title);
    }
}

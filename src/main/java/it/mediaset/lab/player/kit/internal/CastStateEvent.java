package it.mediaset.lab.player.kit.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

/**
 * castLocation must not be null, while castDeviceName may be absent when no device is named.
 */
@AutoValue
public abstract class CastStateEvent {

    /**
     * The type of cast location.
     *
     * @return the cast location
     */
    @NonNull
    public abstract Integer castLocation();

    /**
     * The name of the device when using cast functionality.
     *
     * @return device name
     */
    @Nullable
    public abstract CastDeviceName castDeviceName();

    /**
     * Create cast state event.
     *
     * @param castLocation   the cast location
     * @param castDeviceName the cast device name
     * @return the cast state event
     */
    public static CastStateEvent create(@NonNull Integer castLocation, @Nullable CastDeviceName castDeviceName) {
        return new AutoValue_CastStateEvent(castLocation, castDeviceName);
    }
}

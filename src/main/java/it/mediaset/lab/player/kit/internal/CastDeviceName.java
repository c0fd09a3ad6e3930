package it.mediaset.lab.player.kit.internal;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

/**
 * Both parts may be null, so a value may hold only a name, only a template, or neither.
 */
@AutoValue
public abstract class CastDeviceName {

    /**
     * The name of the cast device.
     *
     * @return the device name or null.
     */
    @Nullable
    public abstract String deviceName();

    /**
     * The cast device name template.
     *
     * @return the template or null.
     */
    @Nullable
    public abstract String castDeviceNameTemplate();

    /**
     * Create cast device name.
     *
     * @param deviceName            the device name
     * @param deviceNameTemplate the device name template
     * @return the cast device name
     */
    public static CastDeviceName create(@Nullable String deviceName, @Nullable String deviceNameTemplate) {
        return new AutoValue_CastDeviceName(deviceName, deviceNameTemplate);
    }
}

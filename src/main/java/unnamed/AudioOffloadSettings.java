/*
 * Immutable value that holds an audio offload mode and two required-support flags, and converts to
 * and from a Bundle. Instances are built from a builder, and buildUpon returns a builder seeded
 * with the current values so a changed copy can be made. fromBundle and toBundle use the same
 * three static keys, so a bundle written by one is read back field for field by the other.
 */
package unnamed;

import android.os.Bundle;

public final class AudioOffloadSettings {
    /**
     * These are the mode values for audioOffloadMode, but fromBundle stores whatever int the
     * bundle holds.
     */
    public static final int AUDIO_OFFLOAD_MODE_DISABLED = 0;
    public static final int AUDIO_OFFLOAD_MODE_ENABLED = 1;
    public static final int AUDIO_OFFLOAD_MODE_REQUIRED = 2;
    /**
     * Built from an untouched builder, so its fields are the builder's defaults; fromBundle uses
     * them for missing keys.
     */
    public static final AudioOffloadSettings DEFAULT;
    public static final String KEY_AUDIO_OFFLOAD_MODE;
    public static final String KEY_GAPLESS_SUPPORT;
    public static final String KEY_SPEED_CHANGE_SUPPORT;
    public final int audioOffloadMode;
    public final boolean isGaplessSupportRequired;
    public final boolean isSpeedChangeSupportRequired;

    static {
        AudioOffloadSettingsBuilder builder = new AudioOffloadSettingsBuilder();
        DEFAULT = new AudioOffloadSettings(builder);
        int sdkInt = SdkInfo.SDK_INT;
        // Integer.toString(n, 36) gives "1", "2" and "3", so the keys are short digit strings.
        // Changing them stops bundles already written from being read back.
        KEY_AUDIO_OFFLOAD_MODE = Integer.toString(1, 36);
        KEY_GAPLESS_SUPPORT = Integer.toString(2, 36);
        KEY_SPEED_CHANGE_SUPPORT = Integer.toString(3, 36);
    }

    public AudioOffloadSettings(AudioOffloadSettingsBuilder builder) {
        this.audioOffloadMode = builder.audioOffloadMode;
        this.isGaplessSupportRequired = builder.isGaplessSupportRequired;
        this.isSpeedChangeSupportRequired = builder.isSpeedChangeSupportRequired;
    }

    public static AudioOffloadSettings fromBundle(Bundle bundle) {
        AudioOffloadSettingsBuilder builder = new AudioOffloadSettingsBuilder();
        AudioOffloadSettings audioOffloadSettings = DEFAULT;
        // Each missing key falls back to the DEFAULT value, so an empty bundle yields settings
        // equal to DEFAULT.
        builder.audioOffloadMode = bundle.getInt(KEY_AUDIO_OFFLOAD_MODE, audioOffloadSettings.audioOffloadMode);
        builder.isGaplessSupportRequired = bundle.getBoolean(KEY_GAPLESS_SUPPORT, audioOffloadSettings.isGaplessSupportRequired);
        builder.isSpeedChangeSupportRequired = bundle.getBoolean(KEY_SPEED_CHANGE_SUPPORT, audioOffloadSettings.isSpeedChangeSupportRequired);
        return new AudioOffloadSettings(builder);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || AudioOffloadSettings.class != obj.getClass()) {
            return false;
        }
        AudioOffloadSettings audioOffloadSettings = (AudioOffloadSettings) obj;
        return this.audioOffloadMode == audioOffloadSettings.audioOffloadMode && this.isGaplessSupportRequired == audioOffloadSettings.isGaplessSupportRequired && this.isSpeedChangeSupportRequired == audioOffloadSettings.isSpeedChangeSupportRequired;
    }

    public final int hashCode() {
        // Example: mode 1, gapless true and speed false give ((1 + 31) * 31 + 1) * 31 + 0 = 30783.
        // Equal objects always hash alike because the same three fields feed equals.
        return ((((this.audioOffloadMode + 31) * 31) + (this.isGaplessSupportRequired ? 1 : 0)) * 31) + (this.isSpeedChangeSupportRequired ? 1 : 0);
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_AUDIO_OFFLOAD_MODE, this.audioOffloadMode);
        bundle.putBoolean(KEY_GAPLESS_SUPPORT, this.isGaplessSupportRequired);
        bundle.putBoolean(KEY_SPEED_CHANGE_SUPPORT, this.isSpeedChangeSupportRequired);
        return bundle;
    }

    /**
     * Returns a fresh builder each time, so changing it never alters this instance.
     */
    public final AudioOffloadSettingsBuilder buildUpon() {
        AudioOffloadSettingsBuilder builder = new AudioOffloadSettingsBuilder();
        builder.audioOffloadMode = this.audioOffloadMode;
        builder.isGaplessSupportRequired = this.isGaplessSupportRequired;
        builder.isSpeedChangeSupportRequired = this.isSpeedChangeSupportRequired;
        return builder;
    }
}

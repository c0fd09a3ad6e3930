/*
 * Holds immutable clipping settings for media playback: start and end positions, kept in both
 * microseconds and milliseconds, plus four flags. Instances come from a ClippingBuilder, and
 * buildUpon copies the values back into a fresh builder for editing. toBundle writes only the
 * fields that differ from UNSET, under short keys. fromBundle reads them back with UNSET's values
 * as defaults and returns a ClippingProperties. equals and hashCode use only the microsecond
 * positions and the flags, because the millisecond fields are derived from them.
 */
package unnamed;

import android.os.Bundle;

public class ClippingConfiguration {
    /**
     * Built from a default builder; it is the baseline that both toBundle and fromBundle compare
     * against or fall back to.
     */
    public static final ClippingConfiguration UNSET;
    public static final String KEY_ALLOW_UNSEEKABLE_MEDIA;
    public static final String KEY_END_POSITION_MS;
    public static final String KEY_END_POSITION_US;
    public static final String KEY_RELATIVE_TO_DEFAULT_POSITION;
    public static final String KEY_RELATIVE_TO_LIVE_WINDOW;
    public static final String KEY_START_POSITION_MS;
    public static final String KEY_START_POSITION_US;
    public static final String KEY_STARTS_AT_KEY_FRAME;
    public final boolean allowUnseekableMedia;
    public final long endPositionMs;
    public final long endPositionUs;
    public final boolean relativeToDefaultPosition;
    public final boolean relativeToLiveWindow;
    public final long startPositionMs;
    public final long startPositionUs;
    public final boolean startsAtKeyFrame;

    static {
        // UNSET can be built before the keys exist because the constructor never reads them.
        ClippingBuilder builder = new ClippingBuilder();
        UNSET = new ClippingConfiguration(builder);
        // Integer.toString(n, 36) turns indexes 0 to 7 into the one-character keys "0" to "7".
        // Changing an index changes the stored key, and bundles written under the old key would no
        // longer be read.
        KEY_START_POSITION_MS = Integer.toString(0, 36);
        KEY_END_POSITION_MS = Integer.toString(1, 36);
        KEY_RELATIVE_TO_LIVE_WINDOW = Integer.toString(2, 36);
        KEY_RELATIVE_TO_DEFAULT_POSITION = Integer.toString(3, 36);
        KEY_STARTS_AT_KEY_FRAME = Integer.toString(4, 36);
        KEY_START_POSITION_US = Integer.toString(5, 36);
        KEY_END_POSITION_US = Integer.toString(6, 36);
        KEY_ALLOW_UNSEEKABLE_MEDIA = Integer.toString(7, 36);
    }

    public ClippingConfiguration(ClippingBuilder builder) {
        // The builder supplies only microsecond positions; both millisecond fields are computed
        // here through usToMs.
        this.startPositionMs = AdDurationUtil.usToMs(builder.startPositionUs);
        this.endPositionMs = AdDurationUtil.usToMs(builder.endPositionUs);
        this.startPositionUs = builder.startPositionUs;
        this.endPositionUs = builder.endPositionUs;
        this.relativeToLiveWindow = builder.relativeToLiveWindow;
        this.relativeToDefaultPosition = builder.relativeToDefaultPosition;
        this.startsAtKeyFrame = builder.startsAtKeyFrame;
        this.allowUnseekableMedia = builder.allowUnseekableMedia;
    }

    /**
     * Copies every stored field except the millisecond ones, which the constructor recomputes from
     * the microsecond values.
     */
    public final ClippingBuilder buildUpon() {
        ClippingBuilder builder = new ClippingBuilder(0);
        builder.startPositionUs = this.startPositionUs;
        builder.endPositionUs = this.endPositionUs;
        builder.relativeToLiveWindow = this.relativeToLiveWindow;
        builder.relativeToDefaultPosition = this.relativeToDefaultPosition;
        builder.startsAtKeyFrame = this.startsAtKeyFrame;
        builder.allowUnseekableMedia = this.allowUnseekableMedia;
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ClippingConfiguration)) {
                return false;
            }
            ClippingConfiguration clippingConfiguration = (ClippingConfiguration) obj;
            // The millisecond fields are left out because they follow from the microsecond ones
            // compared here.
            if (this.startPositionUs != clippingConfiguration.startPositionUs || this.endPositionUs != clippingConfiguration.endPositionUs || this.relativeToLiveWindow != clippingConfiguration.relativeToLiveWindow || this.relativeToDefaultPosition != clippingConfiguration.relativeToDefaultPosition || this.startsAtKeyFrame != clippingConfiguration.startsAtKeyFrame || this.allowUnseekableMedia != clippingConfiguration.allowUnseekableMedia) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long startUs = this.startPositionUs;
        long endUs = this.endPositionUs;
        // Uses the usual 31-multiplier combination. Each long is folded to an int by XOR of its
        // high and low halves, and each flag adds 1 or 0. This keeps the hash consistent with
        // equals.
        return ((((((((((((int) (startUs ^ (startUs >>> 32))) * 31) + ((int) (endUs ^ (endUs >>> 32)))) * 31) + (this.relativeToLiveWindow ? 1 : 0)) * 31) + (this.relativeToDefaultPosition ? 1 : 0)) * 31) + (this.startsAtKeyFrame ? 1 : 0)) * 31) + (this.allowUnseekableMedia ? 1 : 0));
    }

    /**
     * Leaving out default values keeps the bundle small; fromBundle puts UNSET's values back for
     * any missing key.
     */
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        long startMs = this.startPositionMs;
        ClippingConfiguration clippingConfiguration = UNSET;
        long defaultStartMs = clippingConfiguration.startPositionMs;
        long defaultStartUs = clippingConfiguration.startPositionUs;
        // Start and end are each written twice when they are not default, once under a millisecond
        // key and once under a microsecond key.
        if (startMs != defaultStartMs) {
            bundle.putLong(KEY_START_POSITION_MS, startMs);
        }
        long endMs = this.endPositionMs;
        long defaultEndMs = clippingConfiguration.endPositionMs;
        long defaultEndUs = clippingConfiguration.endPositionUs;
        if (endMs != defaultEndMs) {
            bundle.putLong(KEY_END_POSITION_MS, endMs);
        }
        long startUs = this.startPositionUs;
        if (startUs != defaultStartUs) {
            bundle.putLong(KEY_START_POSITION_US, startUs);
        }
        long endUs = this.endPositionUs;
        if (endUs != defaultEndUs) {
            bundle.putLong(KEY_END_POSITION_US, endUs);
        }
        boolean liveWindow = this.relativeToLiveWindow;
        boolean defaultLiveWindow = clippingConfiguration.relativeToLiveWindow;
        if (liveWindow != defaultLiveWindow) {
            bundle.putBoolean(KEY_RELATIVE_TO_LIVE_WINDOW, liveWindow);
        }
        boolean defaultPosition = this.relativeToDefaultPosition;
        boolean defaultDefaultPosition = clippingConfiguration.relativeToDefaultPosition;
        if (defaultPosition != defaultDefaultPosition) {
            bundle.putBoolean(KEY_RELATIVE_TO_DEFAULT_POSITION, defaultPosition);
        }
        boolean keyFrame = this.startsAtKeyFrame;
        boolean defaultKeyFrame = clippingConfiguration.startsAtKeyFrame;
        if (keyFrame != defaultKeyFrame) {
            bundle.putBoolean(KEY_STARTS_AT_KEY_FRAME, keyFrame);
        }
        boolean unseekable = this.allowUnseekableMedia;
        boolean defaultUnseekable = clippingConfiguration.allowUnseekableMedia;
        if (unseekable != defaultUnseekable) {
            bundle.putBoolean(KEY_ALLOW_UNSEEKABLE_MEDIA, unseekable);
        }
        return bundle;
    }

    /**
     * Reads the millisecond positions first. Then a microsecond value that differs from the
     * default overrides them. For example, with ms 1500 and us 1500250 stored,
     * setStartPositionUs(1500250) runs last and wins.
     */
    public static ClippingProperties fromBundle(Bundle bundle) {
        ClippingBuilder builder = new ClippingBuilder();
        ClippingConfiguration clippingConfiguration = UNSET;
        long defaultStartMs = clippingConfiguration.startPositionMs;
        builder.setStartPositionMs(bundle.getLong(KEY_START_POSITION_MS, defaultStartMs));
        long defaultEndMs = clippingConfiguration.endPositionMs;
        builder.setEndPositionMs(bundle.getLong(KEY_END_POSITION_MS, defaultEndMs));
        builder.relativeToLiveWindow = bundle.getBoolean(KEY_RELATIVE_TO_LIVE_WINDOW, clippingConfiguration.relativeToLiveWindow);
        builder.relativeToDefaultPosition = bundle.getBoolean(KEY_RELATIVE_TO_DEFAULT_POSITION, clippingConfiguration.relativeToDefaultPosition);
        builder.startsAtKeyFrame = bundle.getBoolean(KEY_STARTS_AT_KEY_FRAME, clippingConfiguration.startsAtKeyFrame);
        builder.allowUnseekableMedia = bundle.getBoolean(KEY_ALLOW_UNSEEKABLE_MEDIA, clippingConfiguration.allowUnseekableMedia);
        long startUs = bundle.getLong(KEY_START_POSITION_US, clippingConfiguration.startPositionUs);
        // Applied only when it differs from the default, so a bundle without a microsecond key
        // keeps the position set from milliseconds instead of resetting it.
        if (startUs != clippingConfiguration.startPositionUs) {
            builder.setStartPositionUs(startUs);
        }
        long endUs = bundle.getLong(KEY_END_POSITION_US, clippingConfiguration.endPositionUs);
        if (endUs != clippingConfiguration.endPositionUs) {
            builder.setEndPositionUs(endUs);
        }
        // Builds a ClippingProperties from the builder, not a ClippingConfiguration.
        return new ClippingProperties(builder);
    }
}

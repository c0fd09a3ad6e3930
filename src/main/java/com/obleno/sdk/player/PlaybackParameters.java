/*
 * Holds an immutable speed and pitch pair, both set to 1 by the only constructor, and compares
 * instances by value.
 */
package com.obleno.sdk.player;

public class PlaybackParameters {
    public final float speed;
    public final float pitch;

    static {
        new PlaybackParameters();
    }

    /** Creates new playback parameters that set the speed and pitch factors to {@code 1}. */
    public PlaybackParameters() {
        speed = 1f;
        pitch = 1f;
        Math.round(1000f);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        PlaybackParameters other = (PlaybackParameters) o;
        // Exact float comparison with ==, so two instances match only when both factors are
        // numerically equal.
        return (speed == other.speed && pitch == other.pitch);
    }

    @Override
    public final int hashCode() {
        int result = 17;
        // Folds in the raw bit pattern of each factor with the usual 17 and 31 multiply-add
        // scheme.
        result = 31 * result + Float.floatToRawIntBits(speed);
        result = 31 * result + Float.floatToRawIntBits(pitch);
        return result;
    }
}

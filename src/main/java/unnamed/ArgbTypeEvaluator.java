/*
 * Animates between two eight-slot float arrays by interpolating each slot on its own with
 * AnimationUtils.lerp, returning a fresh array for every frame.
 */
package unnamed;

import android.animation.TypeEvaluator;

public final class ArgbTypeEvaluator implements TypeEvaluator {


    @Override
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        // Both values are cast to float arrays and need at least eight entries or indexing throws;
        // any entries past index 7 are dropped.
        float[] start = (float[]) startValue;
        float[] end = (float[]) endValue;
        return new float[]{
                AnimationUtils.lerp(start[0], end[0], fraction),
                AnimationUtils.lerp(start[1], end[1], fraction),
                AnimationUtils.lerp(start[2], end[2], fraction),
                AnimationUtils.lerp(start[3], end[3], fraction),
                AnimationUtils.lerp(start[4], end[4], fraction),
                AnimationUtils.lerp(start[5], end[5], fraction),
                AnimationUtils.lerp(start[6], end[6], fraction),
                AnimationUtils.lerp(start[7], end[7], fraction)
        };
    }
}

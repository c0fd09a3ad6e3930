/*
 * Maps an input in the range 0 to 1 to an output by linear interpolation between evenly spaced
 * samples that subclasses supply, clamping inputs at or beyond either end to 0 or 1.
 */
package accedo.com.mediasetit.tools.expandable;

import android.view.animation.Interpolator;

abstract class LookupTableInterpolator implements Interpolator {

    private final float[] mValues;
    private final float mStepSize;


    public LookupTableInterpolator(float[] values) {
        mValues = values;
        mStepSize = 1f / (mValues.length - 1);
    }

    @Override
    public float getInterpolation(float input) {
        if (input >= 1.0f) {
            return 1.0f;
        }
        if (input <= 0f) {
            return 0f;
        }
        // Capping at length minus 2 keeps position plus 1 in bounds; with 5 values, input 0.6
        // gives position 2, quantized 0.5 and weight 0.4.
        int position = Math.min((int) (input * (mValues.length - 1)), mValues.length - 2);
        float quantized = position * mStepSize;
        float difference = input - quantized;
        float weight = difference / mStepSize;
        return mValues[position] + weight * (mValues[position + 1] - mValues[position]);
    }

}

package unnamed;

import android.view.animation.Interpolator;

/**
 * Interpolates linearly between evenly spaced samples in mValues. At least two values are needed,
 * or the step size divides by zero.
 */
public abstract class LookupInterpolator implements Interpolator {
    public final float[] mValues;
    public final float mStepSize;

    public LookupInterpolator(float[] values) {
        mValues = values;
        mStepSize = 1f / (values.length - 1);
    }

    @Override
    public float getInterpolation(float input) {
        // Inputs outside [0, 1] are clamped to the end values.
        if (input >= 1f) {
            return 1f;
        } else if (input <= 0f) {
            return 0f;
        }

        // Otherwise, we calculate the two values we will use for interpolation
        float alpha = input;
        // Clamping to length - 2 keeps position + 1 inside the array. With 5 values and input 0.6,
        // position = 2.
        int position = Math.min((int) (alpha * (mValues.length - 1)), mValues.length - 2);
        float quantizedAlpha = position * mStepSize;

        // Figure out what fraction of the 'step' the input
        // has progressed, and scale that fraction to [0,1]
        alpha = (alpha - quantizedAlpha) / mStepSize;

        float rightValue = mValues[position + 1];
        float leftValue = mValues[position];
        return FloatHashing.interpolate(rightValue, leftValue, alpha, leftValue);
    }
}

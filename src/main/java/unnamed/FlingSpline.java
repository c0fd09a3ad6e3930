/*
 * Samples a precomputed 101-point spline, filled once in the static block, to give distance and
 * velocity coefficients for a fling at a given time fraction.
 */
package unnamed;

public final class FlingSpline {
    public static final int $stable;
    public static final FlingSpline INSTANCE = new FlingSpline();
    public static final float[] splineTable = new float[101];

    public final double deceleration(float velocity, float friction) {
        // Natural log of |velocity| * 0.35 / friction; a zero velocity yields negative infinity.
        return Math.log((double)(Math.abs(velocity) * 0.35F) / friction);
    }

    public final FlingResult flingPosition(float fraction) {
        float clamped = kotlin.ranges.f.a0(fraction, 0.0F, 1.0F);
        // index is the lower of the two table samples around the fraction. For 0.257 it is 25, so
        // the slope is (table[26] - table[25]) / 0.01. A clamped value of 1 gives index 100, which
        // skips the lookup and returns distance 1 with velocity 0.
        int index = (int)(clamped * 100);
        float velocityCoefficient = 0.0F;
        float distanceCoefficient = 1.0F;
        if (index < 100) {
            float startTime = (float)index / (float)100;
            float endTime = (float)(index + 1) / (float)100;
            float[] table = splineTable;
            velocityCoefficient = table[index];
            float endValue = table[index + 1];
            velocityCoefficient = (endValue - velocityCoefficient) / (endTime - startTime);
            distanceCoefficient = SplineInterpolator.a(clamped, startTime, velocityCoefficient, table[index]);
        }

        return new FlingResult(distanceCoefficient, velocityCoefficient);
    }

    static {
        SplineUtil._access$computeSplineInfo(splineTable, new float[101], 100);
        $stable = 8;
    }
}

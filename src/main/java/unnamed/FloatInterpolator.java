/*
 * Float helpers that map a value from one range onto another, clamping the fraction to 0..1 so the
 * result stays between the output bounds.
 */
package unnamed;

public final class FloatInterpolator {
    public static final FloatInterpolator INSTANCE = new FloatInterpolator();
    public static final int $stable = 0;

    public final float constrainedMap(float f2, float f3, float f4, float f5, float f6) {
        // Example: lerpInv(0, 10, 15) gives 1.5, which is clamped to 1.
        return lerp(f2, f3, Math.max(0.0f, Math.min(1.0f, lerpInv(f4, f5, f6))));
    }

    public final float lerp(float f2, float f3, float f4) {
        return SplineInterpolator.subtractMultiplyAdd(f3, f2, f4, f2);
    }

    public final float lerpInv(float f2, float f3, float f4) {
        // Equal bounds would divide by zero, so this returns 0.
        if (f2 != f3) {
            return (f4 - f2) / (f3 - f2);
        }
        return 0.0f;
    }
}

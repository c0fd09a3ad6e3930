/*
 * Shared helpers for vector animations. They provide empty array and arc-spline constants with
 * accessors, a factory choosing vector or float spring animations, and conversions between
 * millisecond play times and the specs' nanosecond API.
 */
package unnamed;

public abstract class SpringAnimationUtils {
    public static final float[] EMPTY_FLOAT_ARRAY;

    public static final int[] EMPTY_INT_ARRAY;

    /**
     * Built once and returned to every caller of its accessor.
     */
    public static final ArcSpline EMPTY_ARC_SPLINE = new ArcSpline(new int[2], new float[2], new float[][]{new float[2], new float[2]});

    public static final Animations _access$createSpringAnimations(AnimationVector vector, float f, float f2) {
        // A null vector falls back to the float-based spring animations.
        return vector != null ? new VectorSpringAnimations(vector, f, f2) : new FloatSpringAnimations(f, f2);
    }

    static {
        int[] iArr = new int[0];
        EMPTY_INT_ARRAY = iArr;
        float[] fArr = new float[0];
        EMPTY_FLOAT_ARRAY = fArr;
    }

    public static final ArcSpline access$getEmptyArcSpline$p() {
        return EMPTY_ARC_SPLINE;
    }

    public static final float[] access$getEmptyFloatArray$p() {
        return EMPTY_FLOAT_ARRAY;
    }

    public static final int[] access$getEmptyIntArray$p() {
        return EMPTY_INT_ARRAY;
    }

    public static final long clampPlayTime(VectorizedDurationBasedAnimationSpec durationSpec, long j) {
        long j2 = j - durationSpec.getDelayMillis();
        long durationMillis = durationSpec.getDurationMillis();
        // Example with delay 100 and duration 300: play time 50 gives 0, 250 gives 150, and 500
        // gives 300.
        long j3 = j2 >= 0 ? j2 : 0L;
        return j3 > durationMillis ? durationMillis : j3;
    }

    public static final <V extends AnimationVector> long getDurationMillis(VectorizedAnimationSpec animationSpec, V v, V v2, V v3) {
        // Integer division truncates, so 1,999,999 nanoseconds reports 1 millisecond.
        return animationSpec.getDurationNanos(v, v2, v3) / 1000000;
    }

    public static final <V extends AnimationVector> V getValueFromMillis(VectorizedAnimationSpec animationSpec, long j, V v, V v2, V v3) {
        return (V) animationSpec.getValueFromNanos(j * 1000000, v, v2, v3);
    }
}

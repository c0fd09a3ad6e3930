/*
 * Precomputed doubles: ln 2, the square root of the ulp of 1.0, its square root (a fourth root),
 * and the reciprocals of both roots.
 */
package unnamed;

public abstract class MathConstants2 {
    public static final double LN2 = Math.log(2.0d);
    public static final double SQRT_EPSILON = Math.sqrt(Math.ulp(1.0d));
    public static final double SQRT_SQRT_EPSILON = Math.sqrt(SQRT_EPSILON);
    public static final double INV_SQRT_EPSILON = 1.0d / SQRT_EPSILON;
    public static final double INV_SQRT_SQRT_EPSILON = 1.0d / SQRT_SQRT_EPSILON;
}

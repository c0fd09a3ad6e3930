/*
 * A singleton holding one fixed set of four ripple alpha values, which getRippleAlpha returns
 * unchanged.
 */
package unnamed;

public final class RippleDefaults2 {
    public static final int $stable = 0;
    public static final RippleDefaults2 INSTANCE = new RippleDefaults2();
    public static final RippleAlphaValues RIPPLE_ALPHA = new RippleAlphaValues(0.16f, 0.1f, 0.08f, 0.1f);

    public final RippleAlphaValues getRippleAlpha() {
        return RIPPLE_ALPHA;
    }
}

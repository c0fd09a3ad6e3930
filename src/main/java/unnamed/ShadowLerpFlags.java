package unnamed;

/**
 * Holds one global switch for shadow interpolation when either end is null.
 */
public final class ShadowLerpFlags {
    public static final int $stable = 8;

    /**
     * Mutable static, so a change affects every later shadow lerp in the process.
     */
    public static boolean isCorrectShadowLerpWithNullsEnabled = true;

    public static final ShadowLerpFlags INSTANCE = new ShadowLerpFlags();
}

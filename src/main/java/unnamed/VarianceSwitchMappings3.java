/*
 * Maps TypeVariance constants to switch case numbers by ordinal: INVARIANT to 1, IN_VARIANCE to 2,
 * OUT_VARIANCE to 3, and any other constant to 0.
 */
package unnamed;

public abstract class VarianceSwitchMappings3 {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[TypeVariance.values().length];
        // Each entry is in its own try, so a constant missing at runtime leaves its slot at 0
        // without stopping the others.
        try {
            mapping[TypeVariance.INVARIANT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TypeVariance.IN_VARIANCE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TypeVariance.OUT_VARIANCE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}

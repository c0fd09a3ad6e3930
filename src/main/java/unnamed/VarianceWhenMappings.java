/*
 * Maps TypeVariance ordinals to case numbers, INVARIANT 1, IN_VARIANCE 2, OUT_VARIANCE 3, filled
 * once at class load; the array covers every ordinal, and unlisted or missing constants read 0.
 */
package unnamed;

public abstract class VarianceWhenMappings
{
    public static final int[] $EnumSwitchMapping$0;
    
    static {
        final int[] mapping = new int[TypeVariance.values().length];
        try {
            mapping[TypeVariance.INVARIANT.ordinal()] = 1;
        }
        catch (final NoSuchFieldError e) {}
        try {
            mapping[TypeVariance.IN_VARIANCE.ordinal()] = 2;
        }
        catch (final NoSuchFieldError e) {}
        try {
            mapping[TypeVariance.OUT_VARIANCE.ordinal()] = 3;
        }
        catch (final NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}

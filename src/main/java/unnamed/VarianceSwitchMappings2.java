/*
 * Maps each VarianceKind ordinal to a switch case from 1 to 3, and other ordinals stay 0. Each
 * store catches NoSuchFieldError, so a constant missing at run time is simply left unmapped.
 */
package unnamed;

public abstract class VarianceSwitchMappings2 {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[VarianceKind.values().length];
        try {
            iArr[VarianceKind.INVARIANT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[VarianceKind.IN_VARIANCE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[VarianceKind.OUT_VARIANCE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}

/*
 * Lookup table from each TypeVariance ordinal to a switch case number: INVARIANT gives 1, IN gives
 * 2 and OUT gives 3, while any other constant stays 0.
 */
package unnamed;

public abstract class VarianceSwitchMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[TypeVariance.values().length];
        try {
            // A constant missing at run time throws NoSuchFieldError; catching it leaves that slot
            // at 0 and lets class initialisation finish.
            iArr[TypeVariance.INVARIANT.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[TypeVariance.IN.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[TypeVariance.OUT.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}

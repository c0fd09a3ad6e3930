/*
 * Maps TypeVariance ordinals to switch case numbers 1, 2 and 3 for INVARIANT, IN and OUT; each
 * entry has its own try, so a missing constant leaves its slot at 0.
 */
package unnamed;

public abstract class EnumMappingHolder {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[TypeVariance.values().length];
        try {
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

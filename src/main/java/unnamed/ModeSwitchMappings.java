/*
 * Builds a table that maps TransactionMode ordinals to fixed case numbers, so a switch can branch
 * on stable numbers 1 to 3 instead of ordinals. Any constant missing at run time is skipped by its
 * catch and leaves its slot at 0.
 */
package unnamed;

public abstract class ModeSwitchMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[TransactionMode.values().length];
        try {
            iArr[TransactionMode.DEFERRED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[TransactionMode.IMMEDIATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[TransactionMode.EXCLUSIVE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}

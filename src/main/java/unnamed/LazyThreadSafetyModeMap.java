/*
 * Maps each LazySafetyMode ordinal to a fixed case number from 1 to 3 for switch statements. Each
 * lookup is guarded, so a missing constant leaves its slot at 0 instead of failing class
 * initialisation.
 */
package unnamed;

public abstract class LazyThreadSafetyModeMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[LazySafetyMode.values().length];
        try {
            mapping[LazySafetyMode.SYNCHRONIZED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LazySafetyMode.PUBLICATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LazySafetyMode.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}

/*
 * Maps InitState.NotInitialized's ordinal to case 1 for switches on InitState; every other ordinal
 * stays 0.
 */
package unnamed;

public abstract class StateSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        final int[] mapping = new int[InitState.values().length];
        try {
            mapping[InitState.NotInitialized.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}

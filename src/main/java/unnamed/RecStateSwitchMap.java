/*
 * Maps LoadingState ordinals to switch case numbers: LOADING is 1, FAILED is 2, NONE is 3, and any
 * other constant is 0. Each assignment is guarded, so a missing constant just leaves its slot at
 * 0.
 */
package unnamed;

public abstract class RecStateSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[LoadingState.values().length];
        try {
            mapping[LoadingState.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LoadingState.FAILED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LoadingState.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}

/*
 * Maps each CrossingState ordinal to a switch case number: COLLAPSED is 1, NOT_CROSSED is 2 and
 * CROSSED is 3. A constant absent at run time throws NoSuchFieldError, which is caught, so its
 * slot stays 0.
 */
package unnamed;

public abstract class CrossingStateMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[CrossingState.values().length];
        try {
            mapping[CrossingState.COLLAPSED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CrossingState.NOT_CROSSED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CrossingState.CROSSED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}

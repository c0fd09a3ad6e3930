/*
 * Maps WorkState ordinals to switch indexes: CANCELLED is 1, SUCCEEDED is 2, FAILED is 3, and
 * every other state is 0.
 */
package unnamed;

public abstract class WorkResultMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[WorkState.values().length];
        // Each try swallows NoSuchFieldError, so a constant absent at run time leaves its slot at
        // 0 without stopping the others.
        try {
            mapping[WorkState.CANCELLED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[WorkState.SUCCEEDED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[WorkState.FAILED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}

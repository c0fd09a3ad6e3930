/*
 * Maps ScaleMode ordinals to switch case numbers, FILL 1 and FIT 2. Any other constant, or one
 * missing at run time, stays 0.
 */
package unnamed;

// Ordinal lookup table for when-expressions over ScaleMode.
public abstract class ScaleModeMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[ScaleMode.values().length];
        try {
            mapping[ScaleMode.FILL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ScaleMode.FIT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}

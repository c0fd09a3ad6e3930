/*
 * Maps each Axis constant's ordinal to a fixed case number (BOTH 1, HORIZONTAL 2, VERTICAL 3) so
 * that a switch can branch on stable numbers.
 */
package unnamed;

// Ordinal lookup table for when-expressions over Axis.
public abstract class AxisMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[Axis.values().length];
        // A constant that is missing at run time is skipped, and its slot stays 0.
        try {
            mapping[Axis.BOTH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[Axis.HORIZONTAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[Axis.VERTICAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}

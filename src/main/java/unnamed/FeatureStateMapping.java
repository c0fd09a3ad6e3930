/*
 * Maps each FeatureState ordinal to a switch case number, with DISABLED as 1 and ENABLED as 2.
 * Every other slot stays 0, including one whose constant raises NoSuchFieldError.
 */
package unnamed;

/** Switch index table for FeatureState constants. */
public abstract class FeatureStateMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[FeatureState.values().length];
        try {
            mapping[FeatureState.DISABLED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FeatureState.ENABLED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}

/*
 * Maps ValueLevel ordinals to switch case numbers; only ZERO gets case 1, every other constant
 * stays 0.
 */
package unnamed;

public abstract class ValueLevelSwitchMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[ValueLevel.values().length];
        try {
            mapping[ValueLevel.ZERO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}

/*
 * Holds a table from MappedKind ordinals to switch labels, built once when the class loads.
 */
package unnamed;

public abstract class EnumSwitchMappings2 {
    public static final int[] $EnumSwitchMapping$0;

    // Maps enum ordinals to switch case labels.
    static {
        // The table is sized to the enum's constant count; ordinal 0 gets label 1, ordinal 1 gets
        // label 2, and any other slot stays 0.
        int[] mapping = new int[MappedKind.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
} // EnumSwitchMappings2

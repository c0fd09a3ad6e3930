/*
 * Lookup from ValueKind ordinal to switch case number: ZERO maps to 1, every other constant to 0.
 */
package unnamed;

public abstract class ValueKindWhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[ValueKind.values().length];
        try {
            mapping[ValueKind.ZERO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}

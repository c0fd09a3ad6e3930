/*
 * Maps qgd ordinals to case numbers, with INBOUND to 1, OUTBOUND to 2 and every other constant
 * left at 0. A NoSuchFieldError for a missing constant is swallowed, so its slot stays 0.
 */
package unnamed;

public abstract class DirectionMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[qgd.values().length];
        try {
            mapping[qgd.INBOUND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[qgd.OUTBOUND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}

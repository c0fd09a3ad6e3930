/*
 * Maps Horizontal to 1 and Vertical to 2 by ordinal; any slot without a mapping stays 0.
 */
package unnamed;

/**
 * Maps {@link Orientation} ordinals to switch case numbers.
 */
public abstract class OrientationSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[Orientation.values().length];
        // Each guard leaves its slot at 0 if that constant is missing at run time.
        try {
            mapping[Orientation.Horizontal.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Orientation.Vertical.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}

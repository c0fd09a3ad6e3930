/*
 * Builds a table indexed by LayoutPhase ordinal that gives the four listed phases the values 1 to
 * 4; any other phase keeps 0.
 */
package unnamed;

/** Maps {@link LayoutPhase} constants to the case indices used when switching over them. */
public abstract class LayoutPhaseMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[LayoutPhase.values().length];
        // A constant missing at run time throws NoSuchFieldError, which is caught, so that entry
        // stays 0.
        try {
            mapping[LayoutPhase.LookaheadMeasurement.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LayoutPhase.LookaheadPlacement.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LayoutPhase.Measurement.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LayoutPhase.Placement.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}

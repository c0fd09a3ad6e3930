/*
 * Builds two lookup tables indexed by enum ordinal. Each table gives a small switch label for
 * selected NodeLayoutState and ParentUsage constants. Ordinals not listed keep the default 0. Each
 * assignment sits in its own try, so a constant missing at run time is skipped while the others
 * are still filled.
 */
package unnamed;

public abstract class LayoutPhaseMappings {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        int[] states = new int[NodeLayoutState.values().length];
        try {
            states[NodeLayoutState.LookaheadMeasuring.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            states[NodeLayoutState.Measuring.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            states[NodeLayoutState.LayingOut.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            states[NodeLayoutState.LookaheadLayingOut.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = states;
        // For ParentUsage, InMeasureBlock maps to 1 and InLayoutBlock maps to 2. Any other
        // constant reads as 0.
        int[] usages = new int[ParentUsage.values().length];
        try {
            usages[ParentUsage.InMeasureBlock.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            usages[ParentUsage.InLayoutBlock.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$1 = usages;
    }
}

/*
 * Builds the lookup once in a static initializer; the entries are 1-based, and any ordinal without
 * a mapping stays 0.
 */
package unnamed;

// Maps VisibilityPhase ordinals to the case indices used by switch statements.
public abstract class TransitionStateMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[VisibilityPhase.values().length];
        // Each entry is guarded on its own, so a constant that is missing at run time leaves only
        // its own slot at 0.
        try {
            mapping[VisibilityPhase.Visible.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[VisibilityPhase.PreEnter.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[VisibilityPhase.PostExit.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}

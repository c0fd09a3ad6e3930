/*
 * Maps FocusStatus ordinals to switch labels 1 to 4 for ActiveParent, Active, Captured and
 * Inactive, with 0 for any constant not listed. Each store is guarded, so a constant missing at
 * run time leaves its slot 0 and class loading does not fail.
 */
package unnamed;

public abstract class StateSwitchMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[FocusStatus.values().length];
        try {
            mapping[FocusStatus.ActiveParent.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FocusStatus.Active.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FocusStatus.Captured.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FocusStatus.Inactive.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}

/*
 * Lookup tables from enum ordinals to small case numbers starting at 1. $EnumSwitchMapping$0
 * covers the two layout directions and $EnumSwitchMapping$1 covers four focus states. A switch on
 * such an enum can read its case from the table. A constant that cannot be resolved raises
 * NoSuchFieldError, which is caught, so its slot stays 0.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class FocusSwitchMappings {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        // Sized by values().length, so indexing by any ordinal of the enum stays in bounds.
        int[] directionMapping = new int[LayoutDirection.values().length];
        try {
            directionMapping[LayoutDirection.Ltr.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            directionMapping[LayoutDirection.Rtl.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $EnumSwitchMapping$0 = directionMapping;
        int[] focusMapping = new int[FocusStatus.values().length];
        try {
            focusMapping[FocusStatus.Active.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            focusMapping[FocusStatus.ActiveParent.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            focusMapping[FocusStatus.Captured.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            focusMapping[FocusStatus.Inactive.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        $EnumSwitchMapping$1 = focusMapping;
    }
}

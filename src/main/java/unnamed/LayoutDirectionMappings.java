/*
 * Builds an ordinal-indexed table mapping LayoutDirection.Ltr to 1 and Rtl to 2, with any other
 * ordinal left at 0. Each store is guarded, so a constant missing at run time only skips its own
 * slot.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class LayoutDirectionMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] directionMapping = new int[LayoutDirection.values().length];
        try {
            directionMapping[LayoutDirection.Ltr.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            directionMapping[LayoutDirection.Rtl.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = directionMapping;
    }
}

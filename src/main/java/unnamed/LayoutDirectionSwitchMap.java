/*
 * Lookup table from Compose LayoutDirection ordinals to case numbers (Ltr 1, Rtl 2), built on
 * class load; a constant missing at run time leaves its slot at 0.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class LayoutDirectionSwitchMap {
	public static final int[] $EnumSwitchMapping$0;

	static {
		int[] mapping = new int[LayoutDirection.values().length];
		try {
			mapping[LayoutDirection.Ltr.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[LayoutDirection.Rtl.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		$EnumSwitchMapping$0 = mapping;
	}
}

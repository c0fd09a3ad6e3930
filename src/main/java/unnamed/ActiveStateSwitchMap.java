/*
 * Holds a lookup table from FocusStateKind ordinals to case numbers (Active 1, Captured 2,
 * ActiveParent 3, Inactive 4), filled once when the class loads.
 */
package unnamed;

public abstract class ActiveStateSwitchMap {
	public static final int[] $EnumSwitchMapping$0;

	static {
		int[] mapping = new int[FocusStateKind.values().length];
		// Each entry is set in its own try, so a constant that is absent at run time leaves only
		// its own slot at 0.
		try {
			mapping[FocusStateKind.Active.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[FocusStateKind.Captured.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[FocusStateKind.ActiveParent.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[FocusStateKind.Inactive.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		$EnumSwitchMapping$0 = mapping;
	}
}

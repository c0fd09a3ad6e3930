/*
 * Maps each AxisMode ordinal to a switch label: BOTH to 1, HORIZONTAL to 2, VERTICAL to 3.
 */
package unnamed;

public abstract class AxisModeMappings {
	public static final int[] $EnumSwitchMapping$0;

	static {
		int[] mapping = new int[AxisMode.values().length];
		// If a constant is absent at run time, NoSuchFieldError is swallowed and that slot keeps
		// its default 0.
		try {
			mapping[AxisMode.BOTH.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			mapping[AxisMode.HORIZONTAL.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
		try {
			mapping[AxisMode.VERTICAL.ordinal()] = 3;
		} catch (NoSuchFieldError e) {
		}
		$EnumSwitchMapping$0 = mapping;
	}
}

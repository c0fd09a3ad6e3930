/*
 * Each table maps an enum constant's ordinal to a 1-based case number, so OUT maps to 2 and
 * SKIP_LOWER maps to 3. An ordinal with no entry stays 0.
 */
package unnamed;

// Ordinal lookup tables for switches over the two enums
public abstract class EnumMappings2 {
	public static final int[] $EnumSwitchMapping$0;
	public static final int[] $EnumSwitchMapping$1;

	static {
		// Sized from values() at class load, so every ordinal of the enum as loaded at run time is
		// a valid index.
		int[] varianceMapping = new int[TypeVariance.values().length];
		try {
			// Each try catches NoSuchFieldError, so a constant missing at run time leaves its slot
			// 0 instead of failing class initialisation.
			varianceMapping[TypeVariance.INV.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			varianceMapping[TypeVariance.OUT.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
		try {
			varianceMapping[TypeVariance.IN.ordinal()] = 3;
		} catch (NoSuchFieldError e) {
		}
		$EnumSwitchMapping$0 = varianceMapping;
		int[] lowerCheckMapping = new int[LowerBoundCheck.values().length];
		try {
			lowerCheckMapping[LowerBoundCheck.CHECK_ONLY_LOWER.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			lowerCheckMapping[LowerBoundCheck.CHECK_SUBTYPE_AND_LOWER.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
		try {
			lowerCheckMapping[LowerBoundCheck.SKIP_LOWER.ordinal()] = 3;
		} catch (NoSuchFieldError e) {
		}
		$EnumSwitchMapping$1 = lowerCheckMapping;
	}
}

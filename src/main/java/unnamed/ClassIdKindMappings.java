/*
 * Builds a table from each ClassIdMappingMode ordinal to a case number from 1 to 3, so switches
 * can branch on the mode without depending on ordinal order.
 */
package unnamed;

public abstract class ClassIdKindMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] is = new int[ClassIdMappingMode.values().length];
        try {
            is[ClassIdMappingMode.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ClassIdMappingMode.INTERNAL_TO_CLASS_ID.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ClassIdMappingMode.DESC_TO_CLASS_ID.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = is;
    }
}

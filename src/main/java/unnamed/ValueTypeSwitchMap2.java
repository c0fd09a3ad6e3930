/*
 * Builds a table from each kqg constant's ordinal to a 1-based case number so code can switch on
 * kqg values by int. Each assignment has its own try, so a constant missing at run time leaves its
 * slot at 0 instead of failing class initialization; ordinals not listed also read 0.
 */
package unnamed;

public abstract class ValueTypeSwitchMap2 {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[kqg.values().length];
        try {
            mapping[kqg.BOOLEAN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[kqg.FLOAT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[kqg.DOUBLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[kqg.INTEGER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[kqg.LONG.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[kqg.STRING.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[kqg.STRING_SET.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[kqg.BYTES.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[kqg.VALUE_NOT_SET.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}

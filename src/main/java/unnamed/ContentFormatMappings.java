/*
 * Builds a table at class load, indexed by ContentFormat ordinal, that maps SHORTS to 1 and
 * MICRODRAMA to 2. Other slots stay 0, and a constant missing at run time is skipped.
 */
package unnamed;

public abstract class ContentFormatMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[ContentFormat.values().length];
        try {
            iArr[ContentFormat.SHORTS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ContentFormat.MICRODRAMA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}

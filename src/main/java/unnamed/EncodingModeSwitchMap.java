/*
 * Lookup table from EncodingMode ordinals to switch case numbers (NUMERIC 1, ALPHANUMERIC 2, BYTE
 * 3, KANJI 4), sized to the enum's length when the class loads.
 */
package unnamed;

public abstract class EncodingModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$EncodingMode = new int[EncodingMode.values().length];

    static {
        // Each assignment catches NoSuchFieldError, so the table still builds when the runtime
        // enum lacks that constant; that slot then stays 0, like any unlisted constant.
        try {
            $SwitchMap$unnamed$EncodingMode[EncodingMode.NUMERIC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$EncodingMode[EncodingMode.ALPHANUMERIC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$EncodingMode[EncodingMode.BYTE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$EncodingMode[EncodingMode.KANJI.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
    }
}

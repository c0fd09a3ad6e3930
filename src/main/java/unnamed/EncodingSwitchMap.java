/*
 * Builds a table from each PrefixVariant ordinal to a switch key: TINK is 1, LEGACY is 2, RAW is
 * 3, CRUNCHY is 4, and any other constant stays 0. Each write catches NoSuchFieldError, so a
 * constant missing at runtime leaves a 0 slot instead of failing class initialization.
 */
package unnamed;

public abstract class EncodingSwitchMap {
    public static final int[] $SwitchMap$unnamed$PrefixVariant = new int[PrefixVariant.values().length];

    static {
        try {
            $SwitchMap$unnamed$PrefixVariant[PrefixVariant.TINK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$PrefixVariant[PrefixVariant.LEGACY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$PrefixVariant[PrefixVariant.RAW.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$PrefixVariant[PrefixVariant.CRUNCHY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
    }
}

/*
 * Lookup table that maps each PrefixType ordinal to a dense case number from 1 to 4 for switches
 * over PrefixType. Each entry is set in its own try, so a constant missing at run time leaves its
 * slot at 0 instead of failing class initialization.
 */
package unnamed;

public abstract class KeyFormatSwitchMap {
    /**
     * Sized to the enum's current constant count, and any unset slot reads 0.
     */
    public static final int[] $SwitchMap$unnamed$PrefixType = new int[PrefixType.values().length];

    static {
        try {
            $SwitchMap$unnamed$PrefixType[PrefixType.LEGACY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PrefixType[PrefixType.CRUNCHY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PrefixType[PrefixType.TINK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PrefixType[PrefixType.RAW.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}

/*
 * Holds three lookup tables that turn an enum constant's ordinal into a fixed case number. This
 * lets switches over ClassModality, OverrideCompatibility and ExternalOverrideResult rely on these
 * numbers rather than on ordinals, which shift if constants are reordered. Each array is sized by
 * values().length and filled once in the static initializer.
 */
package unnamed;

public abstract class EnumSwitchMaps {
    /**
     * Example: FINAL maps to 1, SEALED to 2, OPEN to 3 and ABSTRACT to 4. Any slot not assigned
     * stays 0, which no case number matches.
     */
    public static final int[] $SwitchMap$unnamed$ClassModality = new int[ClassModality.values().length];
    public static final int[] $SwitchMap$unnamed$OverrideCompatibility;
    public static final int[] $SwitchMap$unnamed$ExternalOverrideResult;

    static {
        // Each assignment has its own try. A constant that does not exist at run time then raises
        // NoSuchFieldError only for its own slot, which stays 0, while the other slots are still
        // filled.
        try {
            $SwitchMap$unnamed$ClassModality[ClassModality.FINAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ClassModality[ClassModality.SEALED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ClassModality[ClassModality.OPEN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ClassModality[ClassModality.ABSTRACT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$OverrideCompatibility = new int[OverrideCompatibility.values().length];
        try {
            $SwitchMap$unnamed$OverrideCompatibility[OverrideCompatibility.OVERRIDABLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$OverrideCompatibility[OverrideCompatibility.CONFLICT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$OverrideCompatibility[OverrideCompatibility.INCOMPATIBLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // This table uses the same scheme but not the same numbers. OVERRIDABLE is 1 in both
        // tables, but INCOMPATIBLE is 2 here and 3 in the OverrideCompatibility table, so the two
        // tables are not interchangeable.
        $SwitchMap$unnamed$ExternalOverrideResult = new int[ExternalOverrideResult.values().length];
        try {
            $SwitchMap$unnamed$ExternalOverrideResult[ExternalOverrideResult.OVERRIDABLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ExternalOverrideResult[ExternalOverrideResult.INCOMPATIBLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ExternalOverrideResult[ExternalOverrideResult.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}

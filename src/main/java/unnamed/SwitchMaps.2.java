/*
 * Maps enum ordinals to small case numbers: KeyMaterialType SYMMETRIC to 1 and ASYMMETRIC_PRIVATE
 * to 2, and OutputPrefixType TINK, LEGACY, RAW and CRUNCHY to 1 through 4. Any other constant
 * keeps 0, the array default.
 */
package unnamed;

// Ordinal lookup tables used by switches over these enums.
public abstract class SwitchMaps {
    /**
     * The size comes from values().length when the class is initialized, so every ordinal present
     * at run time has a slot.
     */
    public static final int[] $SwitchMap$unnamed$KeyMaterialType = new int[KeyMaterialType.values().length];
    public static final int[] $SwitchMap$unnamed$OutputPrefixType;

    static {
        // Each assignment has its own try block, so a constant missing at run time leaves only its
        // own slot at 0 and the others are still filled.
        try {
            $SwitchMap$unnamed$KeyMaterialType[KeyMaterialType.SYMMETRIC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$KeyMaterialType[KeyMaterialType.ASYMMETRIC_PRIVATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$OutputPrefixType = new int[OutputPrefixType.values().length];
        try {
            $SwitchMap$unnamed$OutputPrefixType[OutputPrefixType.TINK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$OutputPrefixType[OutputPrefixType.LEGACY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$OutputPrefixType[OutputPrefixType.RAW.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$OutputPrefixType[OutputPrefixType.CRUNCHY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
    }
}

package unnamed;

/**
 * Switch lookup table for ValueType ordinals.
 */
public abstract class ValueTypeSwitchMap {
    /**
     * Indexed by ValueType ordinal; NUMBER, STRING and BOOLEAN get 1, 2 and 3, and every other
     * slot stays 0.
     */
    public static final int[] $SwitchMap$unnamed$ValueType = new int[ValueType.values().length];

    static {
        // Each entry has its own guard, so a NoSuchFieldError for a missing constant skips only
        // that slot.
        try {
            $SwitchMap$unnamed$ValueType[ValueType.NUMBER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ValueType[ValueType.STRING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ValueType[ValueType.BOOLEAN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}

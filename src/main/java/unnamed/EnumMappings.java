/*
 * Builds lookup tables for KeyOutputPrefix and HashAlgorithm, indexed by each constant's ordinal
 * and holding a 1-based case number. For example, TINK maps to 1 and RAW maps to 4, and SHA1 maps
 * to 1 while SHA512 maps to 5. Each assignment sits in its own try block that catches
 * NoSuchFieldError. If a constant is missing at run time, its slot stays 0 and the remaining
 * entries are still filled.
 */
package unnamed;

public abstract class EnumMappings {
    public static final int[] $SwitchMap$unnamed$KeyOutputPrefix = new int[KeyOutputPrefix.values().length];
    public static final int[] $SwitchMap$unnamed$HashAlgorithm;

    static {
        try {
            $SwitchMap$unnamed$KeyOutputPrefix[KeyOutputPrefix.TINK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$KeyOutputPrefix[KeyOutputPrefix.CRUNCHY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$KeyOutputPrefix[KeyOutputPrefix.LEGACY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$KeyOutputPrefix[KeyOutputPrefix.RAW.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // This table is sized from HashAlgorithm.values() only after the prefix table has been
        // filled.
        $SwitchMap$unnamed$HashAlgorithm = new int[HashAlgorithm.values().length];
        try {
            $SwitchMap$unnamed$HashAlgorithm[HashAlgorithm.SHA1.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$HashAlgorithm[HashAlgorithm.SHA224.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$HashAlgorithm[HashAlgorithm.SHA256.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$HashAlgorithm[HashAlgorithm.SHA384.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$HashAlgorithm[HashAlgorithm.SHA512.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
    }
}

/*
 * Maps each HashAlgorithm constant's ordinal to a fixed case number from 1 to 5, so a switch can
 * branch on stable numbers rather than on ordinals.
 */
package unnamed;

public abstract class DigestAlgorithmSwitchMap {
    /**
     * Sized to the enum's current constant count; any slot not assigned below stays 0.
     */
    public static final int[] $SwitchMap$unnamed$HashAlgorithm = new int[HashAlgorithm.values().length];

    static {
        try {
            // Each assignment is guarded on its own, so a constant absent at runtime leaves only
            // its slot at 0 and the rest of the table still loads.
            $SwitchMap$unnamed$HashAlgorithm[HashAlgorithm.SHA1.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$unnamed$HashAlgorithm[HashAlgorithm.SHA224.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$unnamed$HashAlgorithm[HashAlgorithm.SHA256.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$unnamed$HashAlgorithm[HashAlgorithm.SHA384.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$unnamed$HashAlgorithm[HashAlgorithm.SHA512.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
    }
}

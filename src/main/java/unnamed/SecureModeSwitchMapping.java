/*
 * Maps SecureFlagMode ordinals to the 1-based case numbers used by switches over that enum.
 */
package unnamed;

public abstract class SecureModeSwitchMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[SecureFlagMode.values().length];
        // Each assignment catches NoSuchFieldError, so a constant missing at runtime leaves its
        // slot 0 instead of failing class initialization.
        try {
            iArr[SecureFlagMode.SecureOff.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[SecureFlagMode.SecureOn.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[SecureFlagMode.Inherit.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}

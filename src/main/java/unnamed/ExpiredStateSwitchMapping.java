/*
 * Maps each ExpirationState ordinal to a switch case number: Expired gets 1, and every other
 * constant stays 0.
 */
package unnamed;

public abstract class ExpiredStateSwitchMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[ExpirationState.values().length];
        try {
            iArr[ExpirationState.Expired.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}

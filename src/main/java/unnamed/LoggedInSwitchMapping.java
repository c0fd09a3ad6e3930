/*
 * Enum switch table indexed by LoginState ordinal: LOGGED_IN maps to 1, and every other constant
 * stays 0.
 */
package unnamed;

public abstract class LoggedInSwitchMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[LoginState.values().length];
        try {
            iArr[LoginState.LOGGED_IN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = iArr;
    }
}

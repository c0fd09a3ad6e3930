/*
 * Builds an ordinal-indexed table mapping LoginState.LOGGED_IN to 1, while every other constant
 * stays 0.
 */
package unnamed;

public abstract class LoginStateSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized by the enum so every ordinal is a valid index.
        int[] mapping = new int[LoginState.values().length];
        try {
            mapping[LoginState.LOGGED_IN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // Constant missing at runtime; it stays unmapped.
        }
        $EnumSwitchMapping$0 = mapping;
    }
}

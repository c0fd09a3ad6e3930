/*
 * Lookup table from OpenCloseState ordinals to switch labels: OPEN maps to 1 and CLOSED to 2. Any
 * other ordinal stays 0.
 */
package unnamed;

public abstract class StateSwitchMap2 {
    public static final int[] $SwitchMap$unnamed$OpenCloseState = new int[OpenCloseState.values().length];

    static {
        // Each entry is set in its own try, so a missing constant at runtime leaves only that slot
        // at 0.
        try {
            $SwitchMap$unnamed$OpenCloseState[OpenCloseState.OPEN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$OpenCloseState[OpenCloseState.CLOSED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}

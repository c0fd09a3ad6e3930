/*
 * Maps each lc3 constant's ordinal to a switch case number, 1 for INSTANT_SECONDS and 2 for
 * OFFSET_SECONDS; every other slot stays 0.
 */
package unnamed;

public abstract class ChronoFieldSwitchMap2 {
    public static final int[] $SwitchMap$unnamed$lc3 = new int[lc3.values().length];

    static {
        try {
            $SwitchMap$unnamed$lc3[lc3.INSTANT_SECONDS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$unnamed$lc3[lc3.OFFSET_SECONDS.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
    }
}

/*
 * Maps each BreakPosition ordinal to a fixed case number, from PRE as 1 to UNKNOWN as 4, for use
 * by switch statements. Ordinals not listed stay 0.
 */
package unnamed;

public abstract class ScrollPhaseSwitchMap {
    public static final int[] $SwitchMap$unnamed$BreakPosition = new int[BreakPosition.values().length];

    static {
        // Each entry sits in its own try, so a constant missing at run time, which raises
        // NoSuchFieldError, leaves the other entries filled.
        try {
            $SwitchMap$unnamed$BreakPosition[BreakPosition.PRE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$BreakPosition[BreakPosition.MID.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$BreakPosition[BreakPosition.POST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$BreakPosition[BreakPosition.UNKNOWN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
    }
}

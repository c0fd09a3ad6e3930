/*
 * Builds a lookup table that gives each AnchorKind constant a fixed case number from 1 to 9,
 * indexed by the constant's ordinal, so code can switch on those numbers. The array is sized from
 * AnchorKind.values(), and any slot that is not filled stays 0.
 */
package unnamed;

public abstract class AnchorSideSwitchMap {
    public static final int[] $SwitchMap$unnamed$AnchorKind = new int[AnchorKind.values().length];

    static {
        // Each entry sits in its own try, so a NoSuchFieldError for one constant skips only that
        // entry and the others still get their numbers.
        try {
            $SwitchMap$unnamed$AnchorKind[AnchorKind.LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AnchorKind[AnchorKind.TOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AnchorKind[AnchorKind.RIGHT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AnchorKind[AnchorKind.BOTTOM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AnchorKind[AnchorKind.BASELINE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AnchorKind[AnchorKind.CENTER.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AnchorKind[AnchorKind.CENTER_X.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AnchorKind[AnchorKind.CENTER_Y.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AnchorKind[AnchorKind.NONE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
    }
}

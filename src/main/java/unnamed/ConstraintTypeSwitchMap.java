/*
 * Fills a table that maps each ConstraintTypeSwitchMap3 constant's ordinal to a fixed 1-based case
 * number, so switch statements can branch on the number instead of on the enum. Because lookups go
 * through ordinal(), a constant keeps its case number even if the enum's constants are reordered.
 * The table is filled once, in the static initializer, before any switch can read it.
 */
package unnamed;

public abstract class ConstraintTypeSwitchMap {
    /**
     * The array length equals the number of enum constants; an ordinal left unassigned holds 0,
     * which no case uses, so that constant reaches no numbered case.
     */
    public static final int[] $SwitchMap$unnamed$ConstraintTypeSwitchMap3 = new int[ConstraintTypeSwitchMap3.values().length];

    static {
        // Each assignment has its own try, so a NoSuchFieldError for one constant skips only that
        // entry and the rest of the table is still filled.
        try {
            $SwitchMap$unnamed$ConstraintTypeSwitchMap3[ConstraintTypeSwitchMap3.LEFT_TO_LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$unnamed$ConstraintTypeSwitchMap3[ConstraintTypeSwitchMap3.LEFT_TO_RIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            $SwitchMap$unnamed$ConstraintTypeSwitchMap3[ConstraintTypeSwitchMap3.RIGHT_TO_LEFT.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            $SwitchMap$unnamed$ConstraintTypeSwitchMap3[ConstraintTypeSwitchMap3.RIGHT_TO_RIGHT.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            // The start/end pairs take 5 to 8, after the four left/right pairs at 1 to 4.
            $SwitchMap$unnamed$ConstraintTypeSwitchMap3[ConstraintTypeSwitchMap3.START_TO_START.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            $SwitchMap$unnamed$ConstraintTypeSwitchMap3[ConstraintTypeSwitchMap3.START_TO_END.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            $SwitchMap$unnamed$ConstraintTypeSwitchMap3[ConstraintTypeSwitchMap3.END_TO_START.ordinal()] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            $SwitchMap$unnamed$ConstraintTypeSwitchMap3[ConstraintTypeSwitchMap3.END_TO_END.ordinal()] = 8;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            // Top-side pairs take 9 to 11, bottom-side pairs 12 to 14 and baseline-side pairs 15
            // to 17.
            $SwitchMap$unnamed$ConstraintTypeSwitchMap3[ConstraintTypeSwitchMap3.TOP_TO_TOP.ordinal()] = 9;
        } catch (NoSuchFieldError unused9) {
        }
        try {
            $SwitchMap$unnamed$ConstraintTypeSwitchMap3[ConstraintTypeSwitchMap3.TOP_TO_BOTTOM.ordinal()] = 10;
        } catch (NoSuchFieldError unused10) {
        }
        try {
            $SwitchMap$unnamed$ConstraintTypeSwitchMap3[ConstraintTypeSwitchMap3.TOP_TO_BASELINE.ordinal()] = 11;
        } catch (NoSuchFieldError unused11) {
        }
        try {
            $SwitchMap$unnamed$ConstraintTypeSwitchMap3[ConstraintTypeSwitchMap3.BOTTOM_TO_TOP.ordinal()] = 12;
        } catch (NoSuchFieldError unused12) {
        }
        try {
            $SwitchMap$unnamed$ConstraintTypeSwitchMap3[ConstraintTypeSwitchMap3.BOTTOM_TO_BOTTOM.ordinal()] = 13;
        } catch (NoSuchFieldError unused13) {
        }
        try {
            $SwitchMap$unnamed$ConstraintTypeSwitchMap3[ConstraintTypeSwitchMap3.BOTTOM_TO_BASELINE.ordinal()] = 14;
        } catch (NoSuchFieldError unused14) {
        }
        try {
            $SwitchMap$unnamed$ConstraintTypeSwitchMap3[ConstraintTypeSwitchMap3.BASELINE_TO_BOTTOM.ordinal()] = 15;
        } catch (NoSuchFieldError unused15) {
        }
        try {
            $SwitchMap$unnamed$ConstraintTypeSwitchMap3[ConstraintTypeSwitchMap3.BASELINE_TO_TOP.ordinal()] = 16;
        } catch (NoSuchFieldError unused16) {
        }
        try {
            $SwitchMap$unnamed$ConstraintTypeSwitchMap3[ConstraintTypeSwitchMap3.BASELINE_TO_BASELINE.ordinal()] = 17;
        } catch (NoSuchFieldError unused17) {
        }
        try {
            // The three remaining kinds (circular, centre horizontally, centre vertically) take
            // the last numbers, 18 to 20.
            $SwitchMap$unnamed$ConstraintTypeSwitchMap3[ConstraintTypeSwitchMap3.CIRCULAR_CONSTRAINT.ordinal()] = 18;
        } catch (NoSuchFieldError unused18) {
        }
        try {
            $SwitchMap$unnamed$ConstraintTypeSwitchMap3[ConstraintTypeSwitchMap3.CENTER_HORIZONTALLY.ordinal()] = 19;
        } catch (NoSuchFieldError unused19) {
        }
        try {
            $SwitchMap$unnamed$ConstraintTypeSwitchMap3[ConstraintTypeSwitchMap3.CENTER_VERTICALLY.ordinal()] = 20;
        } catch (NoSuchFieldError unused20) {
        }
    }
}

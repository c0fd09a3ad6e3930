/*
 * Builds, once at class initialization, a table indexed by ImageBlendMode ordinal that gives each
 * of the 29 listed modes a fixed case number from 1 to 29, in order from CLEAR through LUMINOSITY.
 * A switch over a mode reads table[mode.ordinal()] and branches on that number, so the numbers
 * stay the same even if the enum's constants are reordered.
 */
package unnamed;

/**
 * Ordinal lookup table used by switch statements over {@link ImageBlendMode}.
 */
public abstract class PorterDuffModeMap {
    /**
     * Sized from values().length at initialization, so there is one slot per constant present at
     * runtime; any slot that no block below fills keeps the default 0, which matches none of the
     * case numbers 1 to 29.
     */
    public static final int[] $SwitchMap$unnamed$ImageBlendMode = new int[ImageBlendMode.values().length];

    // Each entry is guarded so that a constant missing at runtime does not break the table.
    static {
        try {
            // For example, if CLEAR had ordinal 3, slot 3 would hold 1; the stored value depends
            // only on which constant it is, not on where that constant sits in the enum.
            $SwitchMap$unnamed$ImageBlendMode[ImageBlendMode.CLEAR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ImageBlendMode[ImageBlendMode.SRC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ImageBlendMode[ImageBlendMode.DST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ImageBlendMode[ImageBlendMode.SRC_OVER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ImageBlendMode[ImageBlendMode.DST_OVER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ImageBlendMode[ImageBlendMode.SRC_IN.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ImageBlendMode[ImageBlendMode.DST_IN.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ImageBlendMode[ImageBlendMode.SRC_OUT.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ImageBlendMode[ImageBlendMode.DST_OUT.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ImageBlendMode[ImageBlendMode.SRC_ATOP.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ImageBlendMode[ImageBlendMode.DST_ATOP.ordinal()] = 11;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ImageBlendMode[ImageBlendMode.XOR.ordinal()] = 12;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ImageBlendMode[ImageBlendMode.PLUS.ordinal()] = 13;
        } catch (NoSuchFieldError e) {
        }
        try {
            // The numbers continue in listing order; MODULATE gets 14 because it is the fourteenth
            // block, whatever its ordinal is.
            $SwitchMap$unnamed$ImageBlendMode[ImageBlendMode.MODULATE.ordinal()] = 14;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ImageBlendMode[ImageBlendMode.SCREEN.ordinal()] = 15;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ImageBlendMode[ImageBlendMode.OVERLAY.ordinal()] = 16;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ImageBlendMode[ImageBlendMode.DARKEN.ordinal()] = 17;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ImageBlendMode[ImageBlendMode.LIGHTEN.ordinal()] = 18;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ImageBlendMode[ImageBlendMode.COLOR_DODGE.ordinal()] = 19;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ImageBlendMode[ImageBlendMode.COLOR_BURN.ordinal()] = 20;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ImageBlendMode[ImageBlendMode.HARD_LIGHT.ordinal()] = 21;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ImageBlendMode[ImageBlendMode.SOFT_LIGHT.ordinal()] = 22;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ImageBlendMode[ImageBlendMode.DIFFERENCE.ordinal()] = 23;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ImageBlendMode[ImageBlendMode.EXCLUSION.ordinal()] = 24;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ImageBlendMode[ImageBlendMode.MULTIPLY.ordinal()] = 25;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ImageBlendMode[ImageBlendMode.HUE.ordinal()] = 26;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ImageBlendMode[ImageBlendMode.SATURATION.ordinal()] = 27;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ImageBlendMode[ImageBlendMode.COLOR.ordinal()] = 28;
        } catch (NoSuchFieldError e) {
        }
        try {
            // LUMINOSITY is the last entry, so 29 is the highest case number; a constant added to
            // the enum without a block here keeps 0 in its slot.
            $SwitchMap$unnamed$ImageBlendMode[ImageBlendMode.LUMINOSITY.ordinal()] = 29;
        } catch (NoSuchFieldError e) {
        }
    }
}

/*
 * Builds a lookup table that turns each CornerShapeToken ordinal into a case number from 1 to 15
 * for switch statements over the tokens; any constant not listed keeps 0.
 */
package unnamed;

public abstract class CornerSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized by the number of constants at run time, so every constant has a slot, and unlisted
        // ones default to 0. Example: CornerMedium's slot holds 12 whatever its ordinal is.
        int[] iArr = new int[CornerShapeToken.values().length];
        // Each assignment sits in its own try, so a constant missing at run time throws
        // NoSuchFieldError only for that entry, and the remaining entries are still filled.
        try {
            iArr[CornerShapeToken.CornerExtraLarge.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[CornerShapeToken.CornerExtraLargeIncreased.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[CornerShapeToken.CornerExtraExtraLarge.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[CornerShapeToken.CornerExtraLargeTop.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[CornerShapeToken.CornerExtraSmall.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[CornerShapeToken.CornerExtraSmallTop.ordinal()] = 6;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[CornerShapeToken.CornerFull.ordinal()] = 7;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[CornerShapeToken.CornerLarge.ordinal()] = 8;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[CornerShapeToken.CornerLargeIncreased.ordinal()] = 9;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[CornerShapeToken.CornerLargeEnd.ordinal()] = 10;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[CornerShapeToken.CornerLargeTop.ordinal()] = 11;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[CornerShapeToken.CornerMedium.ordinal()] = 12;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[CornerShapeToken.CornerNone.ordinal()] = 13;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[CornerShapeToken.CornerSmall.ordinal()] = 14;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[CornerShapeToken.CornerLargeStart.ordinal()] = 15;
        } catch (NoSuchFieldError unused) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}

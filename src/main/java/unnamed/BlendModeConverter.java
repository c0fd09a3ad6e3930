/*
 * Converts between the integer blend-mode codes 0 to 28 used with BlendModeCompat and the
 * platform's BlendMode and PorterDuff.Mode types. Both integer-to-platform methods test the code
 * against constants one at a time and fall back to SRC_OVER for anything unmatched.
 * toComposeBlendMode switches on the platform enum and returns the same code the forward mapping
 * uses, so codes 0 to 28 survive a round trip through BlendMode. All methods are static and keep
 * no state.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.PorterDuff;

public abstract class BlendModeConverter {
    /**
     * Reports every code as supported, including codes outside 0 to 28 that the converters below
     * quietly turn into SRC_OVER.
     */
    public static final boolean isSupported_s9anfk8(int i) {
        return true;
    }

    /**
     * The codes follow a fixed order: 3 gives SRC_OVER, 13 gives MODULATE and 24 gives MULTIPLY.
     * Each getClass() call on the companion only dereferences it and has no bearing on which mode
     * is returned.
     */
    public static final BlendMode toAndroidBlendMode_s9anfk8(int i) {
        BlendModeCompanion blendModeCompanion = BlendModeCompat.Companion;
        blendModeCompanion.getClass();
        if (i == 0) {
            return BlendMode.CLEAR;
        }
        blendModeCompanion.getClass();
        if (i == 1) {
            return BlendMode.SRC;
        }
        blendModeCompanion.getClass();
        if (i == 2) {
            return BlendMode.DST;
        }
        blendModeCompanion.getClass();
        if (i == 3) {
            return BlendMode.SRC_OVER;
        }
        blendModeCompanion.getClass();
        if (i == 4) {
            return BlendMode.DST_OVER;
        }
        blendModeCompanion.getClass();
        if (i == 5) {
            return BlendMode.SRC_IN;
        }
        blendModeCompanion.getClass();
        if (i == 6) {
            return BlendMode.DST_IN;
        }
        blendModeCompanion.getClass();
        if (i == 7) {
            return BlendMode.SRC_OUT;
        }
        blendModeCompanion.getClass();
        if (i == 8) {
            return BlendMode.DST_OUT;
        }
        blendModeCompanion.getClass();
        if (i == 9) {
            return BlendMode.SRC_ATOP;
        }
        blendModeCompanion.getClass();
        if (i == 10) {
            return BlendMode.DST_ATOP;
        }
        blendModeCompanion.getClass();
        if (i == 11) {
            return BlendMode.XOR;
        }
        blendModeCompanion.getClass();
        if (i == 12) {
            return BlendMode.PLUS;
        }
        blendModeCompanion.getClass();
        if (i == 13) {
            return BlendMode.MODULATE;
        }
        blendModeCompanion.getClass();
        if (i == 14) {
            return BlendMode.SCREEN;
        }
        blendModeCompanion.getClass();
        if (i == 15) {
            return BlendMode.OVERLAY;
        }
        blendModeCompanion.getClass();
        if (i == 16) {
            return BlendMode.DARKEN;
        }
        blendModeCompanion.getClass();
        if (i == 17) {
            return BlendMode.LIGHTEN;
        }
        blendModeCompanion.getClass();
        if (i == 18) {
            return BlendMode.COLOR_DODGE;
        }
        blendModeCompanion.getClass();
        if (i == 19) {
            return BlendMode.COLOR_BURN;
        }
        blendModeCompanion.getClass();
        if (i == 20) {
            return BlendMode.HARD_LIGHT;
        }
        blendModeCompanion.getClass();
        if (i == 21) {
            return BlendMode.SOFT_LIGHT;
        }
        blendModeCompanion.getClass();
        if (i == 22) {
            return BlendMode.DIFFERENCE;
        }
        blendModeCompanion.getClass();
        if (i == 23) {
            return BlendMode.EXCLUSION;
        }
        blendModeCompanion.getClass();
        if (i == 24) {
            return BlendMode.MULTIPLY;
        }
        blendModeCompanion.getClass();
        if (i == 25) {
            return BlendMode.HUE;
        }
        blendModeCompanion.getClass();
        if (i == 26) {
            return BlendMode.SATURATION;
        }
        blendModeCompanion.getClass();
        if (i == 27) {
            return BlendMode.COLOR;
        }
        blendModeCompanion.getClass();
        // The final test covers 28. Every other value, including negative numbers and 29 or more,
        // gets SRC_OVER, so an unknown code blends as plain source-over rather than failing.
        return i == 28 ? BlendMode.LUMINOSITY : BlendMode.SRC_OVER;
    }

    /**
     * Exact inverse of toAndroidBlendMode_s9anfk8 for all 29 listed constants: MULTIPLY returns
     * 24, and 24 maps back to MULTIPLY. A null argument throws NullPointerException when the
     * switch reads it.
     */
    public static final int toComposeBlendMode(BlendMode blendMode) {
        switch (blendMode) {
            case CLEAR:
                BlendModeCompat.Companion.getClass();
                return 0;
            case SRC:
                BlendModeCompat.Companion.getClass();
                return 1;
            case DST:
                BlendModeCompat.Companion.getClass();
                return 2;
            case SRC_OVER:
                BlendModeCompat.Companion.getClass();
                return 3;
            case DST_OVER:
                BlendModeCompat.Companion.getClass();
                return 4;
            case SRC_IN:
                BlendModeCompat.Companion.getClass();
                return 5;
            case DST_IN:
                BlendModeCompat.Companion.getClass();
                return 6;
            case SRC_OUT:
                BlendModeCompat.Companion.getClass();
                return 7;
            case DST_OUT:
                BlendModeCompat.Companion.getClass();
                return 8;
            case SRC_ATOP:
                BlendModeCompat.Companion.getClass();
                return 9;
            case DST_ATOP:
                BlendModeCompat.Companion.getClass();
                return 10;
            case XOR:
                BlendModeCompat.Companion.getClass();
                return 11;
            case PLUS:
                BlendModeCompat.Companion.getClass();
                return 12;
            case MODULATE:
                BlendModeCompat.Companion.getClass();
                return 13;
            case SCREEN:
                BlendModeCompat.Companion.getClass();
                return 14;
            case OVERLAY:
                BlendModeCompat.Companion.getClass();
                return 15;
            case DARKEN:
                BlendModeCompat.Companion.getClass();
                return 16;
            case LIGHTEN:
                BlendModeCompat.Companion.getClass();
                return 17;
            case COLOR_DODGE:
                BlendModeCompat.Companion.getClass();
                return 18;
            case COLOR_BURN:
                BlendModeCompat.Companion.getClass();
                return 19;
            case HARD_LIGHT:
                BlendModeCompat.Companion.getClass();
                return 20;
            case SOFT_LIGHT:
                BlendModeCompat.Companion.getClass();
                return 21;
            case DIFFERENCE:
                BlendModeCompat.Companion.getClass();
                return 22;
            case EXCLUSION:
                BlendModeCompat.Companion.getClass();
                return 23;
            case MULTIPLY:
                BlendModeCompat.Companion.getClass();
                return 24;
            case HUE:
                BlendModeCompat.Companion.getClass();
                return 25;
            case SATURATION:
                BlendModeCompat.Companion.getClass();
                return 26;
            case COLOR:
                BlendModeCompat.Companion.getClass();
                return 27;
            case LUMINOSITY:
                BlendModeCompat.Companion.getClass();
                return 28;
            // Any constant not listed above goes to DispatchingAdapter.throwDefault(). The 0 after
            // it is returned only if that call comes back normally.
            default:
                DispatchingAdapter.throwDefault();
                return 0;
        }
    }

    /**
     * Porter-Duff has fewer modes, so only codes 0 to 17 have an equivalent; 18 to 28 and any
     * unknown code yield SRC_OVER. For example, 12 gives ADD and 13 gives MULTIPLY. Code 24 gives
     * SRC_OVER here, even though the BlendMode mapping turns 24 into MULTIPLY.
     */
    public static final PorterDuff.Mode toPorterDuffMode_s9anfk8(int i) {
        BlendModeCompanion blendModeCompanion = BlendModeCompat.Companion;
        blendModeCompanion.getClass();
        if (i == 0) {
            return PorterDuff.Mode.CLEAR;
        }
        blendModeCompanion.getClass();
        if (i == 1) {
            return PorterDuff.Mode.SRC;
        }
        blendModeCompanion.getClass();
        if (i == 2) {
            return PorterDuff.Mode.DST;
        }
        blendModeCompanion.getClass();
        if (i == 3) {
            return PorterDuff.Mode.SRC_OVER;
        }
        blendModeCompanion.getClass();
        if (i == 4) {
            return PorterDuff.Mode.DST_OVER;
        }
        blendModeCompanion.getClass();
        if (i == 5) {
            return PorterDuff.Mode.SRC_IN;
        }
        blendModeCompanion.getClass();
        if (i == 6) {
            return PorterDuff.Mode.DST_IN;
        }
        blendModeCompanion.getClass();
        if (i == 7) {
            return PorterDuff.Mode.SRC_OUT;
        }
        blendModeCompanion.getClass();
        if (i == 8) {
            return PorterDuff.Mode.DST_OUT;
        }
        blendModeCompanion.getClass();
        if (i == 9) {
            return PorterDuff.Mode.SRC_ATOP;
        }
        blendModeCompanion.getClass();
        if (i == 10) {
            return PorterDuff.Mode.DST_ATOP;
        }
        blendModeCompanion.getClass();
        if (i == 11) {
            return PorterDuff.Mode.XOR;
        }
        blendModeCompanion.getClass();
        if (i == 12) {
            // Code 12, which the BlendMode mapping turns into PLUS, is expressed as ADD here.
            return PorterDuff.Mode.ADD;
        }
        blendModeCompanion.getClass();
        // Code 13 is skipped in this sequence and handled by the last test instead. The order of
        // tests cannot change the result, since each code matches at most one test.
        if (i == 14) {
            return PorterDuff.Mode.SCREEN;
        }
        blendModeCompanion.getClass();
        if (i == 15) {
            return PorterDuff.Mode.OVERLAY;
        }
        blendModeCompanion.getClass();
        if (i == 16) {
            return PorterDuff.Mode.DARKEN;
        }
        blendModeCompanion.getClass();
        if (i == 17) {
            return PorterDuff.Mode.LIGHTEN;
        }
        blendModeCompanion.getClass();
        // 13 maps to PorterDuff MULTIPLY, the counterpart of toAndroidBlendMode_s9anfk8 mapping 13
        // to MODULATE.
        return i == 13 ? PorterDuff.Mode.MULTIPLY : PorterDuff.Mode.SRC_OVER;
    }
}

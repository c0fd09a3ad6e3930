/*
 * Fixed color constants, each made once in the static initializer by passing a numeric value to
 * mt3.Color and stored as a long. Every getter only returns its constant. Because the values are
 * computed at class initialization, the first read of any field or getter runs all fifteen
 * conversions.
 */
package unnamed;

public abstract class ColorPalette {
    public static final long lightishPurple;
    public static final long colorsSurfaceElevation00dp;
    public static final long squash;
    public static final long grey1;
    public static final long greyish;
    public static final long warmGrey;
    public static final long dark;
    public static final long white15;
    public static final long white70;
    public static final long black60;
    public static final long gold;
    public static final long darkGold;
    public static final long secondaryBg;
    public static final long primary;
    public static final long buttonColorTertiary;

    static {
        lightishPurple = mt3.Color(4288499169L);
        colorsSurfaceElevation00dp = mt3.Color(4278849556L);
        squash = mt3.Color(4294288931L);
        grey1 = mt3.Color(4279639071L);
        greyish = mt3.Color(4290032820L);
        warmGrey = mt3.Color(4287006342L);
        dark = mt3.Color(4280231727L);
        // white15 and buttonColorTertiary pass int literals, which Java widens to long before the
        // call; both literals are positive, so the widened value equals the literal.
        white15 = mt3.Color(654311423);
        white70 = mt3.Color(3019898879L);
        black60 = mt3.Color(2566914048L);
        gold = mt3.Color(4294962944L);
        darkGold = mt3.Color(4294423808L);
        secondaryBg = mt3.Color(4279639071L);
        primary = mt3.Color(4288499169L);
        buttonColorTertiary = mt3.Color(168826009);
    }

    public static final long getBlack60() {
        return ColorPalette.black60;
    }

    public static final long getButtonColorTertiary() {
        return ColorPalette.buttonColorTertiary;
    }

    public static final long getColorsSurfaceElevation00dp() {
        return ColorPalette.colorsSurfaceElevation00dp;
    }

    public static final long getDark() {
        return ColorPalette.dark;
    }

    public static final long getDarkGold() {
        return ColorPalette.darkGold;
    }

    public static final long getGold() {
        return ColorPalette.gold;
    }

    public static final long getGrey1() {
        return ColorPalette.grey1;
    }

    public static final long getGreyish() {
        return ColorPalette.greyish;
    }

    public static final long getLightishPurple() {
        return ColorPalette.lightishPurple;
    }

    public static final long getPrimary() {
        return ColorPalette.primary;
    }

    public static final long getSecondaryBg() {
        return ColorPalette.secondaryBg;
    }

    public static final long getSquash() {
        return ColorPalette.squash;
    }

    public static final long getWarmGrey() {
        return ColorPalette.warmGrey;
    }

    public static final long getWhite15() {
        return ColorPalette.white15;
    }

    public static final long getWhite70() {
        return ColorPalette.white70;
    }
}

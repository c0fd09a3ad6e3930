/*
 * Exposes one shared set of shape and corner-size tokens, copied once from ShapeDefaults when the
 * class initializes, plus a full corner built from CornerSize(100). The fields are static while
 * the getters are instance methods reached through INSTANCE. Each getter widens its field to
 * CornerShape or PxConvertible, so callers see only those types. Since all values are fixed at
 * class load, every caller shares the same token objects.
 */
package unnamed;

public final class ShapeTokens2 {
    public static final int $stable = 0;
    /**
     * Created before the static block runs; the block never uses it, only the getters do.
     */
    public static final ShapeTokens2 INSTANCE = new ShapeTokens2();
    public static final ShapeToken ExtraSmall;
    public static final ShapeToken Small;
    public static final ShapeToken Medium;
    public static final ShapeToken Large;
    public static final ShapeToken LargeIncreased;
    public static final ShapeToken ExtraLarge;
    public static final ShapeToken ExtraLargeIncreased;
    public static final ShapeToken ExtraExtraLarge;
    /**
     * Corner sizes, returned by the getters typed as PxConvertible; the shape fields above come
     * back as CornerShape.
     */
    public static final CornerSizeToken CornerNone;
    public static final CornerSizeToken CornerExtraSmall;
    public static final CornerSizeToken CornerSmall;
    public static final CornerSizeToken CornerMedium;
    public static final CornerSizeToken CornerLarge;
    public static final CornerSizeToken CornerLargeIncreased;
    public static final CornerSizeToken CornerExtraLarge;
    public static final CornerSizeToken CornerExtraLargeIncreased;
    public static final CornerSizeToken CornerExtraExtraLarge;
    public static final CornerFullSize CornerFull;

    static {
        // Throws NullPointerException here if ShapeDefaults.INSTANCE is null, before any field is
        // copied.
        ShapeDefaults.INSTANCE.getClass();
        ExtraSmall = ShapeDefaults.ExtraSmall;
        Small = ShapeDefaults.Small;
        Medium = ShapeDefaults.Medium;
        Large = ShapeDefaults.Large;
        LargeIncreased = ShapeDefaults.LargeIncreased;
        ExtraLarge = ShapeDefaults.ExtraLarge;
        ExtraLargeIncreased = ShapeDefaults.ExtraLargeIncreased;
        ExtraExtraLarge = ShapeDefaults.ExtraExtraLarge;
        CornerNone = ShapeDefaults.CornerNone;
        CornerExtraSmall = ShapeDefaults.CornerExtraSmall;
        CornerSmall = ShapeDefaults.CornerSmall;
        CornerMedium = ShapeDefaults.CornerMedium;
        CornerLarge = ShapeDefaults.CornerLarge;
        CornerLargeIncreased = ShapeDefaults.CornerLargeIncreased;
        CornerExtraLarge = ShapeDefaults.CornerExtraLarge;
        CornerExtraLargeIncreased = ShapeDefaults.CornerExtraLargeIncreased;
        CornerExtraExtraLarge = ShapeDefaults.CornerExtraExtraLarge;
        // If CornerSize returns another type the cast throws and class initialization fails, so
        // any later use of ShapeTokens2 throws.
        CornerFull = (CornerFullSize) CornerSizes.CornerSize(100);
    }

    public final PxConvertible getCornerExtraExtraLarge$material3() {
        return CornerExtraExtraLarge;
    }

    public final PxConvertible getCornerExtraLarge$material3() {
        return CornerExtraLarge;
    }

    public final PxConvertible getCornerExtraLargeIncreased$material3() {
        return CornerExtraLargeIncreased;
    }

    public final PxConvertible getCornerExtraSmall$material3() {
        return CornerExtraSmall;
    }

    /**
     * Returns the value built in the static block, not a copy from ShapeDefaults.
     */
    public final PxConvertible getCornerFull$material3() {
        return CornerFull;
    }

    public final PxConvertible getCornerLarge$material3() {
        return CornerLarge;
    }

    public final PxConvertible getCornerLargeIncreased$material3() {
        return CornerLargeIncreased;
    }

    public final PxConvertible getCornerMedium$material3() {
        return CornerMedium;
    }

    public final PxConvertible getCornerNone$material3() {
        return CornerNone;
    }

    public final PxConvertible getCornerSmall$material3() {
        return CornerSmall;
    }

    public final CornerShape getExtraExtraLarge$material3() {
        return ExtraExtraLarge;
    }

    public final CornerShape getExtraLarge() {
        return ExtraLarge;
    }

    public final CornerShape getExtraLargeIncreased$material3() {
        return ExtraLargeIncreased;
    }

    public final CornerShape getExtraSmall() {
        return ExtraSmall;
    }

    public final CornerShape getLarge() {
        return Large;
    }

    public final CornerShape getLargeIncreased$material3() {
        return LargeIncreased;
    }

    public final CornerShape getMedium() {
        return Medium;
    }

    public final CornerShape getSmall() {
        return Small;
    }
}

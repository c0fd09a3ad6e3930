/*
 * Exposes fixed font size bounds of 12 sp and 112 sp through one shared instance.
 */
package unnamed;

public final class FontSizeRange {
    public static final int $stable = 0;
    public static final FontSizeRange INSTANCE = new FontSizeRange();
    /**
     * The bounds are packed text-unit longs from getSp, not plain numbers.
     */
    public static final long minFontSize = TextUnitKt.getSp(12);
    public static final long maxFontSize = TextUnitKt.getSp(112);

    public final long getMaxFontSize_XSAIIZE() {
        return maxFontSize;
    }

    public final long getMinFontSize_XSAIIZE() {
        return minFontSize;
    }
}

/*
 * Packs two grid layout options into an int, with a boxed wrapper for places that need an object;
 * the static _impl methods work on the raw int. Bit 0 set means sub-grid by column and row. Bit 1
 * is inverted: when set, layouts are not placed on spans first. NONE is 2,
 * PLACE_LAYOUTS_ON_SPANS_FIRST is 0 and SUB_GRID_BY_COL_ROW is 3.
 */
package unnamed;

public final class GridFlag {
    public static final GridFlagCompanion Companion = new GridFlagCompanion();
    public static final int NONE = GridFlag.flagsOf(3);
    public static final int PLACE_LAYOUTS_ON_SPANS_FIRST = GridFlag.flagsOf(2);
    public static final int SUB_GRID_BY_COL_ROW = GridFlag.flagsOf(1);
    public final int flags;

    public GridFlag(int defaultValue) {
        this.flags = defaultValue;
    }

    /**
     * Input bit 0 becomes stored bit 1, and a clear input bit 1 sets stored bit 0, so 3 gives 2, 2
     * gives 0 and 1 gives 3.
     */
    public static int flagsOf(int bits) {
        return ((bits & 1) != 0 ? 2 : 0) | ((bits & 2) != 0 ? 0 : 1);
    }

    public static final int access$getNone$cp() {
        return NONE;
    }

    public static final int access$getPlaceLayoutsOnSpansFirst$cp() {
        return PLACE_LAYOUTS_ON_SPANS_FIRST;
    }

    public static final int access$getSubGridByColRow$cp() {
        return SUB_GRID_BY_COL_ROW;
    }

    public static int hashCode_impl(int n) {
        return Integer.hashCode(n);
    }

    public static final boolean isPlaceLayoutsOnSpansFirst_impl(int n) {
        // Adding 0xFFFFFFFE carries into bit 32 only when n has bit 1 set, so the result is true
        // exactly when bit 1 is clear; for example, 0 gives true and 2 gives false.
        return ((long)(n & 2) + 4294967294L & 4294967296L) == 0L;
    }

    public static final boolean isSubGridByColRow_impl$constraintlayout_compose_release(int n) {
        // Adding 0xFFFFFFFF carries into bit 32 only when bit 0 is set, so 3 gives true and 2
        // gives false.
        return ((long)(n & 1) + 0xFFFFFFFFL & 0x100000000L) > 0L;
    }

    public static final GridFlag box_impl(int n) {
        return new GridFlag(n);
    }

    public static boolean equals_impl(int n, Object object) {
        if (object instanceof GridFlag) {
            return n == ((GridFlag)object).unbox_impl();
        }
        return false;
    }

    public static final boolean equals_impl0(int n, int n2) {
        return n == n2;
    }

    public static final int or_90j8xCw(int n, int n2) {
        // The options are combined in decoded form because bit 1 is inverted. For example, or(3,
        // 0) takes sub-grid from 3 as bit 0, and because 0 places layouts on spans first, bit 1
        // stays clear, giving 1.
        boolean z = GridFlag.isPlaceLayoutsOnSpansFirst_impl(n) | GridFlag.isPlaceLayoutsOnSpansFirst_impl(n2);
        return ((GridFlag.isSubGridByColRow_impl$constraintlayout_compose_release(n)
                | GridFlag.isSubGridByColRow_impl$constraintlayout_compose_release(n2)) ? 1 : 0) | (z ? 0 : 2);
    }

    public static String toString_impl(int n) {
        // Only the place-on-spans-first option is shown.
        return "GridFlag(isPlaceLayoutsOnSpansFirst = " + GridFlag.isPlaceLayoutsOnSpansFirst_impl(n) + ')';
    }

    @Override
    public boolean equals(Object object) {
        return GridFlag.equals_impl(this.flags, object);
    }

    @Override
    public int hashCode() {
        return GridFlag.hashCode_impl(this.flags);
    }

    @Override
    public String toString() {
        return GridFlag.toString_impl(this.flags);
    }

    public final int unbox_impl() {
        return this.flags;
    }
}

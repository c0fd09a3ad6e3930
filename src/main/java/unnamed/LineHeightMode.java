/*
 * Boxes an int line-height mode so it can travel as an object; the access$get...$cp accessors fix
 * Fixed, Minimum and Tight at 0, 1 and 2. Static *_impl methods work on the raw int, and the
 * instance equals, hashCode and toString unwrap value and call them, so boxed and raw forms
 * compare and print alike.
 */
package unnamed;

public final class LineHeightMode {
    public static final LineHeightModeCompanion Companion = new LineHeightModeCompanion();
    public final int value;

    public LineHeightMode(int value) {
        this.value = value;
    }

    public static final int access$getFixed$cp() {
        return 0;
    }

    public static final int access$getMinimum$cp() {
        return 1;
    }

    public static final int access$getTight$cp() {
        return 2;
    }

    public static int constructor_impl(int mode) {
        return mode;
    }

    /**
     * Only a boxed LineHeightMode can match: equals_impl(2, box_impl(2)) is true, but
     * equals_impl(2, Integer.valueOf(2)) is false.
     */
    public static boolean equals_impl(int $this, java.lang.Object other) {
        if (!(other instanceof LineHeightMode)) {
            return false;
        }
        return $this == ((LineHeightMode) other).value;
    }

    public static final boolean equals_impl0(int p1, int p2) {
        return p1 == p2;
    }

    public static int hashCode_impl(int $this) {
        return Integer.hashCode($this);
    }

    public static java.lang.String toString_impl(int $this) {
        if ($this == 0) {
            return "LineHeightStyle.Mode.Fixed";
        }
        if ($this == 1) {
            return "LineHeightStyle.Mode.Minimum";
        }
        if ($this == 2) {
            return "LineHeightStyle.Mode.Tight";
        }
        // Any code outside 0 to 2, such as 3 or -1, prints as Invalid rather than throwing.
        return "Invalid";
    }

    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        return equals_impl(value, other);
    }

    @java.lang.Override()
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @java.lang.Override()
    public final java.lang.String toString() {
        return toString_impl(value);
    }

    public final int unbox_impl() {
        return value;
    }

    public static final LineHeightMode box_impl(int mode) {
        return new LineHeightMode(mode);
    }
}

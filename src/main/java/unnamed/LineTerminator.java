/*
 * Value class for a set of line terminators stored as bit flags: CR is 1, LF is 2, CRLF is 4, and
 * Any is 7, the union of all three. The static _impl methods work on the raw int so callers can
 * use unboxed values, and the instance methods delegate to them. contains is a bitwise subset test
 * and plus is a bitwise union.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class LineTerminator {
    public static final LineTerminatorCompanion Companion = new LineTerminatorCompanion();
    /**
     * Holds the three single terminators in the order CR, LF, CRLF, which fixes the order
     * toString_impl lists them in.
     */
    public static final List all = ListFactory.listOf(new LineTerminator[]{new LineTerminator(1), new LineTerminator(2), new LineTerminator(4)});
    public final int value;

    public LineTerminator(int value) {
        this.value = value;
    }

    public static final int access$getAny$cp() {
        return 7;
    }

    public static final int access$getCR$cp() {
        return 1;
    }

    public static final int access$getCRLF$cp() {
        return 4;
    }

    public static final int access$getLF$cp() {
        return 2;
    }

    public static final LineTerminator box_impl(int value) {
        return new LineTerminator(value);
    }

    public final int unbox_impl() {
        return this.value;
    }

    public static String toString_impl(int value) {
        if (value == 1) {
            return "CR";
        }
        if (value == 2) {
            return "LF";
        }
        if (value == 4) {
            return "CRLF";
        }
        // Combined flags: list every single terminator contained in the value
        Iterable terminators = (Iterable) LineTerminator.all;
        Collection contained = new ArrayList<>();
        for (Object element : terminators) {
            if (contains_lTjpP64(value, ((LineTerminator) element).value)) {
                contained.add(element);
            }
        }
        // Example: value 3 contains CR (1|3 is 3) and LF (2|3 is 3) but not CRLF (4|3 is 7),
        // giving "[CR, LF]"; value 0 gives "[]".
        return contained.toString();
    }

    @Override
    public final String toString() {
        return toString_impl(this.value);
    }

    public static int hashCode_impl(int value) {
        return Integer.hashCode(value);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final boolean equals(Object other) {
        return equals_impl(this.value, other);
    }

    public static boolean equals_impl(int value, Object other) {
        if (!(other instanceof LineTerminator)) {
            return false;
        }
        return value == ((LineTerminator) other).value;
    }

    public static final boolean equals_impl0(int $this, int other) {
        return $this == other;
    }

    /**
     * True when every bit of element is also set in $this, so an element of 0 is contained in
     * every value.
     */
    public static final boolean contains_lTjpP64(int $this, int element) {
        return (element | $this) == $this;
    }

    /**
     * Example: plus(1, 2) gives 3, and adding a flag already present leaves the value unchanged.
     */
    public static final int plus_1Ter_O4(int $this, int other) {
        return $this | other;
    }

}

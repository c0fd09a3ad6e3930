/*
 * Wraps an int direction code in the Kotlin inline-class style: 0 Left, 1 Right, 2 Up, 3 Down, 4
 * Start, 5 End. The static _impl helpers work on the raw int, and the boxed instance methods
 * delegate to them.
 */
package unnamed;

public final class Direction {
    public static final DirectionCompanion Companion = new DirectionCompanion();
    public final int value;

    public Direction(int i) {
        this.value = i;
    }

    public static final int access$getDown$cp() {
        return 3;
    }

    public static final int access$getEnd$cp() {
        return 5;
    }

    public static final int access$getLeft$cp() {
        return 0;
    }

    public static final int access$getRight$cp() {
        return 1;
    }

    public static final int access$getStart$cp() {
        return 4;
    }

    public static final int access$getUp$cp() {
        return 2;
    }

    public static final Direction box_impl(int i) {
        return new Direction(i);
    }

    /**
     * There is no range check: any int is accepted, so 7 is stored and prints as "Invalid".
     */
    public static int constructor_impl(int i) {
        return i;
    }

    /**
     * Equal only to a boxed Direction with the same code; a plain Integer 3 is not equal to Down.
     */
    public static boolean equals_impl(int i, Object obj) {
        return (obj instanceof Direction) && i == ((Direction) obj).value;
    }

    public static final boolean equals_impl0(int i, int i2) {
        return i == i2;
    }

    /**
     * Integer.hashCode returns the value itself, so Up hashes to 2.
     */
    public static int hashCode_impl(int i) {
        return Integer.hashCode(i);
    }

    public static String toString_impl(int i) {
        return i == 0 ? "Left" : i == 1 ? "Right" : i == 2 ? "Up" : i == 3 ? "Down" : i == 4 ? "Start" : i == 5 ? "End" : "Invalid";
    }

    public boolean equals(Object obj) {
        return equals_impl(this.value, obj);
    }

    public int hashCode() {
        return hashCode_impl(this.value);
    }

    public String toString() {
        return toString_impl(this.value);
    }

    public final int unbox_impl() {
        return this.value;
    }
}

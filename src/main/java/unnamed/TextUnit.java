/*
 * Wraps a raw long encoding a text unit kind, with static helpers for boxing, equality, hashing
 * and printing that work on the raw value, and instance methods delegating to them. Only the three
 * exact marker values print a name, and every other value prints "Invalid".
 */
package unnamed;

public final class TextUnit {

    public static final TextUnitCompanion Companion = new TextUnitCompanion();
    public final long rawValue;

    public TextUnit(long j) {
        this.rawValue = j;
    }

    // Unit type markers: Unspecified = 0, Sp = 1L << 32, Em = 2L << 32.
    public static final long access$getEm$cp() {
        return 8589934592L;
    }

    public static final long access$getSp$cp() {
        return 4294967296L;
    }

    public static final long access$getUnspecified$cp() {
        return 0L;
    }

    public static final TextUnit box_impl(long j) {
        return new TextUnit(j);
    }

    public static long constructor_impl(long j) {
        return j;
    }

    public static boolean equals_impl(long j, Object obj) {
        if (!(obj instanceof TextUnit)) {
            return false;
        }
        return j == ((TextUnit) obj).rawValue;
    }

    public static final boolean equals_impl0(long j, long j2) {
        return j == j2;
    }

    public static int hashCode_impl(long j) {
        return Long.hashCode(j);
    }

    public static String toString_impl(long j) {
        // Matching is exact: rawValue 4294967296 prints "Sp", while 4294967297 prints "Invalid".
        return equals_impl0(j, 0L) ? "Unspecified" : equals_impl0(j, 4294967296L) ? "Sp" : equals_impl0(j, 8589934592L) ? "Em" : "Invalid";
    }

    public final boolean equals(Object obj) {
        return equals_impl(this.rawValue, obj);
    }

    public final int hashCode() {
        return hashCode_impl(this.rawValue);
    }

    public final String toString() {
        return toString_impl(this.rawValue);
    }

    public final long unbox_impl() {
        return this.rawValue;
    }
}

/*
 * Int-backed tile mode: Clamp is 0, Repeated 1, Mirror 2 and Decal 3. The static _impl methods
 * work on the raw int, while the instance equals, hashCode and toString unwrap value and delegate
 * to them. box_impl wraps an int in a new instance.
 */
package unnamed;

public final class TileMode {
    public static final TileModeCompanion Companion = new TileModeCompanion();
    public final int value;

    public TileMode(int i) {
        this.value = i;
    }

    public static final int access$getClamp$cp() {
        return 0;
    }

    public static final int access$getDecal$cp() {
        return 3;
    }

    public static final int access$getMirror$cp() {
        return 2;
    }

    public static final int access$getRepeated$cp() {
        return 1;
    }

    public static final TileMode box_impl(int i) {
        return new TileMode(i);
    }

    /**
     * Identity, so any int is accepted, including ones outside 0 to 3.
     */
    public static int constructor_impl(int i) {
        return i;
    }

    public static boolean equals_impl(int i, Object obj) {
        // Equal only to another TileMode with the same int. A plain Integer 0 is not equal to
        // Clamp.
        return (obj instanceof TileMode) && i == ((TileMode) obj).unbox_impl();
    }

    public static final boolean equals_impl0(int i, int i2) {
        return i == i2;
    }

    public static int hashCode_impl(int i) {
        return Integer.hashCode(i);
    }

    public static String toString_impl(int i) {
        // Any value outside 0 to 3, for example 7, prints as "Unknown".
        return equals_impl0(i, 0) ? "Clamp" : equals_impl0(i, 1) ? "Repeated" : equals_impl0(i, 2) ? "Mirror" : equals_impl0(i, 3) ? "Decal" : "Unknown";
    }

    @Override
    public boolean equals(Object obj) {
        return equals_impl(this.value, obj);
    }

    @Override
    public int hashCode() {
        return hashCode_impl(this.value);
    }

    @Override
    public String toString() {
        return toString_impl(this.value);
    }

    public final int unbox_impl() {
        return this.value;
    }
}

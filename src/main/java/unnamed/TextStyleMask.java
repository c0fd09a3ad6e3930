/*
 * Wraps an int bit mask of text style flags as a value class. Bit 1 marks weight and bit 2 marks
 * style, 0 means none and 65535 means all. The static _impl methods work on the raw int, and the
 * instance methods box it and delegate to them.
 */
package unnamed;

public final class TextStyleMask {
    public static final TextStyleMaskCompanion Companion = new TextStyleMaskCompanion();
    public final int value;

    public TextStyleMask(int i) {
        this.value = i;
    }

    /**
     * Constants for the companion: all 65535, none 0, style 2, weight 1.
     */
    public static final int access$getAll$cp() {
        return 65535;
    }

    public static final int access$getNone$cp() {
        return 0;
    }

    public static final int access$getStyle$cp() {
        return 2;
    }

    public static final int access$getWeight$cp() {
        return 1;
    }

    public static final TextStyleMask box_impl(int i) {
        return new TextStyleMask(i);
    }

    public static int constructor_impl(int i) {
        return i;
    }

    /**
     * Only another TextStyleMask with the same value is equal; an Integer with the same number is
     * not.
     */
    public static boolean equals_impl(int i, Object obj) {
        return (obj instanceof TextStyleMask) && i == ((TextStyleMask) obj).value;
    }

    public static final boolean equals_impl0(int i, int i2) {
        return i == i2;
    }

    public static int hashCode_impl(int i) {
        return Integer.hashCode(i);
    }

    /**
     * Tests a single bit. Example: 3 has both style and weight on, while 4 has neither.
     */
    public static final boolean isStyleOn_impl$ui_text(int i) {
        return (i & 2) != 0;
    }

    public static final boolean isWeightOn_impl$ui_text(int i) {
        return (i & 1) != 0;
    }

    public static String toString_impl(int i) {
        // Only exact constants get names. Example: 3 (weight and style) prints "Invalid".
        return i == 0 ? "None" : i == 1 ? "Weight" : i == 2 ? "Style" : i == 65535 ? "All" : "Invalid";
    }

    @Override
    public final boolean equals(Object obj) {
        return equals_impl(this.value, obj);
    }

    public final int getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        return hashCode_impl(this.value);
    }

    @Override
    public final String toString() {
        return toString_impl(this.value);
    }

    public final int unbox_impl() {
        return this.value;
    }
}

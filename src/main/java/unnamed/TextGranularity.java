/*
 * Wraps an int that selects a text granularity, where character is 0 and word is 1. Static helpers
 * box, unbox, compare, hash and print the raw int, and the instance methods delegate to them.
 */
package unnamed;

/**
 * Granularity for text boundary iteration, wrapping an int value.
 */
public final class TextGranularity {
    public static final TextGranularityCompanion Companion = new TextGranularityCompanion();
    public final int value;

    public TextGranularity(int value) {
        this.value = value;
    }

    /**
     * Character granularity.
     */
    public static final int access$getCharacter$cp() {
        return 0;
    }

    /**
     * Word granularity.
     */
    public static final int access$getWord$cp() {
        return 1;
    }

    public static final TextGranularity box_impl(int value) {
        return new TextGranularity(value);
    }

    public static boolean equals_impl(int value, Object other) {
        if (!(other instanceof TextGranularity)) {
            return false;
        }
        // Only another TextGranularity with the same value matches, so a plain Integer 1 is not
        // equal to the word granularity.
        return value == ((TextGranularity) other).value;
    }

    public static final boolean equals_impl0(int first, int second) {
        // Compares raw values directly, for callers that hold unboxed ints.
        return first == second;
    }

    public static int hashCode_impl(int value) {
        return Integer.hashCode(value);
    }

    public static String toString_impl(int value) {
        return StringConcat.join("TextGranularity(value=", value, ')');
    }

    @Override
    public final boolean equals(Object other) {
        return equals_impl(value, other);
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so the word granularity hashes to 1.
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        return toString_impl(value);
    }

    public final int unbox_impl() {
        return value;
    }
}

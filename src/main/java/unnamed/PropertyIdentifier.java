/*
 * Wraps a list of strings as a value type, with static *_impl helpers that work on the raw list
 * and instance methods that delegate to them. box_impl wraps a list, unbox_impl and getValue
 * return it, and constructor_impl passes it through unchanged. Two identifiers are equal when
 * their lists are equal, and the hash is the list's own hash.
 */
package unnamed;

import java.util.List;

public final class PropertyIdentifier {
    public final List value;

    public PropertyIdentifier(List value2) {
        this.value = value2;
    }

    public static final PropertyIdentifier box_impl(List value2) {
        return new PropertyIdentifier(value2);
    }

    public static List<? extends String> constructor_impl(List<String> list) {
        return list;
    }

    @Override
    public final boolean equals(Object obj) {
        return equals_impl(this.value, obj);
    }

    public final List<String> getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // Uses the list's hash directly, so a null wrapped list throws NullPointerException here.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return toString_impl(this.value);
    }

    public final List unbox_impl() {
        return this.value;
    }

    public static boolean equals_impl(List<? extends String> $this, Object obj) {
        // Any object that is not a PropertyIdentifier, including a bare list with the same
        // contents, is unequal.
        if (!(obj instanceof PropertyIdentifier)) {
            return false;
        }
        return Intrinsics.areEqual($this, ((PropertyIdentifier) obj).value);
    }

    public static final boolean equals_impl0(List<? extends String> p0, List<? extends String> p1) {
        return Intrinsics.areEqual(p0, p1);
    }

    public static int hashCode_impl(List<? extends String> $this) {
        return $this.hashCode();
    }

    public static String toString_impl(List<? extends String> $this) {
        // Example: a list [a, b] prints as PropertyIdentifier(value=[a, b]).
        return "PropertyIdentifier(value=" + $this + ")";
    }
}

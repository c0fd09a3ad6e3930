/*
 * Wraps a list of SerializableTypeKey values as a value object whose equality, hash code and
 * string form all delegate to static helpers working on the bare list; box_impl and unbox_impl
 * convert between the list and the wrapper.
 */
package unnamed;

import java.util.List;

public final class ListArgument implements SerializableTypeKey {
    public final List value;

    public ListArgument(List value) {
        this.value = value;
    }

    public static final ListArgument box_impl(List list) {
        return new ListArgument(list);
    }

    /**
     * Returns the list unchanged, with no copy or check.
     */
    public static List<? extends SerializableTypeKey> constructor_impl(List<? extends SerializableTypeKey> list) {
        return list;
    }

    @Override
    public final boolean equals(Object other) {
        return equals_impl(this.value, other);
    }

    public final List<SerializableTypeKey> getValue() {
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

    public final List unbox_impl() {
        return this.value;
    }

    public static boolean equals_impl(List<? extends SerializableTypeKey> list, Object other) {
        // Equal only to another ListArgument whose list compares equal through
        // Intrinsics.areEqual; a bare List never equals a wrapper.
        return (other instanceof ListArgument) && Intrinsics.areEqual(list, ((ListArgument) other).unbox_impl());
    }

    public static final boolean equals_impl0(List<? extends SerializableTypeKey> list, List<? extends SerializableTypeKey> list2) {
        return Intrinsics.areEqual(list, list2);
    }

    public static int hashCode_impl(List<? extends SerializableTypeKey> list) {
        // A null wrapped list makes this throw NullPointerException.
        return list.hashCode();
    }

    public static String toString_impl(List<? extends SerializableTypeKey> list) {
        // Always labelled QArray, e.g. a list [a, b] prints as QArray(value=[a, b]).
        return "QArray(value=" + list + ')';
    }
}

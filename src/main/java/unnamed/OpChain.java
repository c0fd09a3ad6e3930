/*
 * Wraps a list of commands as a value. Equality, hash and string form all come from the list:
 * static _impl helpers work on the raw list, and the instance methods unbox the list and call
 * them.
 */
package unnamed;

import java.util.List;

public final class OpChain {
    public final List<CountedValue> commands;

    public OpChain(List list) {
        this.commands = list;
    }

    public static final OpChain box_impl(List list) {
        return new OpChain(list);
    }

    public static List constructor_impl(List list) {
        return list;
    }

    public static boolean equals_impl(List list, Object obj) {
        // Equal only to another OpChain whose list is equal under Intrinsics.areEqual; a bare list
        // holding the same items is not equal.
        return (obj instanceof OpChain) && Intrinsics.areEqual(list, ((OpChain) obj).commands);
    }

    public static final boolean equals_impl0(List list, List list2) {
        return Intrinsics.areEqual(list, list2);
    }

    public static int hashCode_impl(List list) {
        return list.hashCode();
    }

    public static String toString_impl(List list) {
        // The printed label is PrimitiveCommands, not the class name.
        return "PrimitiveCommands(commands=" + list + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        return equals_impl(unbox_impl(), obj);
    }

    public final List getCommands() {
        return this.commands;
    }

    @Override
    public final int hashCode() {
        return hashCode_impl(unbox_impl());
    }

    @Override
    public final String toString() {
        return toString_impl(unbox_impl());
    }

    public final List unbox_impl() {
        return this.commands;
    }
}

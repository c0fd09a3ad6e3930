/*
 * Boxed wrapper around an int kind, with static _impl helpers that work on the raw int so callers
 * can skip boxing. Equality and hash depend on the int alone. The kind checks look only at the
 * values 0 and 1.
 */
package unnamed;

public final class GroupKind {
    public static final GroupKindCompanion Companion;
    public final int value;

    @Override
    public final boolean equals(Object other) {
        return GroupKind.equals_impl(this.value, other);
    }

    public final int getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return GroupKind.toString_impl(this.value);
    }

    public final int unbox_impl() {
        return this.value;
    }

    public GroupKind(int value) {
        this.value = value;
    }

    // Raw values of the Group, Node and ReusableNode kinds.
    public static final int access$getGroup$cp() {
        return 0;
    }

    public static final int access$getNode$cp() {
        return 1;
    }

    public static final int access$getReusableNode$cp() {
        return 2;
    }

    public static final GroupKind box_impl(int value) {
        return new GroupKind(value);
    }

    /**
     * Returns false for null and for any non-GroupKind. A GroupKind therefore never equals an
     * Integer holding the same number.
     */
    public static boolean equals_impl(int a, Object other) {
        if (!(other instanceof GroupKind)) {
            return false;
        }
        return a == ((GroupKind) other).unbox_impl();
    }

    public static final boolean equals_impl0(int a, int b) {
        return a == b;
    }

    public static int hashCode_impl(int value) {
        return Integer.hashCode(value);
    }

    /**
     * Any value other than 0 counts as a node, so both 1 and 2 return true.
     */
    public static final boolean isNode_impl(int value) {
        Companion.getClass();
        return value != 0;
    }

    /**
     * Only the value 1 is non-reusable. Both 0 and 2 return true here.
     */
    public static final boolean isReusable_impl(int value) {
        Companion.getClass();
        return value != 1;
    }

    public static String toString_impl(int value) {
        // For example, the value 2 gives "GroupKind(value=2)".
        return "GroupKind(value=" + value + ')';
    }

    static {
        Companion = new GroupKindCompanion();
    }
}

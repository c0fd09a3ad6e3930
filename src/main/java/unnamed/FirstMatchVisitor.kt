package unnamed

import kotlin.jvm.internal.Ref

/**
 * Stores the first visited element that matches [predicate] in [found] and stops descending once one is found.
 */
class FirstMatchVisitor(
    val found: Ref.ObjectRef<CallableMemberDescriptor?>,
    val predicate: (CallableMemberDescriptor) -> Boolean,
) :
    TreeVisitor<CallableMemberDescriptor>(0) {
    /**
     * The match is tested after the children, so a matching descendant is stored before its
     * ancestor.
     */
    override fun afterChildren(element: CallableMemberDescriptor) {
        if (found.element == null && predicate(element)) {
            found.element = element
        }
    }

    /**
     * Once a match is stored, this returns false, so no further subtrees are entered.
     */
    override fun beforeChildren(element: CallableMemberDescriptor): Boolean {
        return found.element == null
    }

    override fun result(): CallableMemberDescriptor? {
        return found.element
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;

public class ListHead extends ListNode {

    public ListHead() {
    }

    /**
     * Invokes the function for each node of the list, starting after the head
     * and stopping when the head is reached again.
     */
    public final void forEach(Function1 function) {
        // The list is circular: the walk starts at the node after the head and stops when it comes
        // back to the head, so an empty list runs no calls.
        for (ListNode node = (ListNode) getNext(); !node.equals(this); node = node.getNextNode()) {
            function.invoke(node);
        }
    }

    /**
     * The head is never removed.
     */
    @Override
    public final boolean isRemoved() {
        return false;
    }

    public final Void removeHead() {
        throw new IllegalStateException("head cannot be removed");
    }

    /**
     * It is illegal to try to remove the head
     */
    @Override
    public final boolean remove() {
        // removeHead always throws; the throw below is never reached and only satisfies the return
        // type.
        removeHead();
        throw null;
    }

    public ListHead(int i) {
    }
}

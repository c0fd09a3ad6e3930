/*
 * Tree node holding an error, a result pair and a fragment, with parent and children links set by
 * callers. collectLeaves and collectAll each walk the children recursively, depth first.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;

public final class ErrorTreeNode {
    public List children;
    public Error error;
    public ErrorTreeNode parent;
    public Pair result;
    public BaseFragment value;

    public ErrorTreeNode() {
    }

    /**
     * A node with null children counts as a leaf, but a non-null empty list contributes nothing.
     * For A with children B (null) and C (empty), the result is [B].
     */
    public final ArrayList collectLeaves() {
        ArrayList arrayList = new ArrayList();
        Iterable iterable = this.children;
        if (iterable == null) {
            arrayList.add(this);
            return arrayList;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.addAll(((ErrorTreeNode) it.next()).collectLeaves());
        }
        return arrayList;
    }

    /**
     * Pre-order traversal: the node itself comes first, then each child's subtree. The same A
     * gives [A, B, C].
     */
    public final List collectAll() {
        List listOf = ArrayListFactory.mutableListOf(this);
        Iterable iterable = this.children;
        if (iterable != null) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                listOf.addAll(((ErrorTreeNode) it.next()).collectAll());
            }
        }
        return listOf;
    }

    public ErrorTreeNode(int i) {
    }
}

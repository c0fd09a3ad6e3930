/*
 * Makes a NodeSource iterable: each iterator() call returns a new NodeIterator built on that same
 * source.
 */
package unnamed;

import java.util.Iterator;

public final class ChildrenIterable extends NodeSequence {
    public final NodeSource $this_children;

    public ChildrenIterable(NodeSource receiver$0) {
        super(receiver$0, 1);
        $this_children = receiver$0;
    }

    @Override
    public final Iterator iterator() {
        return new NodeIterator($this_children);
    }
}

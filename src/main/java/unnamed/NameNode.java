/*
 * Serializable node of a named tree that can add, remove and test child nodes or names and iterate
 * its children; two string markers are defined alongside.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;

public interface NameNode extends Serializable {

    String ANY_MARKER = "*";

    String ANY_NON_NULL_MARKER = "+";

    void add(NameNode other);

    boolean contains(NameNode other);

    boolean contains(String name);

    @Override
    boolean equals(Object other);

    String getName();

    @Deprecated
    boolean hasChildren();

    boolean hasReferences();

    @Override
    int hashCode();

    Iterator<NameNode> iterator();

    boolean remove(NameNode other);
}

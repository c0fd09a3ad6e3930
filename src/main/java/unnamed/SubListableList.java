/*
 * List contract whose default subList returns an ImmutableSubList over this list between the given
 * indices.
 */
package unnamed;

import java.util.List;

public interface SubListableList extends List, ValueCollection, IndexedAccess {
    @Override // java.util.List
    default SubListableList subList(int fromIndex, int toIndex) {
        return new ImmutableSubList(this, fromIndex, toIndex);
    }
}

/*
 * An always-empty list for a key that failed a predicate. Every insert checks the position against
 * size 0, then throws IllegalArgumentException naming the key, so the list can never gain
 * elements.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;

public final class RejectingKeyList extends DelegatingList {
    public final Object key;

    public RejectingKeyList(Object obj) {
        this.key = obj;
    }

    @Override
    public final void add(int i, Object obj) {
        Preconditions3.checkPositionIndex(i, 0);
        throw new IllegalArgumentException("Key does not satisfy predicate: " + this.key);
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        // A null collection fails here before the position check.
        collection.getClass();
        Preconditions3.checkPositionIndex(i, 0);
        throw new IllegalArgumentException("Key does not satisfy predicate: " + this.key);
    }

    @Override
    public final Object emptyList() {
        return Collections.EMPTY_LIST;
    }

    @Override
    public final Collection emptyCollection() {
        return Collections.EMPTY_LIST;
    }

    @Override
    public final boolean add(Object obj) {
        // add(0, ...) always throws, so the following throw is never reached.
        add(0, obj);
        throw null;
    }

    @Override
    public final boolean addAll(Collection collection) {
        addAll(0, collection);
        throw null;
    }
}

/*
 * Iterates a SingleValueCollection by yielding its value exactly once. The modification count read
 * at construction is compared again in next and remove, so a change to the collection in between
 * raises ConcurrentModificationException.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

public final class ComodificationIterator implements Iterator {
    public final SingleValueCollection collection;
    public final int expectedModCount;
    public boolean consumed;

    public ComodificationIterator(SingleValueCollection collection) {
        this.collection = collection;
        this.expectedModCount = SingleValueCollection.readModCount(collection);
    }

    public final void checkForComodification() {
        int modCount = SingleValueCollection.currentModCount(collection);
        int iModCount = expectedModCount;
        if (modCount != iModCount) {
            throw new ConcurrentModificationException("ModCount: " + SingleValueCollection.modCountValue(collection) + "; expected: " + iModCount);
        }
    }

    @Override
    public final boolean hasNext() {
        return !consumed;
    }

    @Override
    public final Object next() {
        if (consumed) {
            MultiModeHandler.throwNoSuchElement();
            return null;
        }
        // consumed is set before the check, so a failed check still leaves the iterator exhausted.
        consumed = true;
        checkForComodification();
        return collection.value;
    }

    @Override
    public final void remove() {
        checkForComodification();
        // Removing the yielded element clears the whole collection.
        collection.clear();
    }
}

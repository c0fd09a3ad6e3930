/*
 * Read-only iterator over a set stored as a map from each element to a LinkedElement that names
 * the next element. It starts from a given element and follows those links, counting steps so that
 * iteration stops after as many elements as the map holds. The step count is exposed through
 * accessors so other code can read and move it.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

public class PersistentSetIterator implements Iterator, IndexedAccess {
    public int index;
    public Object current;
    public final Map map;

    public PersistentSetIterator(Object obj, Map<Object, LinkedElement> map) {
        this.current = obj;
        this.map = map;
    }

    public final int getIndex$runtime() {
        return this.index;
    }

    public final Map<Object, LinkedElement> getMap$runtime() {
        return this.map;
    }

    @Override
    public final boolean hasNext() {
        // Ends by count rather than by a null link: with a map of size 3, next succeeds three
        // times, after which index is 3 and this returns false.
        return this.index < this.map.size();
    }

    @Override
    public Object next() {
        if (hasNext()) {
            Object current = this.current;
            this.index++;
            // Finding the current element's entry gives both its successor and proof that the
            // element is still stored under its key.
            LinkedElement element = (LinkedElement) this.map.get(current);
            if (element != null) {
                this.current = element.next;
                return current;
            } else {
                // A failed lookup means the element no longer hashes to the key it was stored
                // under, so the walk cannot go on.
                throw new ConcurrentModificationException(StringUtils2.surround(current, "Hash code of an element (", ") has changed after it was added to the persistent set."));
            }
        } else {
            // With no elements left, the call goes to throwNoSuchElement. The null return is
            // reached only if that call returns.
            MultiModeHandler.throwNoSuchElement();
            return null;
        }
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final void setIndex$runtime(int i) {
        this.index = i;
    }
}

/*
 * Implements four iterators in one class, with the kind chosen by the constructor. Kind 0 walks a
 * MapBackedMultimap's entries and returns wrapped entries. Kind 1 walks a MapCollectionView's
 * entries and returns keys. Kind 2 walks an AbstractCollectionView's backing collection with a
 * staleness check. Kind 3 returns each element passed through a Transformer2. The field current
 * holds what remove needs: the value collection for kind 0, the entry for kind 1 and the expected
 * backing collection for kind 2. Removal in kinds 0 to 2 also lowers the owner's
 * keyCounter.totalSize so the total value count stays consistent.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CollectionIterator implements Iterator {
    public final int kind;
    public final Iterator iterator;
    public final Object owner;
    public Object current;

    public CollectionIterator(MapBackedMultimap owner) {
        kind = 0;
        this.owner = owner;
        this.iterator = owner.map.entrySet().iterator();
    }

    public CollectionIterator(AbstractCollectionView owner, Iterator iterator) {
        kind = 2;
        this.owner = owner;
        // Snapshots the view's collection so checkForComodification can detect when the view has
        // switched to another one.
        this.current = owner.collection;
        this.iterator = iterator;
    }

    public CollectionIterator(AbstractCollectionView owner) {
        kind = 2;
        this.owner = owner;
        Collection collection = owner.collection;
        this.current = collection;
        // Lists get a listIterator; otherwise the plain iterator is used.
        this.iterator = collection instanceof List ? ((List) collection).listIterator() : collection.iterator();
    }

    public CollectionIterator(Transformer2 owner, Iterable iterable) {
        kind = 3;
        this.current = iterable;
        this.owner = owner;
        this.iterator = iterable.iterator();
    }

    public CollectionIterator(MapCollectionView owner, Iterator iterator) {
        kind = 1;
        this.iterator = iterator;
        this.owner = owner;
    }

    @Override
    public final boolean hasNext() {
        switch (kind) {
            case 0:
                return iterator.hasNext();
            case 1:
                return iterator.hasNext();
            case 2:
                // Kind 2 validates the view before both hasNext and next.
                checkForComodification();
                return iterator.hasNext();
            default:
                return iterator.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0:
                Map.Entry entry = (Map.Entry) iterator.next();
                // Remembers the key's value collection so remove can subtract its size and clear
                // it.
                current = (Collection) entry.getValue();
                return ((MapBackedMultimap) owner).wrapEntry(entry);
            case 1:
                Map.Entry entry1 = (Map.Entry) iterator.next();
                current = entry1;
                return entry1.getKey();
            case 2:
                checkForComodification();
                return iterator.next();
            default:
                return ((Transformer2) owner).transform(iterator.next());
        }
    }

    @Override
    public final void remove() {
        switch (kind) {
            case 0:
                // Requires a next since the last remove. It drops the entry, lowers totalSize by
                // the collection's size (a key with 3 values lowers it by 3) and clears the
                // collection so views still holding it see it empty. Nulling current blocks a
                // second remove.
                Preconditions3.checkState((Collection) current != null, "no calls to next() since the last call to remove()");
                iterator.remove();
                int totalSize = ((Collection) current).size();
                KeyValueCounter valueCounter = ((MapBackedMultimap) owner).keyCounter;
                valueCounter.totalSize -= totalSize;
                ((Collection) this.current).clear();
                this.current = null;
                return;
            case 1:
                Preconditions3.checkState((Map.Entry) current != null, "no calls to next() since the last call to remove()");
                // Values are read from the entry before it is removed, then accounted and cleared
                // as in kind 0.
                Collection values = (Collection) ((Map.Entry) current).getValue();
                iterator.remove();
                KeyValueCounter valueCounter1 = (KeyValueCounter) ((MapCollectionView) owner).keyCounter;
                valueCounter1.totalSize -= values.size();
                values.clear();
                this.current = null;
                return;
            case 2:
                iterator.remove();
                AbstractCollectionView collectionView = (AbstractCollectionView) owner;
                // One element removed, so totalSize drops by exactly 1 before the view refreshes
                // its state.
                int i = collectionView.keyCounter.totalSize;
                collectionView.keyCounter.totalSize = i - 1;
                collectionView.refreshAfterRemove();
                return;
            default:
                // Kind 3 has no counter and only delegates.
                iterator.remove();
        }
    }

    public void checkForComodification() {
        AbstractCollectionView collectionView = (AbstractCollectionView) owner;
        // refreshIfEmpty may swap the view's collection; if it no longer matches the one captured
        // at construction, a concurrent modification is raised.
        collectionView.refreshIfEmpty();
        if (collectionView.collection != current) {
            MultiAdapter.throwConcurrentModification();
        }
    }
}

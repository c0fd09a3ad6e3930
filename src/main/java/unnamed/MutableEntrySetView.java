/*
 * Entry-set view over a MapBuilder. Size, lookups, clear, iteration and single removals delegate
 * to the backing map, so changes made through either one show in both. Adding entries through this
 * view always throws UnsupportedOperationException. removeAll and retainAll first run the backing
 * map's mutability check and then defer to the superclass.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MutableEntrySetView
        extends h7 {
    public final MapBuilder backing;

    public MutableEntrySetView(final MapBuilder backing) {
        super(0);
        backing.getClass();
        this.backing = backing;
    }

    public final boolean add(final Map.Entry<Object, Object> entry) {
        // The null check runs before the throw, so a null entry gives NullPointerException rather
        // than UnsupportedOperationException.
        entry.getClass();
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(final Collection<? extends Map.Entry<Object, Object>> collection) {
        collection.getClass();
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.backing.clear();
    }

    @Override
    public final boolean containsAll(final Collection<?> collection) {
        collection.getClass();
        return this.backing.containsAllEntries$kotlin_stdlib(collection);
    }

    @Override
    public final boolean containsEntry(final Map.Entry<Object, Object> entry) {
        entry.getClass();
        return this.backing.containsEntry$kotlin_stdlib(entry);
    }

    public final MapBuilder getBacking() {
        return this.backing;
    }

    @Override
    public final int getSize() {
        return this.backing.i;
    }

    @Override
    public final boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override
    public final Iterator<Map.Entry<Object, Object>> iterator() {
        final MapBuilder backing = this.backing;
        backing.getClass();
        // Each call builds a new iterator over the backing map, with 0 as its second argument.
        return new MapBuilder.b(backing, 0);
    }

    @Override
    public final boolean remove(final Map.Entry<Object, Object> entry) {
        entry.getClass();
        return this.backing.removeEntry$kotlin_stdlib(entry);
    }

    @Override
    public final boolean removeAll(final Collection<?> collection) {
        collection.getClass();
        // The mutability check runs before anything is compared, so it applies even when the
        // collection shares no entries with the map.
        this.backing.checkIsMutable$kotlin_stdlib();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(final Collection<?> collection) {
        collection.getClass();
        this.backing.checkIsMutable$kotlin_stdlib();
        return super.retainAll(collection);
    }
}

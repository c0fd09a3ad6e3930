/*
 * Multimap that stores each key's values in a Set made by a supplier, over a backing map held by
 * the parent class. New value sets come from the supplier. Views over them are chosen by the set's
 * actual type, so sorted and navigable sets keep their ordering operations. Serialization writes
 * the supplier and the map after the default fields and reads them back in the same order.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.NavigableSet;
import java.util.Objects;
import java.util.Set;
import java.util.SortedSet;

public final class SupplierSetMultimap extends MapBackedMultimap {
    public transient ValueSupplier4 collectionSupplier;

    @Override
    public final Map asMap() {
        return createNavigableAsMap();
    }

    @Override
    public final Set keySet() {
        return createNavigableKeySet();
    }

    public SupplierSetMultimap(Map map, ValueSupplier4 collectionSupplier) {
        super(map);
        this.collectionSupplier = collectionSupplier;
    }

    @Override
    public final Collection createCollection() {
        // The cast means the supplier must yield a Set; any other collection fails here with
        // ClassCastException.
        return (Set) this.collectionSupplier.get();
    }

    @Override
    public final Collection unmodifiableCollection(Collection collection) {
        // NavigableSet is tested before SortedSet because every NavigableSet is also a SortedSet.
        // In the reverse order, navigable sets would get a view without navigation methods.
        if (collection instanceof NavigableSet) {
            return CollectionUtils2.unmodifiableNavigableSet((NavigableSet) collection);
        }
        if (collection instanceof SortedSet) {
            return Collections.unmodifiableSortedSet((SortedSet) collection);
        }
        return Collections.unmodifiableSet((Set) collection);
    }

    @Override
    public final Collection wrapCollection(Object obj, Collection collection) {
        if (collection instanceof NavigableSet) {
            return new WrappedNavigableSet(this, obj, (NavigableSet) collection, null);
        }
        if (collection instanceof SortedSet) {
            return new WrappedSortedSet(this, obj, (SortedSet) collection, null);
        }
        return new KeySetView2(this, obj, (Set) collection);
    }

    private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        objectInputStream.defaultReadObject();
        // Reads must follow the order writeObject uses: supplier first, then map. A null for
        // either stops deserialization with NullPointerException.
        ValueSupplier4 supplier = (ValueSupplier4) objectInputStream.readObject();
        Objects.requireNonNull(supplier);
        this.collectionSupplier = supplier;
        Map map = (Map) objectInputStream.readObject();
        Objects.requireNonNull(map);
        setMap(map);
    }

    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        objectOutputStream.defaultWriteObject();
        objectOutputStream.writeObject(this.collectionSupplier);
        objectOutputStream.writeObject(this.map);
    }
}

/*
 * Multimap whose per-key value collections are created by a supplier and kept in a backing map
 * inherited from KeyValueCounter. Custom serialization writes the supplier and then the backing
 * map after the default fields, and readObject reads them back in that same order.
 * unmodifiableCollection and wrapCollection pick a wrapper matching the most specific collection
 * interface of the value collection.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.NavigableSet;
import java.util.Objects;
import java.util.RandomAccess;
import java.util.Set;
import java.util.SortedSet;

public final class SupplierMultimap extends KeyValueCounter {
    /**
     * Transient, so default serialization skips it; writeObject stores it explicitly.
     */
    public transient ValueSupplier4 supplier;

    private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
        stream.defaultReadObject();
        Object supplierObject = stream.readObject();
        // A null supplier or map in the stream aborts deserialization with NullPointerException.
        Objects.requireNonNull(supplierObject);
        this.supplier = (ValueSupplier4)supplierObject;
        Object mapObject = stream.readObject();
        Objects.requireNonNull(mapObject);
        this.setBackingMap(((Map)mapObject));
    }

    private void writeObject(ObjectOutputStream stream) throws IOException {
        stream.defaultWriteObject();
        stream.writeObject(this.supplier);
        stream.writeObject(this.backingMap);
    }

    @Override
    public final Map asMap() {
        return this.buildMapView();
    }

    @Override
    public final Set entries() {
        return this.buildSetView();
    }

    @Override
    public final Collection createCollection() {
        // The supplier's result is cast, so a value that is not a Collection throws
        // ClassCastException here.
        return (Collection)this.supplier.get();
    }

    @Override
    public final Collection unmodifiableCollection(Collection collection) {
        // NavigableSet is tested before SortedSet, and SortedSet before Set, because each extends
        // the next; a reversed order would drop the narrower interface.
        if(collection instanceof NavigableSet) {
            return CollectionUtils2.unmodifiableNavigableSet(((NavigableSet)collection));
        }
        if(collection instanceof SortedSet) {
            return Collections.unmodifiableSortedSet(((SortedSet)collection));
        }
        if(collection instanceof Set) {
            return Collections.unmodifiableSet(((Set)collection));
        }
        return collection instanceof List ? Collections.unmodifiableList(((List)collection)) : Collections.unmodifiableCollection(collection);
    }

    @Override
    public final Collection wrapCollection(Object key, Collection collection) {
        // RandomAccess lists get their own wrapper apart from other lists; a Set falls back to
        // KeySetView2 and any other collection to MultimapValueContainer.
        if(collection instanceof List) {
            List list = (List)collection;
            return list instanceof RandomAccess ? new WrappedRandomAccessList(this, key, list, null) : new WrappedList(this, key, list, null);
        }
        if(collection instanceof NavigableSet) {
            return new WrappedNavigableSet(this, key, ((NavigableSet)collection), null);
        }
        if(collection instanceof SortedSet) {
            return new WrappedSortedSet(this, key, ((SortedSet)collection), null);
        }
        return collection instanceof Set ? new KeySetView2(this, key, ((Set)collection)) : new MultimapValueContainer(this, key, collection, null);
    }

    public SupplierMultimap(Map map, ValueSupplier4 supplier) {
        super(map);
        this.supplier = supplier;
    }
}

/*
 * Multimap whose values for each key are kept in a SortedSet made by setSupplier, with map storage
 * and views inherited from AbstractMapMultimap. The value comparator is read from a set obtained
 * from setSupplier, both in the constructor and after deserialization, so it follows the supplier.
 * Both fields are transient, so custom serialization writes the supplier and the backing map and
 * rebuilds the comparator on read.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Map;
import java.util.NavigableSet;
import java.util.Objects;
import java.util.Set;
import java.util.SortedSet;

public final class SortedSetMultimap extends AbstractMapMultimap implements SortedSetMultimap2 {
    /**
     * Comparator of the supplier's sets; null when they use natural ordering, which is what
     * SortedSet.comparator returns in that case.
     */
    public transient Comparator valueComparator;
    public transient ValueSupplier4 setSupplier;

    private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        objectInputStream.defaultReadObject();
        // Read order must mirror writeObject: supplier first, then the map.
        Object supplier = objectInputStream.readObject();
        Objects.requireNonNull(supplier);
        // Calls get() once just to learn the comparator, as the constructor does.
        this.valueComparator = ((SortedSet) (this.setSupplier = (ValueSupplier4) supplier).get()).comparator();
        Object readObject = objectInputStream.readObject();
        Objects.requireNonNull(readObject);
        this.setMap((Map) readObject);
    }

    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        objectOutputStream.defaultWriteObject();
        objectOutputStream.writeObject(this.setSupplier);
        objectOutputStream.writeObject(this.backingMap);
    }

    @Override
    public final Map asMap3() {
        return this.createMapView();
    }

    @Override
    public final Set entries2() {
        return this.createSetView();
    }

    @Override
    public final Collection createCollection() {
        return (SortedSet) this.setSupplier.get();
    }

    @Override
    public final Collection unmodifiableValues() {
        // The view wraps whatever setSupplier.get() returns rather than any stored values;
        // NavigableSet is tested first so the wrapper keeps the navigation methods.
        SortedSet collection = (SortedSet) this.setSupplier.get();
        if (collection instanceof NavigableSet) {
            return CollectionUtils2.unmodifiableNavigableSet((NavigableSet) collection);
        }
        return Collections.unmodifiableSortedSet(collection);
    }

    @Override
    public final Collection unmodifiableCollection(Collection collection) {
        if (collection instanceof NavigableSet) {
            return CollectionUtils2.unmodifiableNavigableSet((NavigableSet) collection);
        }
        return Collections.unmodifiableSortedSet((SortedSet) collection);
    }

    @Override
    public final Collection wrapCollection(Object obj, Collection collection) {
        if (collection instanceof NavigableSet) {
            return new WrappedNavigableSet(this, obj, (NavigableSet) collection, null);
        }
        return new WrappedSortedSet(this, obj, (SortedSet) collection, null);
    }

    @Override
    public final Set keySet4() {
        SortedSet collection = (SortedSet) this.setSupplier.get();
        if (collection instanceof NavigableSet) {
            return CollectionUtils2.unmodifiableNavigableSet((NavigableSet) collection);
        }
        return Collections.unmodifiableSortedSet(collection);
    }

    @Override
    public final Comparator valueComparator() {
        return this.valueComparator;
    }

    @Override
    public final SortedSet get(Object obj) {
        return (SortedSet) super.get(obj);
    }

    @Override
    public final SortedSet removeAll(Object obj) {
        return (SortedSet) super.removeAllValues(obj);
    }

    @Override
    public final SortedSet replaceValues(Object obj, Iterable iterable) {
        return (SortedSet) super.replaceAllValues(obj, iterable);
    }

    public SortedSetMultimap(Map map, ValueSupplier4 valueSupplier4) {
        super(map);
        this.setSupplier = valueSupplier4;
        this.valueComparator = ((SortedSet) valueSupplier4.get()).comparator();
    }
}

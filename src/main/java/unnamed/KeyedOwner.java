/*
 * Filtered multimap view over a delegate multimap that shows only the entries the predicate
 * accepts. The entry collection, per-key values, keys and map view are all built from the delegate
 * through filtered collections. Reads such as size, clear and containsKey go through entries() or
 * asMap(), so their results follow the filter rather than the raw delegate.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class KeyedOwner extends AbstractMultimap implements FilteredMultimap {
    public final Multimap delegate;
    public final ObjectPredicate predicate;

    public KeyedOwner(Multimap multimap, ObjectPredicate predicate) {
        super(0);
        // Calling getClass on null throws NullPointerException, so a null delegate is rejected
        // before it is stored.
        multimap.getClass();
        this.delegate = multimap;
        this.predicate = predicate;
    }

    @Override
    public Multimap unfiltered() {
        return this.delegate;
    }

    @Override
    public final Map createAsMap() {
        return new AsMapView(this);
    }

    @Override
    public final ObjectPredicate getPredicate() {
        return this.predicate;
    }

    @Override
    public final void clear() {
        entries().clear();
    }

    @Override
    public final boolean containsKey(Object obj) {
        return asMap().get(obj) != null;
    }

    @Override
    public Collection createEntries() {
        return filterCollection(this.delegate.entries(), this.predicate);
    }

    @Override
    public final Set createKeySet() {
        return asMap().keySet();
    }

    @Override
    public final Collection createValues() {
        return new ValuesView3(this, 4, false);
    }

    @Override
    public final Iterator createEntryIterator() {
        throw new AssertionError("should never be called");
    }

    @Override
    public Collection get(Object obj) {
        // Values for one key are filtered with a KeyPredicate bound to this view and that key.
        return filterCollection(this.delegate.get(obj), new KeyPredicate(this, obj));
    }

    @Override
    public final KeysView createEntriesView() {
        return new EntriesView(this);
    }

    @Override
    public final int size() {
        return entries().size();
    }

    /**
     * Sets get a set-typed filter and other collections a general one; either result is cast to
     * FilteredCollection.
     */
    public static FilteredCollection filterCollection(Collection collection, ObjectPredicate predicate) {
        if (collection instanceof Set) {
            return (FilteredCollection) CollectionUtils2.filter((Set) collection, predicate);
        }
        return (FilteredCollection) Collections2.filter(collection, predicate);
    }

    @Override
    public Collection removeAll(Object obj) {
        // When asMap().remove gives null because the key has no visible values, an empty set or
        // list is returned instead, matching whether the delegate is an ObjectSetMultimap.
        return (Collection) Iterables.firstNonNull((Collection) asMap().remove(obj), this.delegate instanceof ObjectSetMultimap ? Collections.EMPTY_SET : Collections.EMPTY_LIST);
    }

    /**
     * Walks the delegate's keys and removes the filtered values of each key whose filtered values
     * are non-empty and whose (key, filtered values) pair passes the given predicate. Returns
     * whether anything was removed.
     */
    public final boolean removeIfEntries(ObjectPredicate predicate) {
        Iterator<Map.Entry<Object, Collection<Object>>> iterator = this.delegate.asMap().entrySet().iterator();
        boolean z = false;
        while (iterator.hasNext()) {
            Map.Entry<Object, Collection<Object>> entry = iterator.next();
            Object key = entry.getKey();
            FilteredCollection filterCollection = filterCollection(entry.getValue(), new KeyPredicate(this, key));
            if (!filterCollection.isEmpty() && predicate.apply(new KeyPair(key, filterCollection))) {
                // If every value of the key passed the filter, the whole key is dropped from the
                // delegate. For example, values [a, b, c] with only [a, b] passing clears a and b
                // and leaves c.
                if (filterCollection.size() == entry.getValue().size()) {
                    iterator.remove();
                } else {
                    filterCollection.clear();
                }
                z = true;
            }
        }
        return z;
    }
}

/*
 * Presents a multimap restricted to the keys its predicate accepts. Reads go to the unfiltered
 * multimap and are gated by the predicate. The key set, asMap and keys views are built by
 * filtering the matching views of the underlying multimap. clear goes through keySet(), so it
 * reaches only what that view exposes.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class FilteredKeysMultimap extends AbstractMultimap implements FilteredMultimap {
    public final ObjectPredicate predicate;
    public final Multimap multimap;

    public FilteredKeysMultimap(Multimap unfiltered, ObjectPredicate keyPredicate) {
        super(0);
        // getClass() throws a NullPointerException if the argument is null, rejecting it at
        // construction.
        unfiltered.getClass();
        this.multimap = unfiltered;
        keyPredicate.getClass();
        this.predicate = keyPredicate;
    }

    @Override
    public Multimap unfiltered() {
        return this.multimap;
    }

    @Override
    public final ObjectPredicate createKeyMultiset() {
        return new ComposedPredicate(this.predicate, EntryFunction.KEY);
    }

    @Override
    public final Set createKeySet() {
        return CollectionUtils2.filter(this.multimap.keySet(), this.predicate);
    }

    @Override
    public final boolean containsKey(Object key) {
        // A key counts only if it is both present underneath and accepted by the predicate.
        if (this.multimap.containsKey(key)) {
            return this.predicate.apply(key);
        }
        return false;
    }

    @Override
    public Collection get(Object key) {
        if (this.predicate.apply(key)) {
            return this.multimap.get(key);
        }
        // A rejected key does not reach the underlying collection. It gets a RejectingKeySet for
        // set multimaps, or a RejectingKeyList otherwise, bound to that key.
        if (this.multimap instanceof ObjectSetMultimap) {
            return new RejectingKeySet(key, 0);
        }
        return new RejectingKeyList(key);
    }

    @Override
    public Collection removeAll(Object key) {
        if (containsKey(key)) {
            return this.multimap.removeAll(key);
        }
        // For a key that is absent or rejected, nothing is removed, and an immutable empty set or
        // list is returned to match the kind of multimap.
        if (this.multimap instanceof ObjectSetMultimap) {
            return Collections.EMPTY_SET;
        }
        return Collections.EMPTY_LIST;
    }

    @Override
    public final void clear() {
        keySet().clear();
    }

    @Override
    public final Map createAsMap() {
        Map asMap = this.multimap.asMap();
        ObjectPredicate objectPredicate = this.predicate;
        return MapFilters.filterKeys(asMap, objectPredicate);
    }

    @Override
    public final int size() {
        // Recomputed on each call by summing the value collections of the filtered asMap. For
        // a→[1,2], b→[3] with only a accepted, the result is 2.
        int size = 0;
        Iterator iterator = asMap().values().iterator();
        while (iterator.hasNext()) {
            size += ((Collection) iterator.next()).size();
        }
        return size;
    }

    @Override
    public Collection createValues() {
        return new ValueSetBase(this, 0);
    }

    @Override
    public final Collection createEntries() {
        return new ValuesView3(this, 4, false);
    }

    /**
     * Throws an AssertionError; entries are served by the collection from createEntries instead.
     */
    @Override
    public final Iterator entryIterator() {
        throw new AssertionError("should never be called");
    }

    @Override
    public final KeysView createKeys() {
        return MultisetFilters.filter(this.multimap.keys(), this.predicate);
    }
}

/*
 * Values view over a filtered multimap's map view, where each value is one key's collection of
 * values. Removals go to the backing keyed owner, so only values that pass its key filter are
 * touched. remove drops the values of the first key whose filtered values equal the argument.
 * removeAll and retainAll remove entries whose value is, or is not, contained in the given
 * collection.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapValuesCollection2 extends ValuesView3 {
    public final AsMapView delegate;

    public MapValuesCollection2(AsMapView asMapView) {
        super(asMapView);
        this.delegate = asMapView;
    }

    // Removes the values of the first key whose filtered values equal the given collection
    @Override
    public final boolean remove(Object obj) {
        KeyedOwner keyedOwner = (KeyedOwner) this.delegate.backing;
        // An argument that is not a collection cannot equal a key's value group, so the result is
        // false.
        if (obj instanceof Collection) {
            Collection collection = (Collection) obj;
            Iterator<Map.Entry<Object, Collection<Object>>> it = keyedOwner.delegate.asMap().entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<Object, Collection<Object>> next = it.next();
                Object key = next.getKey();
                FilteredValues filterCollection = KeyedOwner.filterCollection(next.getValue(), new KeyPredicate(keyedOwner, key));
                // An empty filtered group never matches, so removing an empty collection returns
                // false.
                if (!filterCollection.isEmpty() && collection.equals(filterCollection)) {
                    // When every value of the key passes the filter, the whole key goes. Otherwise
                    // only the filtered values are cleared; for example, if two of three values
                    // pass, those two are removed and the key stays.
                    if (filterCollection.size() == next.getValue().size()) {
                        // Removing through the iterator keeps the iteration valid.
                        it.remove();
                    } else {
                        filterCollection.clear();
                    }
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        KeyedOwner keyedOwner = (KeyedOwner) this.delegate.backing;
        // Removes each entry whose value is contained in the argument.
        return keyedOwner.removeIfEntries(new ComposedPredicate(new CollectionPredicate(collection), EntryFunctions.VALUE));
    }

    @Override
    public final boolean retainAll(Collection collection) {
        KeyedOwner keyedOwner = (KeyedOwner) this.delegate.backing;
        // Negation keeps entries whose value is in the argument and removes the rest.
        return keyedOwner.removeIfEntries(new ComposedPredicate(new NegatedPredicate(new CollectionPredicate(collection)), EntryFunctions.VALUE));
    }
}

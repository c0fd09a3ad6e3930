/*
 * Entry-set view over one of several multimap-backed maps, where viewType picks both the concrete
 * map class and the behavior of each operation. map() casts the backing map to the class for that
 * type, iterator builds a type-specific entry iterator, and contains, remove, removeAll, retainAll
 * and size override the MapEntrySet defaults for some types only, falling to the superclass
 * otherwise. A wrong pairing of viewType and map class surfaces as a ClassCastException on first
 * use, not at construction.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class KeyedMapView extends MapEntrySet {
    public final int viewType;
    public final Map backingMap;

    public KeyedMapView(Map map, int viewType) {
        super(0);
        this.viewType = viewType;
        this.backingMap = map;
    }

    @Override
    public final Map map() {
        // Type 1, type 5 and any other unlisted value all treat the backing map as an AsMapView.
        int i = this.viewType;
        Map map = this.backingMap;
        switch (i) {
            case 0:
                return (MapBackedMultimap) map;
            case 1:
                return (AsMapView) map;
            case 2:
                return (SetBackedMapView) map;
            case 3:
                return (DelegatingEntryMap) map;
            case 4:
                return (IterableEntryMap) map;
            default:
                return (AsMapView) map;
        }
    }

    @Override
    public boolean contains(Object obj) {
        int i = this.viewType;
        Map map = this.backingMap;
        switch (i) {
            case 0:
                MapBackedMultimap mapBackedMultimap = (MapBackedMultimap) map;
                // Membership is checked against the inner map's entry set; a null or
                // type-incompatible argument there is reported as absent instead of thrown.
                Collection collection = mapBackedMultimap.backingMap.entrySet();
                collection.getClass();
                try {
                    return collection.contains(obj);
                } catch (ClassCastException | NullPointerException unused) {
                    return false;
                }
            default:
                return super.contains(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.viewType) {
            case 0:
                return new CollectionIterator((MapBackedMultimap) this.backingMap);
            case 1:
                return new SwitchingIterator(this);
            case 2:
                final SetBackedMapView setBackedMapView = (SetBackedMapView) this.backingMap;
                Set set = setBackedMapView.backingSet();
                EntryFunction function = setBackedMapView.function;
                // Walks the backing set and maps each element through the view's EntryFunction to
                // produce entries.
                return new TransformingIterator(set.iterator(), function, 1);
            case 3:
                return ((DelegatingEntryMap) this.backingMap).delegate.entryIterator();
            case 4:
                return ((IterableEntryMap) this.backingMap).entryIterator();
            default:
                // Iterates the keys of the wrapped multimap and turns each key into an entry with
                // EntryForKeyFunction, so there is one entry per key.
                final AbstractMultimap abstractMultimap = (UnmodifiableMultimap) ((AsMapView) this.backingMap).multimap;
                Set keySet = abstractMultimap.keySet();
                Objects.requireNonNull(abstractMultimap);
                final int i = 1;
                return new TransformingIterator(keySet.iterator(), new EntryForKeyFunction(abstractMultimap, i), 1);
        }
    }

    @Override
    public boolean remove(Object obj) {
        int i = this.viewType;
        Map map = this.backingMap;
        switch (i) {
            case 0:
                // Checking membership first makes non-entries and foreign entries return false
                // before the cast below.
                if (!contains(obj)) {
                    return false;
                }
                Map.Entry entry = (java.util.Map.Entry) obj;
                entry.getClass();
                Owner owner = ((MapBackedMultimap) map).owner;
                Object key = entry.getKey();
                Map map2 = owner.map;
                map2.getClass();
                Object obj2;
                try {
                    // Removes the whole value collection for the key; a ClassCastException or
                    // NullPointerException from the map is treated as nothing removed.
                    obj2 = map2.remove(key);
                } catch (ClassCastException | NullPointerException unused) {
                    obj2 = null;
                }
                Collection collection = (Collection) obj2;
                if (collection != null) {
                    int size = collection.size();
                    // The removed collection is emptied and its former size subtracted, keeping
                    // owner.totalSize equal to the values still held; true is returned even when
                    // no collection was found.
                    collection.clear();
                    owner.totalSize -= size;
                }
                return true;
            case 5:
                if (!contains(obj)) {
                    return false;
                }
                Map.Entry entry2 = (java.util.Map.Entry) obj;
                entry2.getClass();
                ((UnmodifiableMultimap) ((AsMapView) map).multimap).keySet().remove(entry2.getKey());
                return true;
            default:
                return super.remove(obj);
        }
    }

    @Override
    public boolean removeAll(Collection collection) {
        if (this.viewType == 1) {
            // Bulk removal goes to the owning multimap in a single removeEntriesIf call with an
            // InCollectionPredicate over the argument, instead of element-by-element removal.
            return ((KeyedOwner) ((AsMapView) this.backingMap).multimap).removeEntriesIf(new InCollectionPredicate(collection));
        }
        return super.removeAll(collection);
    }

    @Override
    public boolean retainAll(Collection collection) {
        if (this.viewType == 1) {
            // Uses the same removeEntriesIf path as removeAll, with the InCollectionPredicate
            // wrapped in a NotPredicate.
            return ((KeyedOwner) ((AsMapView) this.backingMap).multimap).removeEntriesIf(new NotPredicate(new InCollectionPredicate(collection)));
        }
        return super.retainAll(collection);
    }

    @Override
    public int size() {
        if (this.viewType == 1) {
            // Not stored: computed on every call from a fresh SwitchingIterator through
            // IteratorUtils.size, so it follows the current contents.
            return IteratorUtils.size(new SwitchingIterator(this));
        }
        return super.size();
    }
}

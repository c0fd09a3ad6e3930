/*
 * Presents a key collection whose behaviour is chosen by mode2. Mode 0 is built from an Owner and
 * a map of collections, iterates the map's entries through CollectionIterator, and keeps the
 * owner's totalSize in step when a key is removed. Modes 1 and 2 take their source from the
 * BaseMap constructor and send removals to it as an AsMapView or a FilteredMap. Calls these modes
 * do not handle fall back to CollectionView.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class MapCollectionView extends CollectionView {
    public final int mode2;
    public final Object source;

    /**
     * For modes 1 and 2, the map passed here is cast to AsMapView or FilteredMap when removing, so
     * it must be of that type.
     */
    public MapCollectionView(BaseMap map, int i) {
        super(map);
        this.mode2 = i;
        this.source = map;
    }

    /**
     * Mode 0: the Owner's totalSize is reduced by the size of each collection removed through this
     * view.
     */
    public MapCollectionView(Owner owner, Map map) {
        super(map);
        this.mode2 = 0;
        this.source = owner;
    }

    @Override
    public void clear() {
        Iterator it;
        int i = this.mode2;
        // Mode 0 clears one entry at a time through its own iterator, so each removal goes through
        // CollectionIterator's remove.
        if (i != 0) {
            super.clear();
            return;
        }
        it = iterator();
        while (it.hasNext()) {
            it.next();
            it.remove();
        }
    }

    @Override
    public boolean containsAll(Collection collection) {
        Collection keySet;
        switch (this.mode2) {
            case 0:
                keySet = ((Map) super.backing).keySet();
                return keySet.containsAll(collection);
            case 1:
                return super.containsAll(collection);
            default:
                return super.containsAll(collection);
        }
    }

    @Override
    public boolean equals(Object obj) {
        Object obj2;
        switch (this.mode2) {
            case 0:
                // In mode 0, equals and hashCode follow the map's key set, so this view equals any
                // set holding the same keys.
                if (obj != this) {
                    obj2 = ((Map) super.backing).keySet();
                    return obj2.equals(obj);
                }
                return true;
            case 1:
                return super.equals(obj);
            default:
                return super.equals(obj);
        }
    }

    @Override
    public int hashCode() {
        switch (this.mode2) {
            case 0:
                return ((Map) super.backing).keySet().hashCode();
            case 1:
                return super.hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override
    public Iterator iterator() {
        switch (this.mode2) {
            case 0:
                return new CollectionIterator(this, ((Map) super.backing).entrySet().iterator());
            case 1:
                return super.iterator();
            default:
                return super.iterator();
        }
    }

    @Override
    public final boolean remove(Object obj) {
        int i = this.mode2;
        boolean z = false;
        Object obj2 = this.source;
        switch (i) {
            case 0:
                // Mode 0 detaches the key's collection, empties it and subtracts its size from
                // totalSize. Example: removing a key that holds 3 values lowers totalSize by 3 and
                // returns true, while an absent key or an empty collection returns false.
                Collection collection = (Collection) ((Map) super.backing).remove(obj);
                int size = 0;
                if (collection != null) {
                    size = collection.size();
                    collection.clear();
                    Owner owner = (Owner) obj2;
                    owner.totalSize -= size;
                }
                if (size > 0) {
                    z = true;
                }
                return z;
            case 1:
                if (((AsMapView) obj2).removeKey(obj) != null) {
                    z = true;
                }
                return z;
            default:
                FilteredMap filteredMap = (FilteredMap) obj2;
                // Mode 2 removes only keys that the filtered map reports as present, and then
                // deletes them from its backing map.
                if (filteredMap.containsKey(obj)) {
                    filteredMap.backingMap.remove(obj);
                    z = true;
                }
                return z;
        }
    }

    @Override
    public boolean removeAll(Collection collection) {
        switch (this.mode2) {
            case 1:
                // Mode 1 removes from the parent every entry whose key is in the collection;
                // retainAll wraps the same filter in a NegatedFilter to remove keys that are not
                // in it.
                KeyedOwner keyedOwner = (KeyedOwner) ((AsMapView) this.source).parent;
                ContainedInFilter inFilter = new ContainedInFilter(collection);
                ComposedFilter composed = new ComposedFilter(inFilter, EntryPart.KEY);
                return keyedOwner.removeEntriesMatching(composed);
            case 2:
                FilteredMap filteredMap = (FilteredMap) this.source;
                // Mode 2 hands the key filter, together with the backing map, to FilteredMap's
                // helper.
                return FilteredMap.removeKeysIn(filteredMap.backingMap, filteredMap.keyFilter, collection);
            default:
                return super.removeAll(collection);
        }
    }

    @Override
    public boolean retainAll(Collection collection) {
        switch (this.mode2) {
            case 1:
                KeyedOwner keyedOwner = (KeyedOwner) ((AsMapView) this.source).parent;
                ContainedInFilter inFilter = new ContainedInFilter(collection);
                NegatedFilter negated = new NegatedFilter(inFilter);
                ComposedFilter composed = new ComposedFilter(negated, EntryPart.KEY);
                return keyedOwner.removeEntriesMatching(composed);
            case 2:
                FilteredMap filteredMap = (FilteredMap) this.source;
                return FilteredMap.retainKeysIn(filteredMap.backingMap, filteredMap.keyFilter, collection);
            default:
                return super.retainAll(collection);
        }
    }

    @Override
    public Object[] toArray() {
        // Mode 2 builds the array from a list filled by this view's iterator instead of using the
        // superclass conversion.
        return this.mode2 == 2 ? ListFactory.newArrayList(iterator()).toArray() : super.toArray();
    }

    @Override
    public Object[] toArray(Object[] objArr) {
        return this.mode2 == 2 ? ListFactory.newArrayList(iterator()).toArray(objArr) : super.toArray(objArr);
    }
}

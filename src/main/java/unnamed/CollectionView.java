/*
 * A read-and-remove Set view that forwards every operation to one of two backings, a MultisetCore
 * or a Map whose keys form the view. The mode field, fixed by whichever constructor is used, picks
 * the branch in each method. Writes go straight through to the backing, so changes show up in both
 * directions.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class CollectionView extends BaseSetView {
    // 0: view over a multiset, 1: key view over a map
    public final int mode;
    public final Object backing;


    public CollectionView(MultisetCore backing) {
        super();
        mode = 0;
        this.backing = backing;
    }

    public CollectionView(Map backing) {
        super();
        mode = 1;
        // Rejects a null map at construction rather than on first use.
        backing.getClass();
        this.backing = backing;
    }

    public Map getBackingMap() {
        return (Map) backing;
    }

    @Override
    public Iterator iterator() {
        switch (mode){
            case 0: return ((MultisetCore) backing).elementIterator();
            default: {
                // Wraps the map's entry iterator so that the view iterates keys.
                final Iterator mapIterator = getBackingMap().entrySet().iterator();
                return new EntryKeyIterator(mapIterator, 0);
            }
        }
    }

    @Override
    public final int size() {
        switch (mode){
            // In multiset mode the size comes from the backing's entrySet, not from the number of
            // items elementIterator yields.
            case 0: return ((MultisetCore) backing).entrySet().size();
            default: return getBackingMap().size();
        }
    }

    @Override
    public final boolean contains(Object o) {
        switch (mode){
            case 0: return ((MultisetCore) backing).contains(o);
            default: return getBackingMap().containsKey(o);
        }
    }

    @Override
    public boolean containsAll(Collection c) {
        switch (mode){
            case 0: return ((MultisetCore) backing).containsAll(c);
            default: return super.containsAll(c);
        }
    }

    @Override
    public void clear() {
        switch (mode){
            case 0: ((MultisetCore) backing).clear(); break;
            default: getBackingMap().clear();
        }
    }

    @Override
    public boolean remove(Object o) {
        switch (mode){
            // Integer.MAX_VALUE asks the multiset to drop every occurrence of o. The result is
            // true when the returned count is positive.
            case 0: return ((MultisetCore) backing).remove(o, Integer.MAX_VALUE) > 0;
            default: {
                // Checking containsKey first lets a key mapped to null still report true, which
                // Map.remove's return value alone cannot show.
                if (contains(o)){
                    getBackingMap().remove(o);
                    return true;
                }
                return false;
            }
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (mode){
            case 0: return ((MultisetCore) backing).isEmpty();
            default: return getBackingMap().isEmpty();
        }
    }
}

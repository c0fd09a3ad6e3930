/*
 * Views a backing map's entries when kind is 0, and a backing multiset's element-count entries for
 * any other kind; subclasses supply both backings. In map mode, operations go to the map or its
 * key set. In multiset mode they check counts and otherwise fall back to BaseCollection.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public abstract class MapBackedCollectionView extends BaseCollection {

    /**
     * 0 selects map mode; every other value selects multiset mode.
     */
    public final int kind;

    public MapBackedCollectionView(int kind) {
        this.kind = kind;
    }

    @Override public final void clear() {
        switch (kind) {
            case 0: backingMap().clear(); break;
            default: backingMultiset().clear(); break;
        }
    }

    @Override
    public boolean contains(Object o) {
        switch (kind){
            case 0:
                if (o instanceof Map.Entry) {
                    Map.Entry<?, ?> entry = (Map.Entry<?, ?>) o;
                    Object key = entry.getKey();
                    Map backingMap = backingMap();
                    Objects.requireNonNull(backingMap);
                    Object v;
                    Object value = null;
                    try {
                        // A lookup that throws ClassCastException or NullPointerException is
                        // treated as a null value.
                        value = backingMap.get(key);
                    } catch (ClassCastException | NullPointerException e) {

                    }
                    v = value;
                    // A null value counts only if the key is present. With map {a→null}, entry (a,
                    // null) is contained but (b, null) is not.
                    return Equality.equal(v, entry.getValue()) && (v != null || backingMap().containsKey(key));
                } else {
                    return false;
                }
            default:
                if (o instanceof ElementCount) {
                    ElementCount entry = (ElementCount) o;
                    // An entry matches only when its count is positive and equal to the multiset's
                    // current count; (x, 2) fails if x occurs 3 times.
                    return entry.getCount() > 0 && backingMultiset().count(entry.getElement()) == entry.getCount();
                } else {
                    return false;
                }
        }
    }

    @Override
    public boolean isEmpty() {
        switch (kind){
            case 0: return backingMap().isEmpty();
            default: return super.isEmpty();
        }
    }

    @Override
    public boolean remove(Object o) {
        switch (kind){
            case 0:
                // Removal goes by key, so contains first confirms that the entry's value matches
                // the map's.
                if (contains(o) && o instanceof Map.Entry) {
                    Map.Entry<?, ?> entry = (Map.Entry<?, ?>) o;
                    return backingMap().keySet().remove(entry.getKey());
                }
                return false;
            default:
                if (o instanceof ElementCount) {
                    ElementCount entry = (ElementCount) o;
                    Object element = entry.getElement();
                    int entryCount = entry.getCount();
                    // An entry with count 0 returns false without touching the multiset; otherwise
                    // setCount is given the entry's count and 0.
                    return entryCount != 0 && backingMultiset().setCount(element, entryCount, 0);
                } else {
                    return false;
                }
        }
    }

    @Override
    public boolean removeAll(Collection<?> c) {
        switch (kind){
            case 0:
                boolean modified = false;
                try {
                    Objects.requireNonNull(c);
                    modified = CollectionUtils2.removeAllFrom(this, c);
                } catch (UnsupportedOperationException theseElementsMayBeMissing) {
                    Iterator<?> iterator = c.iterator();
                    while (iterator.hasNext()) {
                        modified |= remove(iterator.next());
                    }
                }
                return modified;
            default: return super.removeAll(c);
        }
    }

    @Override
    public boolean retainAll(Collection<?> c) {
        switch (kind){
            case 0:
                boolean modified = false;
                try {
                    Objects.requireNonNull(c);
                    modified = super.retainAll(c);
                } catch (UnsupportedOperationException e) {
                    // Fallback: collects the keys of the entries in c that this view contains,
                    // then retains exactly those keys in the map's key set.
                    HashSet keys = CollectionUtils2.newHashSetWithExpectedSize(c.size());
                    for (Object o : c) {
                        if (contains(o) && o instanceof Map.Entry) {
                            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) o;
                            keys.add(entry.getKey());
                        }
                    }
                    modified = backingMap().keySet().retainAll(keys);
                }
                return modified;
            default: return super.retainAll(c);
        }
    }

    @Override
    public int size() {
        switch (kind){
            case 0:return backingMap().size();
            default:
                int count = 0;
                // Multiset mode counts by iterating, so each size call costs a full pass.
                for (Object ignored : this) {
                    count++;
                }
                return count;
        }
    }

    public abstract Map backingMap();

    public abstract KeysView backingMultiset();
}

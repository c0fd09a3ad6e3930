/*
 * Walks the entries of one of four map types whose storage is an indexed entry list plus an
 * overflow map, returning the list entries first and then the overflow map's entries. The kind
 * field picks which type the untyped map is cast to in every method, so kind and the map's actual
 * class must agree. position tracks the last list index handed out and keeps growing past the list
 * once iteration moves into the overflow part, which is how remove tells the two parts apart.
 * Removal needs a preceding next, tracked by canRemove.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator3 implements Iterator {
    /**
     * Set by each next and cleared by remove, so two removes in a row without a next between them
     * hit the illegal-state branch.
     */
    public boolean canRemove;
    /**
     * Created on first use from the overflow map's entry set and then reused, so iteration of the
     * overflow part continues across calls.
     */
    public Iterator delegate;
    public final int kind;
    public final AbstractMap map;
    /**
     * Starts at -1 so the first next moves to index 0 of the entry list.
     */
    public int position;

    public MapEntryIterator3(AbstractMap abstractMap, int kind) {
        this.kind = kind;
        this.map = abstractMap;
        position = -1;
    }

    /**
     * Cases 0 through 2 and the default each cast to a different map type; any kind other than 0,
     * 1 or 2 is treated as the last type.
     */
    public final Iterator delegateIterator() {
        AbstractMap map = this.map;
        switch (kind) {
            case 0:
                if (delegate == null) {
                    delegate = ((NodeSource) map).overflow.entrySet().iterator();
                }
                return delegate;
            case 1:
                if (delegate == null) {
                    delegate = ((CompactSortedMap) map).overflow.entrySet().iterator();
                }
                return delegate;
            case 2:
                if (delegate == null) {
                    delegate = ((SmallSortedMap) map).overflow.entrySet().iterator();
                }
                return delegate;
            default:
                if (delegate == null) {
                    delegate = ((SmallSortedMap2) map).overflow.entrySet().iterator();
                }
                return delegate;
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        AbstractMap map = this.map;
        switch (kind) {
            case 0:
                // True while another list index remains; after that it consults the overflow
                // iterator only when the overflow map has entries, so an empty overflow never
                // creates the delegate.
                return (position + 1 < ((NodeSource) map).entries.size() || (!((NodeSource) map).overflow.isEmpty() && delegateIterator().hasNext())) ? true : false;
            case 1:
                return (position + 1 < ((CompactSortedMap) map).entries.size() || (!((CompactSortedMap) map).overflow.isEmpty() && delegateIterator().hasNext())) ? true : false;
            case 2:
                // Unlike the other cases this one asks the overflow iterator directly, creating it
                // even when the overflow map is empty.
                return (position + 1 < ((SmallSortedMap) map).list.size() || delegateIterator().hasNext()) ? true : false;
            default:
                return (position + 1 < ((SmallSortedMap2) map).entries.size() || (!((SmallSortedMap2) map).overflow.isEmpty() && delegateIterator().hasNext())) ? true : false;
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        AbstractMap map = this.map;
        switch (kind) {
            case 0:
                canRemove = true;
                // Example: with three list entries, calls return indices 0, 1 and 2; the fourth
                // sets position to 3, fails the size check and takes the overflow iterator's next.
                int i = position + 1;
                position = i;
                if (i < ((NodeSource) map).entries.size()) {
                    return (Map.Entry) ((NodeSource) map).entries.get(position);
                }
                return (Map.Entry) delegateIterator().next();
            case 1:
                canRemove = true;
                int i3 = position + 1;
                position = i3;
                if (i3 < ((CompactSortedMap) map).entries.size()) {
                    return (Map.Entry) ((CompactSortedMap) map).entries.get(position);
                }
                return (Map.Entry) delegateIterator().next();
            case 2:
                canRemove = true;
                int i4 = position + 1;
                position = i4;
                if (i4 < ((SmallSortedMap) map).list.size()) {
                    return (Map.Entry) ((SmallSortedMap) map).list.get(position);
                }
                return (Map.Entry) delegateIterator().next();
            default:
                canRemove = true;
                int i5 = position + 1;
                position = i5;
                if (i5 < ((SmallSortedMap2) map).entries.size()) {
                    return (Map.Entry) ((SmallSortedMap2) map).entries.get(position);
                }
                return (Map.Entry) delegateIterator().next();
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        AbstractMap map = this.map;
        switch (kind) {
            case 0:
                if (!canRemove) {
                    ErrorUtils.illegalState("remove() was called before next()");
                    return;
                }
                canRemove = false;
                int i = NodeSource.DEFAULT_ARRAY_SIZE;
                ((NodeSource) map).checkMutable();
                // A position inside the list means the last returned entry came from the list;
                // position is lowered by one before removing because later entries shift down, so
                // with position 2 removed, position becomes 1 and the next call returns what was
                // at index 3.
                int i2 = position;
                if (i2 < ((NodeSource) map).entries.size()) {
                    int i3 = position;
                    position = i3 - 1;
                    ((NodeSource) map).removeArrayEntryAt(i3);
                    return;
                }
                // Otherwise the last entry came from the overflow part, and the delegate's own
                // remove drops it from the overflow map.
                delegateIterator().remove();
                return;
            case 1:
                if (canRemove) {
                    canRemove = false;
                    int i4 = CompactSortedMap.DEFAULT_ARRAY_SIZE;
                    ((CompactSortedMap) map).checkMutable();
                    int i5 = position;
                    if (i5 < ((CompactSortedMap) map).entries.size()) {
                        int i6 = position;
                        position = i6 - 1;
                        ((CompactSortedMap) map).removeArrayEntryAt(i6);
                        return;
                    }
                    delegateIterator().remove();
                    return;
                }
                ErrorUtils.illegalState("remove() was called before next()");
                return;
            case 2:
                if (canRemove) {
                    canRemove = false;
                    int i7 = SmallSortedMap.DEFAULT_FLAGS;
                    ((SmallSortedMap) map).checkMutable();
                    int i8 = position;
                    if (i8 < ((SmallSortedMap) map).list.size()) {
                        int i9 = position;
                        position = i9 - 1;
                        ((SmallSortedMap) map).removeArrayEntryAt(i9);
                        return;
                    }
                    delegateIterator().remove();
                    return;
                }
                ErrorUtils.illegalState("remove() was called before next()");
                return;
            default:
                if (canRemove) {
                    canRemove = false;
                    int i10 = SmallSortedMap2.EMPTY_INDEX;
                    ((SmallSortedMap2) map).checkMutable();
                    int i11 = position;
                    if (i11 < ((SmallSortedMap2) map).entries.size()) {
                        int i12 = position;
                        position = i12 - 1;
                        ((SmallSortedMap2) map).removeArrayEntryAt(i12);
                        return;
                    }
                    delegateIterator().remove();
                    return;
                }
                ErrorUtils.illegalState("remove() was called before next()");
                return;
        }
    }
}

/*
 * A read-through List with two modes chosen by the constructor. In mode 1 it is a live view of a
 * backing list whose elements pass through a transformer on every read, and removals go to the
 * backing list. In mode 0 it is a fixed list of one leading element followed by an array, and
 * removal falls to AbstractList's defaults, which reject it.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class MappedList extends AbstractList implements Serializable, RandomAccess {
    /**
     * 0 means a leading element plus an array and 1 means a transformed list view; the value
     * decides how first and second are cast.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public MappedList(List list, Transformer transformer) {
        super();
        this.kind = 1;
        list.getClass();
        this.first = (List) list;
        transformer.getClass();
        this.second = transformer;
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object get(int i) {
        switch (this.kind) {
            case 0:
                Preconditions3.checkElementIndex(i, size());
                // With an array of two, size is 3: index 0 gives first, and index 2 gives array
                // element 1.
                return i == 0 ? this.first : ((Object[]) this.second)[i - 1];
            default:
                // The transformer runs on each call, so results are not cached and two reads may
                // return different objects.
                return ((Transformer) this.second).apply(((List) this.first).get(i));
        }
    }

    @Override // java.util.Collection, java.util.List
    public boolean isEmpty() {
        switch (this.kind) {
            case 1:
                return ((List) this.first).isEmpty();
            default:
                return super.isEmpty();
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.lang.Iterable, java.util.List
    public Iterator iterator() {
        switch (this.kind) {
            case 1:
                return listIterator();
            default:
                return super.iterator();
        }
    }

    @Override // java.util.AbstractList, java.util.List
    public ListIterator listIterator(int i) {
        switch (this.kind) {
            case 1:
                return new MappedListIterator(this, ((List) this.first).listIterator(i), 0);
            default:
                return super.listIterator(i);
        }
    }

    @Override // java.util.AbstractList, java.util.List
    public Object remove(int i) {
        switch (this.kind) {
            case 1:
                // The removed backing element is transformed before it is returned.
                return ((Transformer) this.second).apply(((List) this.first).remove(i));
            default:
                return super.remove(i);
        }
    }

    @Override // java.util.AbstractList
    public void removeRange(int i, int i2) {
        switch (this.kind) {
            case 1:
                ((List) this.first).subList(i, i2).clear();
                return;
            default:
                super.removeRange(i, i2);
                return;
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final int size() {
        switch (this.kind) {
            case 0:
                // The saturating add keeps size at Integer.MAX_VALUE rather than wrapping when the
                // array is already that long.
                return IntMath.saturatedAdd(((Object[]) this.second).length, 1);
            default:
                return ((List) this.first).size();
        }
    }

    public MappedList(Object obj, Object[] objArr) {
        super();
        this.kind = 0;
        this.first = obj;
        objArr.getClass();
        this.second = objArr;
    }
}

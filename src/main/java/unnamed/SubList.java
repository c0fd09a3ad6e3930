/*
 * A view over a contiguous range of another ImmutableList, given by offset and length, that
 * reports the backing list's array through b(). Positions given to get and subList are checked
 * against this view's length and then shifted by offset into the backing list. Nested subList
 * calls therefore go straight to the backing list rather than wrapping this view.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class SubList extends ImmutableList {
    
    public final transient int offset;
    public final transient int length;
    public final ImmutableList list;
    
    public SubList(ImmutableList list, int offset, int length) {
        super();
        this.list = list;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object[] b() {
        return this.list.b();
    }

    @Override
    public final boolean f() {
        return true;
    }

    // End of this view inside the backing list's array
    @Override
    public final int c() {
        // For example, if the backing list starts at 4 in its array, offset 2 and length 3 give a
        // start of 6 and an end of 9.
        return this.list.d() + offset + length;
    }

    // Start of this view inside the backing list's array
    @Override
    public final int d() {
        return this.list.d() + offset;
    }

    @Override
    public final int size() {
        return this.length;
    }
    
    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }
    
    @Override
    public final ImmutableList subList(int fromIndex, int toIndex) {
        Preconditions.checkPositionIndexes(fromIndex, toIndex, this.length);
        return this.list.subList(fromIndex + this.offset, toIndex + this.offset);
    }
    
    @Override
    public final Object get(int i) {
        Preconditions.checkElementIndex(i, this.length);
        int realIndex = offset + i;
        return this.list.get(realIndex);
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }
    
}

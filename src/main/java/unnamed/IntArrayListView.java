/*
 * Read-only List of Integer over an IntArraySlice. Reads, searches, hashing, text and sublists all
 * go to the slice, while add and set inherited from AbstractList throw
 * UnsupportedOperationException. Lookups accept only Integer arguments; anything else, null
 * included, is treated as absent.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;
import java.util.Spliterator;
import java.util.Spliterators;

public final class IntArrayListView extends AbstractList implements RandomAccess, Serializable {
    public final IntArraySlice values;

    public IntArrayListView(IntArraySlice values) {
        this.values = values;
    }

    @Override // java.util.AbstractCollection, java.util.List
    public final boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.AbstractList, java.util.List
    public final boolean equals(Object other) {
        // Two views compare by their slices; any other List is compared element by element.
        if (other instanceof IntArrayListView) {
            return values.equals(((IntArrayListView) other).values);
        }
        if (!(other instanceof List)) {
            return false;
        }
        final List that = (List) other;
        // The size check keeps i inside the slice during the walk below.
        if (this.values.length() != that.size()) {
            return false;
        }
        // i walks the backing array from the slice start in step with the other list; a slice
        // starting at 3 over [9,9,9,4,5] equals [4,5] because positions 3 and 4 hold 4 and 5.
        int i = this.values.start;
        for (Object object : that) {
            // A null or non-Integer element, such as a Long, makes the lists unequal.
            if (object instanceof Integer) {
                final int[] array = this.values.array;
                final int index = i + 1;
                final int element = array[i];
                if (element == ((Integer) object).intValue()) {
                    i = index;
                    continue;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Object get(int index) {
        return values.get(index);
    }

    @Override // java.util.AbstractList
    public final int hashCode() {
        return values.hashCode();
    }

    @Override // java.util.AbstractCollection, java.util.List
    public final int indexOf(Object element) {
        // Non-Integer arguments give -1 without touching the slice, so contains(5L) is false even
        // when 5 is stored.
        if (element instanceof Integer) {
            IntArraySlice iArraySlice = values;
            return iArraySlice.indexOf(((Number) element).intValue());
        } else {
            return -1;
        }
    }

    @Override // java.util.AbstractCollection, java.util.List
    public final int lastIndexOf(Object element) {
        if (element instanceof Integer) {
            IntArraySlice iArraySlice = values;
            return iArraySlice.lastIndexOf(((Number) element).intValue());
        } else {
            return -1;
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final int size() {
        return values.length();
    }

    @Override // java.util.List
    public final Spliterator spliterator() {
        IntArraySlice iArraySlice = this.values;
        // Covers array positions from start up to end, which are the same elements the view
        // exposes.
        return Spliterators.spliterator(iArraySlice.array, iArraySlice.start, iArraySlice.end, 1040);
    }

    @Override // java.util.List
    public final List subList(int startIndex, int endIndex) {
        IntArraySlice iArraySlice1 = this.values;
        return new IntArrayListView(iArraySlice1.subArray(startIndex, endIndex));
    }

    @Override
    public final String toString() {
        return this.values.toString();
    }
}

/*
 * Exposes a half-open slice [start, end) of an int array as a fixed-size List of Integer without
 * copying. Reads and set go straight to the shared array, and subList returns another view over
 * that same array. Indices passed in are relative to the view and are turned into array positions
 * by adding start.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;
import java.util.Spliterator;
import java.util.Spliterators;

public final class IntArrayView extends AbstractList implements RandomAccess, Serializable {

    /**
     * The backing array is shared, so a change made through set is visible to anything else
     * holding this array.
     */
    public final int[] array;
    public final int start;
    public final int end;

    public IntArrayView(int[] array, int start, int end) {
        this.array = array;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean contains(Object target) {
        // Non-Integer targets, including null, are never contained.
        return target instanceof Integer && LongMath.indexOf(((Integer) target).intValue(), start, end, array) != -1;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof IntArrayView)) {
            return super.equals(object);
        }
        // Views are compared element by element over their own ranges, so their position in the
        // backing array does not matter: [1, 2] at start 0 of {1, 2} equals [1, 2] at start 1 of
        // {9, 1, 2}.
        final int size = size();
        final IntArrayView other = (IntArrayView) object;
        if (other.size() != size) {
            return false;
        }
        for (int i = 0; i < size; i++) {
            if (array[start + i] != other.array[other.start + i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int index) {
        Preconditions3.checkElementIndex(index, size());
        return Integer.valueOf(array[start + index]);
    }

    @Override
    public final int hashCode() {
        int hash = 1;
        // Same formula as List.hashCode, since an Integer hashes to its value; [1, 2] gives 31 *
        // (31 * 1 + 1) + 2 = 994.
        for (int i = start; i < end; i++) {
            hash = 31 * hash + array[i];
        }
        return hash;
    }

    @Override
    public final boolean isEmpty() {
        // Views are assumed non-empty; subList returns the shared empty list rather than a
        // zero-length view.
        return false;
    }

    @Override
    public final Object set(int index, Object newElement) {
        // A non-Integer element throws ClassCastException here, and null throws
        // NullPointerException on unboxing, before the array is changed.
        Integer element = (Integer) newElement;
        Preconditions3.checkElementIndex(index, size());
        int oldValue = array[start + index];
        array[start + index] = element.intValue();
        return Integer.valueOf(oldValue);
    }

    @Override
    public final int size() {
        return end - start;
    }

    @Override
    public final Spliterator spliterator() {
        return Spliterators.spliterator(array, start, end, 0);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        Preconditions3.checkPositionIndexes(fromIndex, toIndex, size());
        if (fromIndex == toIndex) {
            return Collections.EMPTY_LIST;
        }
        // Example: for a view with start 2, subList(1, 3) gives a view over array positions 3 and
        // 4.
        return new IntArrayView(array, start + fromIndex, start + toIndex);
    }

    @Override
    public final int indexOf(Object object) {
        if (object instanceof Integer) {
            int index = LongMath.indexOf(((Integer) object).intValue(), start, end, array);
            if (index >= 0) {
                return index - start;
            }
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object object) {
        if (object instanceof Integer) {
            int target = ((Integer) object).intValue();
            // Scans backward from the last element, so the highest matching position wins.
            for (int i = end - 1; i >= start; i--) {
                if (array[i] == target) {
                    if (i >= 0) {
                        return i - start;
                    }
                    return -1;
                }
            }
        }
        return -1;
    }

    @Override
    public final String toString() {
        // The capacity allows about five characters per element. The first element is written
        // before the loop, so separators fall only between elements.
        StringBuilder builder = new StringBuilder(size() * 5);
        builder.append('[').append(array[start]);
        for (int i = start + 1; i < end; i++) {
            builder.append(", ").append(array[i]);
        }
        builder.append(']');
        return builder.toString();
    }
}

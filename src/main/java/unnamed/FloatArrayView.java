/*
 * Live List view over the float range [fromIndex, toIndex) of a shared array. It translates list
 * indexes into array indexes by adding fromIndex, and set writes straight into the array, so
 * changes show up in both directions. Sublists share the same array.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class FloatArrayView extends AbstractList implements RandomAccess, Serializable {
    public final float[] array;
    public final int fromIndex;
    public final int toIndex;

    public FloatArrayView(float[] floatArray, int from, int to) {
        this.array = floatArray;
        this.fromIndex = from;
        this.toIndex = to;
    }

    @Override
    public final boolean contains(Object element) {
        // Searches only inside the range; anything that is not a Float is never contained.
        return (element instanceof Float) && FloatArrays.indexOf(this.array, (Float) element, this.fromIndex, this.toIndex) != -1;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        // Any other list is compared through AbstractList's element-by-element equality.
        if (!(other instanceof FloatArrayView)) return super.equals(other);
        FloatArrayView floatArrayView = (FloatArrayView) other;
        int size = this.size();
        if (floatArrayView.size() != size) return false;
        for (int index = 0; index < size; index++) {
            // Compares primitive floats with the == operator, starting from each view's own
            // offset.
            if (this.array[this.fromIndex + index] != floatArrayView.array[floatArrayView.fromIndex + index]) return false;
        }
        return true;
    }

    @Override
    public final Object get(int index) {
        Preconditions3.checkElementIndex(index, this.size());
        return this.array[this.fromIndex + index];
    }

    @Override
    public final int hashCode() {
        int result = 1;
        for (int index = this.fromIndex; index < this.toIndex; index++) {
            // 31-multiplier fold over the range, using FloatArrays.hashCode for each element.
            result = 31 * result + FloatArrays.hashCode(this.array[index]);
        }
        return result;
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof Float)) return -1;
        float target = (Float) element;
        int index = FloatArrays.indexOf(this.array, target, this.fromIndex, this.toIndex);
        // Turns the array index into a list index; for example, fromIndex 3 with a match at 5
        // returns 2.
        return (index < 0) ? -1 : index - this.fromIndex;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof Float)) {
            return -1;
        }
        float target = (Float) element;
        int index = this.toIndex - 1;
        // Scans backward from the last element of the range.
        while (index >= this.fromIndex && this.array[index] != target) {
            index--;
        }
        return (index < 0) ? -1 : index - this.fromIndex;
    }

    @Override
    public final Object set(int index, Object element) {
        // The cast rejects any value that is not a Float, and the unboxing rejects null.
        Float newValue = (Float) element;
        Preconditions3.checkElementIndex(index, this.size());
        int absoluteIndex = this.fromIndex + index;
        float oldValue = this.array[absoluteIndex];
        this.array[absoluteIndex] = newValue;
        // The old value is returned boxed as a Float.
        return oldValue;
    }

    @Override
    public final int size() {
        return this.toIndex - this.fromIndex;
    }

    @Override
    public final List subList(int subFromIndex, int subToIndex) {
        Preconditions3.checkPositionIndexes(subFromIndex, subToIndex, this.size());
        if (subFromIndex == subToIndex) {
            // An empty range returns the shared immutable empty list instead of a view.
            return Collections.EMPTY_LIST;
        }
        // Offsets the bounds by fromIndex; for example, fromIndex 2 with subList(1, 3) gives a
        // view over [3, 5).
        return new FloatArrayView(this.array, this.fromIndex + subFromIndex, this.fromIndex + subToIndex);
    }

    @Override
    public final String toString() {
        // Reserves about 12 chars per element.
        StringBuilder builder = new StringBuilder(this.size() * 12);
        builder.append('[').append(this.array[this.fromIndex]);
        for (int index = this.fromIndex + 1; index < this.toIndex; index++) {
            builder.append(", ").append(this.array[index]);
        }
        builder.append(']');
        return builder.toString();
    }
}

/*
 * Keeps a set of distinct long values in insertion order, in an array that grows as needed, and
 * does every lookup with a linear scan. Adding goes through contains and then set, while the
 * removal methods shift later elements left so the stored values stay contiguous and keep their
 * order.
 */
package unnamed;

import java.util.Arrays;

public final class LongArraySet {

    /**
     * Number of live entries; slots at or beyond it in values hold leftover data.
     */
    public int size;
    public long[] values;

    public LongArraySet() {
        // Starts with room for two values.
        values = new long[2];
    }

    /**
     * Appends only when the value is absent, at a cost of O(size).
     */
    public final boolean add(long value) {
        if (!contains(value)) {
            set(size, value);
            return true;
        }
        return false;
    }

    public final boolean add_0FcD4WY(long value) {
        return add(value);
    }

    /**
     * Only resets the count, so capacity and the old array contents are kept.
     */
    public final void clear() {
        size = 0;
    }

    public final boolean contains(long value) {
        int size = this.size;
        for (int i = 0; i < size; i++) {
            if (values[i] == value) {
                return true;
            }
        }
        return false;
    }

    public final boolean contains_0FcD4WY(long value) {
        return contains(value);
    }

    /**
     * Bounds are checked only by the array's length, not by size.
     */
    public final long get__I2yYro(int index) {
        return values[index];
    }

    public final int getLastIndex() {
        return size - 1;
    }

    public final int getSize() {
        return size;
    }

    public final boolean isEmpty() {
        return size == 0;
    }

    /**
     * Example: for the values [5, 7, 9], removing 7 shifts 9 left, giving [5, 9] with size 2.
     */
    public final boolean remove(long value) {
        int size = this.size;
        for (int i = 0; i < size; i++) {
            long[] values = this.values;
            if (value == values[i]) {
                int size2 = this.size - 1;
                while (i < size2) {
                    long[] values2 = this.values;
                    int i2 = i + 1;
                    values2[i] = values2[i2];
                    i = i2;
                }
                this.size--;
                return true;
            }
        }
        return false;
    }

    public final boolean remove_0FcD4WY(long value) {
        return remove(value);
    }

    public final boolean removeAt(int index) {
        int size = this.size;
        // A negative index passes this check and then throws ArrayIndexOutOfBoundsException in the
        // shift loop.
        if (index >= size) {
            return false;
        }
        int size2 = size - 1;
        while (index < size2) {
            long[] values = this.values;
            int i = index + 1;
            values[index] = values[i];
            index = i;
        }
        this.size--;
        return true;
    }

    public final void set(int index, long value) {
        long[] values = this.values;
        if (index >= values.length) {
            // Grows to the larger of index + 1 and double the current length; with a length of 2,
            // set(2, v) gives a capacity of 4.
            long[] copyOf = Arrays.copyOf(values, Math.max(index + 1, values.length * 2));
            this.values = copyOf;
            values = copyOf;
        }
        values[index] = value;
        // Writing past size raises size to index + 1, so with size 1, set(4, v) gives size 5.
        if (index >= size) {
            size = index + 1;
        }
    }

    public final void set_DmW0f2w(int index, long value) {
        set(index, value);
    }
}

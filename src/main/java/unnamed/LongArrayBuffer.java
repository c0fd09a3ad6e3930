/*
 * Keeps longs in a LongRingBuffer that starts from a copy of an optional array and grows through
 * add.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayBuffer {
    public static final int $stable = 8;
    public final LongRingBuffer buffer;

    /**
     * The input is copied first, so later writes to the caller's array do not reach the buffer; a
     * null array gives an empty buffer.
     */
    public LongArrayBuffer(long[] values) {
        LongRingBuffer longRingBuffer;
        if (values != null) {
            long[] copy = Arrays.copyOf(values, values.length);
            longRingBuffer = new LongRingBuffer(copy.length, null);
            longRingBuffer.addAll(longRingBuffer._size, copy);
        } else {
            longRingBuffer = new LongRingBuffer(0, 1, null);
        }
        this.buffer = longRingBuffer;
    }

    public final void add(long value) {
        this.buffer.add(value);
    }

    /**
     * Copies the first size elements of the backing content. An empty buffer returns null rather
     * than an empty array; for example, new LongArrayBuffer(null).toArray() is null.
     */
    public final long[] toArray() {
        LongListView list = this.buffer;
        int size = list._size;
        if (size == 0) {
            return null;
        }
        long[] result = new long[size];
        long[] content = list.content;
        for (int index = 0; index < size; index++) {
            result[index] = content[index];
        }
        return result;
    }
}

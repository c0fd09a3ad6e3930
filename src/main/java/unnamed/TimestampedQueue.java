/*
 * Holds values in two parallel circular arrays that share head and size, so slot i of timestamps
 * belongs to slot i of values. The synchronized methods take the instance lock. grow, removeUpTo
 * and removeHead take no lock and are called from within those methods.
 */
package unnamed;

import java.util.Arrays;

/**
 * Ring buffer of values ordered by increasing timestamps. Adding a timestamp
 * that is not greater than the last one clears the buffer first.
 */

public final class TimestampedQueue {
    public int head;
    public int size;
    public long[] timestamps;
    public Object[] values;

    public TimestampedQueue() {
        this(10);
    }

    public TimestampedQueue(int initialCapacity) {
        timestamps = new long[initialCapacity];
        values = new Object[initialCapacity];
    }

    public final void grow() {
        int oldCapacity = values.length;
        if (size < oldCapacity) {
            return;
        }
        int newCapacity = oldCapacity * 2;
        long[] newTimestamps = new long[newCapacity];
        Object[] newValues = new Object[newCapacity];
        // Unrolls the ring into the new arrays starting at index 0: with capacity 4 and head 3,
        // slot 3 is copied first, then slots 0 to 2.
        int length = oldCapacity - head;
        System.arraycopy(timestamps, head, newTimestamps, 0, length);
        System.arraycopy(values, head, newValues, 0, length);
        if (head > 0) {
            System.arraycopy(timestamps, 0, newTimestamps, length, head);
            System.arraycopy(values, 0, newValues, length, head);
        }
        timestamps = newTimestamps;
        values = newValues;
        head = 0;
    }

    public final synchronized void add(long timestamp, Object value) {
        // This is the index of the newest entry: head 8, size 3 and capacity 10 give (8+3-1)%10 =
        // 0.
        if (size > 0 && timestamp <= timestamps[(head + size - 1) % values.length]) {
            clear();
        }
        grow();
        int capacity = values.length;
        int tail = (head + size) % capacity;
        timestamps[tail] = timestamp;
        values[tail] = value;
        size++;
    }

    public final synchronized Object poll(long timestamp) {
        return removeUpTo(timestamp, false);
    }

    public final synchronized Object pollFloor(long timestamp) {
        return removeUpTo(timestamp, true);
    }

    /**
     * Removes and returns the first value in this queue or null if this queue is empty.
     */
    public final synchronized Object pollFirst() {
        return size == 0 ? null : removeHead();
    }

    /**
     * Returns the number of values in this queue.
     */
    public final synchronized int size() {
        return size;
    }

    /**
     * Removes entries up to the target time and returns the last one removed, or null if the queue
     * is empty. For target 10 and timestamps 8 and 11, pollFloor stops at 11 and returns 8. poll
     * also removes 11, because it is 1 away compared with 2 for entry 8, and returns 11. A first
     * entry later than the target is taken by poll, since no closer entry has been seen yet.
     */
    public final Object removeUpTo(long timestamp, boolean canReturnLower) {
        Object value = null;
        long lowestDiff = Long.MAX_VALUE;
        while (size > 0) {
            long diff = timestamp - timestamps[head];
            if (diff < 0 && (canReturnLower || -diff >= lowestDiff)) {
                break;
            }
            value = removeHead();
            lowestDiff = diff;
        }
        return value;
    }

    public final Object removeHead() {
        Preconditions3.checkState(size > 0);
        Object result = values[head];
        // Clearing the slot drops the queue's reference to the removed value.
        values[head] = null;
        head = (head + 1) % values.length;
        size--;
        return result;
    }

    /**
     * Clears the queue.
     */
    public final synchronized void clear() {
        head = 0;
        size = 0;
        Arrays.fill(values, null);
    }
}

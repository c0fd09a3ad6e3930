/*
 * Presents a long array as an Iterable whose iterator comes from ArrayIterators; the array is kept
 * by reference, not copied.
 */
package unnamed;

import java.util.Iterator;

public final class LongArrayIterable implements Iterable, IndexedAccess {
    public final long[] values;

    public LongArrayIterable(long[] values) {
        this.values = values;
    }

    @Override
    public final Iterator<Long> iterator() {
        return ArrayIterators.iterator(this.values);
    }
}

/*
 * Walks a flat array that stores keys and values side by side; at index 4, next returns (array[4],
 * array[5]) and moves on to 6.
 */
package unnamed;

import java.util.Map;

public final class ArrayMapEntryIterator extends ArrayMapIterator {
    public ArrayMapEntryIterator() {
        super();
    }

    @Override // java.util.Iterator
    public Map.Entry<Object, Object> next() {
        int i = this.index;
        this.index = i + 2;
        return new SimpleEntry(this.array[i], this.array[i + 1]);
    }

    public ArrayMapEntryIterator(int i) {
    }
}

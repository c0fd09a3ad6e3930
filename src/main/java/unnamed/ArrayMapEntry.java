/*
 * Presents one slot of a pair of parallel key and value arrays as a Map.Entry, holding references
 * to both arrays and an index rather than copies of the key and value.
 */
package unnamed;

import java.util.Map;

public final class ArrayMapEntry implements Map.Entry, MutableEntryMarker {
    public final Object[] keys;
    public final Object[] values;
    public final int index;

    public ArrayMapEntry(int index, Object[] keys, Object[] values) {
        this.keys = keys;
        this.values = values;
        this.index = index;
    }

    @Override
    public Object getKey() {
        return keys[index];
    }

    @Override
    public Object getValue() {
        return values[index];
    }

    /**
     * The write goes straight into the shared values array, so anyone else holding that array sees
     * it; the old value in the slot is returned.
     */
    @Override
    public Object setValue(Object obj) {
        Object[] array = values;
        int position = index;
        Object previous = array[position];
        array[position] = obj;
        return previous;
    }
}

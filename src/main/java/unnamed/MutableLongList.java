/*
 * A mutable list of primitive longs with typed get, set and add.
 */
package unnamed;

public interface MutableLongList extends MutableList {
    /**
     * Casts this to LongArrayList, so any other implementation throws ClassCastException here.
     */
    @Override
    default MutableList mutableCopyWithCapacity(int capacity) {
        return ((LongArrayList) this).mutableLongCopyWithCapacity(capacity);
    }

    void addLong(long value);

    long getLong(int index);

    @Override
    boolean isModifiable();

    @Override
    void makeImmutable();

    MutableLongList mutableLongCopyWithCapacity(int capacity);

    long setLong(int index, long value);
}

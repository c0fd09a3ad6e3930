/*
 * Long-valued list interface built on ReadableFloatList. Its default mutableCopyWithCapacity casts
 * this to PackedLongList, so any other implementing class gets a ClassCastException from it.
 */
package unnamed;

public interface MutableLongList2 extends ReadableFloatList {
    @Override
    default ReadableFloatList mutableCopyWithCapacity(int capacity) {
        return ((PackedLongList) this).mutableLongCopyWithCapacity(capacity);
    }

    void addLong(long value);

    long getLong(int index);

    @Override
    boolean isModifiable();

    @Override
    void makeImmutable();

    MutableLongList2 mutableLongCopyWithCapacity(int capacity);

    long setLong(int index, long value);
}

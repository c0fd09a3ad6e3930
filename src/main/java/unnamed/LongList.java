/*
 * Declares a freezable list of primitive longs. Its default mutableCopyWithCapacity casts this to
 * PackedLongList, so other implementations must override it to avoid a ClassCastException.
 */
package unnamed;

public interface LongList extends FreezableList {
    void addLong(long j);

    long getLong(int i);

    @Override
    boolean isModifiable();

    @Override
    void makeImmutable();

    LongList mutableLongCopyWithCapacity(int i);

    long setLong(int i, long j);

    @Override
    default FreezableList mutableCopyWithCapacity(int i) {
        return ((PackedLongList) this).mutableLongCopyWithCapacity(i);
    }
}

/*
 * Contract for a LazyByteStringList whose elements can be added, set and read either as byte
 * arrays or as pi2 values. It also offers raw element access, an unmodifiable view and merging
 * from another such list.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface ByteArrayOrStringList extends LazyByteStringList {
    void add(pi2 value);

    void add(byte[] value);

    boolean addAllByteArray(Collection<byte[]> collection);

    boolean addAllByteString(Collection<? extends pi2> collection);

    List<byte[]> asByteArrayList();

    @Override // unnamed.LazyByteStringList
    List asByteStringList();

    byte[] getByteArray(int index);

    pi2 getByteString(int index);

    Object getRaw(int index);

    List<?> getUnderlyingElements();

    ByteArrayOrStringList getUnmodifiableView();

    void mergeFrom(ByteArrayOrStringList other);

    void set(int index, pi2 value);

    void set(int index, byte[] value);
}

/*
 * Declares a list of byte strings whose elements can be added, set and read either as ByteSequence
 * values or as raw byte arrays. It also supports bulk adds, merging from another such list and an
 * unmodifiable view.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface ByteStringList extends ProtobufList {
    void add(ByteSequence byteSequence);

    void add(byte[] bArr);

    boolean addAllByteArray(Collection<byte[]> collection);

    boolean addAllByteString(Collection<? extends ByteSequence> collection);

    List<byte[]> asByteArrayList();

    @Override
    List asByteStringList();

    byte[] getByteArray(int i);

    ByteSequence getByteString(int i);

    Object getRaw(int i);

    List<?> getUnderlyingElements();

    ByteStringList getUnmodifiableView();

    void mergeFrom(ByteStringList byteStringList);

    void set(int i, ByteSequence byteSequence);

    void set(int i, byte[] bArr);
}

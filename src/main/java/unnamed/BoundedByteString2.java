/*
 * Presents a window of a shared byte array, starting at offset and running for length bytes, as a
 * byte sequence. Reads turn a window index into an array index by adding offset.
 */
package unnamed;

import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInputStream;

public final class BoundedByteString2 extends ByteSequenceBase {

    public final int offset;

    public final int length;

    public BoundedByteString2(byte[] bArr, int i, int i2) {
        super(bArr);
        ByteSequence2.checkRange(i, i + i2, bArr.length);
        this.offset = i;
        this.length = i2;
    }

    private void readObject(ObjectInputStream objectInputStream) throws IOException {
        throw new InvalidObjectException("BoundedByteStream instances are not to be serialized directly");
    }

    @Override
    public final byte byteAt(int i) {
        ByteSequence2.checkIndex(i, this.length);
        return this.bytes[this.offset + i];
    }

    @Override
    public final void copyBytes(int i, byte[] bArr, int i2, int i3) {
        // Bounds come only from System.arraycopy against the whole backing array, not from the
        // window.
        System.arraycopy(this.bytes, this.offset + i, bArr, i2, i3);
    }

    @Override
    public final byte byteAtUnchecked(int i) {
        // Skips byteAt's index check, so callers must pass an index from 0 to length minus 1.
        return this.bytes[this.offset + i];
    }

    @Override
    public final int offsetIntoBytes() {
        return this.offset;
    }

    @Override
    public final int size() {
        return this.length;
    }

    /**
     * Serialization writes a ByteSequenceBase built from toByteArray() in place of this object,
     * which is why readObject refuses to restore this class directly.
     */
    public Object writeReplace() {
        return new ByteSequenceBase(toByteArray());
    }
}

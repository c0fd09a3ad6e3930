/*
 * Exposes length bytes starting at offset of a shared array as a ByteString; view index i maps to
 * array index offset + i.
 */
package unnamed;

import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInputStream;

public final class BoundedByteString extends LiteralByteString {
    public final int offset;
    public final int length;

    public BoundedByteString(byte[] bytes, int offset, int length) {
        super(bytes);
        // Checks the window offset to offset+length against the array size; offset 4 with length 8
        // on a 10-byte array ends at 12.
        ByteString.checkRange(offset, offset + length, bytes.length);
        this.offset = offset;
        this.length = length;
    }

    private void readObject(ObjectInputStream objectInputStream) throws IOException {
        throw new InvalidObjectException("BoundedByteStream instances are not to be serialized directly");
    }

    @Override
    public final byte byteAt(int i) {
        ByteString.checkIndex(i, this.length);
        return this.bytes[this.offset + i];
    }

    // Copies length bytes, starting sourceOffset bytes into this view, to dest at offset
    @Override
    public final void d(int sourceOffset, byte[] dest, int offset, int length) {
        System.arraycopy(this.bytes, this.offset + sourceOffset, dest, offset, length);
    }

    /**
     * Unlike byteAt, there is no bounds check; the index must already lie inside the view.
     */
    @Override
    public final byte internalByteAt(int i) {
        return this.bytes[i + this.offset];
    }

    @Override
    public final int getOffsetIntoBytes() {
        return this.offset;
    }

    @Override
    public final int size() {
        return this.length;
    }

    /**
     * Serialization writes a LiteralByteString built from toByteArray() instead, and readObject
     * refuses this class directly.
     */
    public Object writeReplace() {
        byte[] bytes = toByteArray();
        return new LiteralByteString(bytes);
    }
}

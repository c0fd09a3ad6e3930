/*
 * Views a window of a shared byte array: offset and length select the window, and every index is
 * shifted by offset. Serialization writes a copied ArrayByteString instead, and direct
 * deserialization is refused.
 */
package unnamed;

import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInputStream;

public final class SubrangeByteString extends ArrayByteString {
    public final int offset;
    public final int length;

    public SubrangeByteString(byte[] bArr, int i, int i2) {
        super(bArr);
        ByteSequence.checkRange(i, i + i2, bArr.length);
        this.offset = i;
        this.length = i2;
    }

    private void readObject(ObjectInputStream objectInputStream) throws IOException {
        throw new InvalidObjectException("BoundedByteStream instances are not to be serialized directly");
    }

    @Override
    public final byte byteAt(int i) {
        // Checks against the window length, not the array length, so an index past the window
        // fails even when the array is larger.
        ByteSequence.checkIndex(i, this.length);
        return this.bytes[this.offset + i];
    }

    @Override
    public final void copyBytes(int i, byte[] bArr, int i2, int i3) {
        // No bounds check is done here; callers must keep i plus i3 within the window.
        System.arraycopy(this.bytes, this.offset + i, bArr, i2, i3);
    }

    @Override
    public final byte byteAtUnchecked(int i) {
        return this.bytes[this.offset + i];
    }

    @Override
    public final int startOffset() {
        return this.offset;
    }

    @Override
    public final int size() {
        return this.length;
    }

    public Object writeReplace() {
        return new ArrayByteString(toByteArray());
    }
}

/*
 * Walks a ByteString one byte at a time, front to back, using position as the cursor and a size
 * captured once in the constructor.
 */
package unnamed;

public final class ByteArrayIterator3 extends ByteIteratorBase {
    public final ByteString bytes;
    public int position;
    public final int size;

    public ByteArrayIterator3(ByteString byteString) {
        this.bytes = byteString;
        this.position = 0;
        this.size = byteString.size();
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }

    @Override
    public final byte nextByte() {
        int i = this.position;
        // When the cursor has reached size, MultiModeHandler.throwNoSuchElement is called instead
        // of reading, and position stays where it is.
        if (i >= this.size) {
            MultiModeHandler.throwNoSuchElement();
            return (byte) 0;
        }
        this.position = i + 1;
        return this.bytes.getByteAt(i);
    }
}

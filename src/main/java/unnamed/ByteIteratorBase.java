/*
 * Base byte iterator: next boxes nextByte into a Byte, and remove is never supported.
 */
package unnamed;

public abstract class ByteIteratorBase implements ByteStringByteIterator {
    @Override
    public final Object next() {
        return Byte.valueOf(nextByte());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}

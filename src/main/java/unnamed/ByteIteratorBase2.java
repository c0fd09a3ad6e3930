package unnamed;

/**
 * A base class for iterators over a sequence of Byte values.
 */
public abstract class ByteIteratorBase2 implements PrimitiveByteIterator {
    @Override
    public final Object next() {
        // Boxes the primitive from nextByte.
        return nextByte();
    }

    @Override
    public final void remove() {
        // Iteration is read-only, so removal is always rejected.
        throw new UnsupportedOperationException();
    }
}

/*
 * Abstract flat byte sequence: depth is zero, isFlat is true, readByte delegates to byteAt, and
 * iteration uses ByteIterator3. Subclasses must supply range comparison.
 */
package unnamed;

import java.util.Iterator;

public abstract class LiteralByteSequence extends ByteSequence {
    @Override
    public final int depth() {
        return 0;
    }

    @Override
    public byte readByte(int index) {
        return byteAt(index);
    }

    @Override
    public final boolean isFlat() {
        return true;
    }

    @Override
    public final Iterator iterator() {
        return new ByteIterator3(this);
    }

    public abstract boolean rangeEquals(LiteralByteSequence other, int offset, int length);
}

/*
 * Presents a flat byte string of depth 0: byteAtInternal reads through byteAt, iteration goes
 * through ByteArrayIterator3, and subclasses must supply equalsRange.
 */
package unnamed;

import java.util.Iterator;

public abstract class AbstractByteString extends ByteString {
    @Override
    public final int getDepth() {
        return 0;
    }

    @Override
    public byte byteAtInternal(int i) {
        return byteAt(i);
    }

    @Override
    public final boolean isFlat() {
        return true;
    }

    public abstract boolean equalsRange(AbstractByteString other, int offset, int length);

    @Override
    public final Iterator iterator() {
        return new ByteArrayIterator3(this);
    }
}

/*
 * Flat byte sequence: tree depth is 0 and it is always balanced; getByte reads through byteAt,
 * iteration uses ByteIterator5, and subclasses define range equality.
 */
package unnamed;

import java.util.Iterator;

public abstract class LiteralByteString extends ByteSequence2 {

	@Override
	public byte getByte(int index) {
		return byteAt(index);
	}

	@Override
	public final int getTreeDepth() {
		return 0;
	}

	@Override
	public final boolean isBalanced() {
		return true;
	}

	public abstract boolean equalsRange(LiteralByteString other, int offset, int length);

	@Override
	public final Iterator iterator() {
		return new ByteIterator5(this);
	}
}

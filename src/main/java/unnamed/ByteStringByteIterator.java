/*
 * Byte iterator whose nextByte returns the next element as a primitive byte.
 */
package unnamed;

import java.util.Iterator;

public interface ByteStringByteIterator extends Iterator {

    byte nextByte();
}

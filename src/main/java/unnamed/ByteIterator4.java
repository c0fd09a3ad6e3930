package unnamed;

import java.util.Iterator;

/**
 * Iterator that can also return the next element as a primitive byte.
 */
public interface ByteIterator4 extends Iterator {

    byte nextByte();
}

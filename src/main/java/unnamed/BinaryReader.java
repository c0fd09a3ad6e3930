/*
 * Declares a positioned binary reader for ints, longs, unsigned shorts and byte skips.
 */
package unnamed;

import java.io.IOException;

public interface BinaryReader {
    int readInt() throws IOException;

    long readLong() throws IOException;

    long getPosition();

    int readUnsignedShort() throws IOException;

    void skip(int i) throws IOException;
}

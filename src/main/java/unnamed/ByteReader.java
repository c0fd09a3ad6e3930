/*
 * Declares one read method taking a buffer, offset and length, which may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface ByteReader {

    int read(byte[] buf, int off, int len) throws IOException;
}

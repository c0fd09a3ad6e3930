/*
 * Declares a closable, flushable sink that exposes a Timeout and takes a byte count from a Buffer2
 * source.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

public interface BufferedSink2 extends Closeable, Flushable {
    @Override
    void close() throws IOException;

    @Override
    void flush() throws IOException;

    Timeout timeout();

    void write(Buffer2 source, long byteCount) throws IOException;
}

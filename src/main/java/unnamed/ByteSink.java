/*
 * Abstract byte destination: subclasses supply openStream, and the final helpers open a fresh
 * stream for each write, put the data into it and close it. openBufferedStream avoids wrapping a
 * stream that is already buffered, and asCharSink wraps this sink with a charset.
 */
package unnamed;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;

public abstract class ByteSink {
    public abstract OutputStream openStream() throws IOException;

    public final ByteSource2 asCharSink(Charset charset) {
        return new ByteSinkAsCharSink(this, charset);
    }

    public final OutputStream openBufferedStream() throws IOException {
        OutputStream out = openStream();
        return out instanceof BufferedOutputStream ? (BufferedOutputStream) out : new BufferedOutputStream(out);
    }

    public final void write(byte[] bytes) throws IOException {
        // Fails with a NullPointerException for null bytes before any stream is opened.
        bytes.getClass();
        OutputStream out = openStream();
        try {
            out.write(bytes);
        } catch (Throwable e) {
            if (out != null) {
                try {
                    out.close();
                } catch (Throwable suppressed) {
                    e.addSuppressed(suppressed);
                }
            }
            throw e;
        }
        out.close();
    }

    public final long writeFrom(InputStream inputStream) throws IOException {
        long copy;
        InputStream in = inputStream;
        in.getClass();
        OutputStream out = openStream();
        try {
            // The returned count is the number of bytes ByteStreams.copy reports; the stream is
            // closed only after the copy succeeds or on the failure path.
            copy = ByteStreams.copy(in, out);
        } catch (Throwable e) {
            if (out != null) {
                try {
                    out.close();
                } catch (Throwable suppressed) {
                    e.addSuppressed(suppressed);
                }
            }
            throw e;
        }
        out.close();
        return copy;
    }
}

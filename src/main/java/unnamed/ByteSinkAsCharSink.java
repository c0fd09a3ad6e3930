/*
 * Adapts a byte sink into a character sink. Each openStream call opens a new byte stream from the
 * wrapped sink and wraps it in a writer that encodes with the given charset.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;

public final class ByteSinkAsCharSink extends ByteSource2 {
    public final ByteSink byteSink;
    public final Charset charset;

    public ByteSinkAsCharSink(ByteSink byteSink, Charset charset) {
        super();
        this.byteSink = byteSink;
        // getClass on a null charset throws NullPointerException here, so a missing charset fails
        // at construction rather than later in openStream.
        charset.getClass();
        this.charset = charset;
    }

    public final Writer openStream() throws IOException {
        return new OutputStreamWriter(this.byteSink.openStream(), this.charset);
    }

    /**
     * The result reads as the sink's own string followed by the charset, for example
     * "S.asCharSink(UTF-8)".
     */
    public final String toString() {
        return this.byteSink.toString() + ".asCharSink(" + this.charset + ")";
    }
}

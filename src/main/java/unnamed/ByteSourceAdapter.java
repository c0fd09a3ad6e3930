/*
 * Presents a character source as a byte source, either by encoding its characters with a Charset
 * or by wrapping the source's stream in a Codec's decoding stream. The constructor used fixes
 * mode, and mode tells openStream which type to cast encoding to.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

// Mode 0: bytes decoded from the source's text with a Codec.
// Mode 1: the source's characters encoded with a Charset.
public final class ByteSourceAdapter extends ByteStreamSource {
    public final int mode;
    public final CharStreamSource source;
    public final Object encoding;

    public ByteSourceAdapter(CharStreamSource source, Charset charset) {
        mode = 1;
        this.source = source;
        charset.getClass(); // throws if null
        this.encoding = charset;
    }

    @Override
    public CharStreamSource asCharSource(Charset charset) {
        switch (mode) {
            case 1:
                // Asking for the same Charset returns the original source and skips an
                // encode-then-decode round trip. Any other Charset gets a view over these bytes.
                return charset.equals(encoding) ? source : new CharSourceView(this, charset);
            default:
                return super.asCharSource(charset);
        }
    }

    @Override
    public final InputStream openStream() throws IOException {
        switch (mode) {
            case 0:
                return ((Codec) encoding).decodingStream(source.openStream());
            default:
                return new CharsetInputStream(source.openStream(), (Charset) encoding);
        }
    }

    @Override
    public String toString() {
        switch (mode) {
            case 1:
                return source.toString() + ".asByteSource(" + encoding + ")";
            default:
                return super.toString();
        }
    }

    public ByteSourceAdapter(Codec codec, CharStreamSource source) {
        mode = 0;
        this.source = source;
        this.encoding = codec;
    }
}

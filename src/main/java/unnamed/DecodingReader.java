/*
 * Decodes chars from a byte stream into caller arrays through a CharsetDecoder, replacing
 * malformed and unmappable input instead of failing. Bytes pass through one pooled array: it is
 * refilled whenever the decoder underflows, and it is handed back by release. A one-char read
 * decodes two chars and parks the second in pendingChar, and the next read returns that char
 * first. IOExceptions leave read unchecked.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CoderResult;
import java.nio.charset.CodingErrorAction;

public final class DecodingReader {
    public final InputStream input;
    public final CharsetDecoder decoder;
    public final ByteBuffer byteBuffer;

    // Char decoded ahead of a single-char read, handed out by the next call.
    public char pendingChar;
    public boolean hasPendingChar;

    public DecodingReader(InputStream input, Charset charset) {
        this.input = input;
        this.decoder = charset.newDecoder()
                .onMalformedInput(CodingErrorAction.REPLACE)
                .onUnmappableCharacter(CodingErrorAction.REPLACE);
        this.byteBuffer = ByteBuffer.wrap(BufferPool.INSTANCE.take(8 * 1024 + 4));
        // Flipping the fresh buffer leaves zero readable bytes, so the first decode underflows and
        // triggers a fill.
        byteBuffer.flip();
    }

    public final int read(char[] cbuf, int off, int len) {
        if (len == 0) return 0;
        if (off < 0 || off >= cbuf.length || len < 0 || off + len > cbuf.length) {
            throw new IllegalArgumentException("Unexpected arguments: " + off + ", " + len + ", " + cbuf.length);
        }
        int charsAdded = 0;

        if (hasPendingChar) {
            cbuf[off] = pendingChar;
            off += 1;
            len -= 1;
            charsAdded += 1;
            hasPendingChar = false;
            if (len == 0) return 1;
        }

        // The decoder needs room for two chars, so decode two and keep the second for the next call.
        if (len == 1) {
            int ch;
            if (hasPendingChar) {
                hasPendingChar = false;
                ch = pendingChar;
            } else {
                char[] b2 = new char[2];
                // The two-char request takes the bulk path below and returns -1, 1 or 2.
                int r = read(b2, 0, 2);
                switch (r) {
                    case -1:
                        ch = -1;
                        break;
                    case 1:
                        ch = b2[0];
                        break;
                    case 2:
                        pendingChar = b2[1];
                        hasPendingChar = true;
                        ch = b2[0];
                        break;
                    default:
                        throw new IllegalStateException("Unreachable state: " + r);
                }
            }
            if (ch == -1) {
                // A pending char already copied this call counts, so end of input returns 1 rather
                // than -1.
                return charsAdded == 0 ? -1 : charsAdded;
            }
            cbuf[off] = (char) ch;
            return charsAdded + 1;
        }

        CharBuffer cBuf = CharBuffer.wrap(cbuf, off, len);
        // Slicing makes position count only the chars written in this call, even when off is
        // nonzero.
        if (cBuf.position() != 0) cBuf = cBuf.slice();

        boolean endOfInput = false;

        while (true) {
            CoderResult cr = decoder.decode(byteBuffer, cBuf, endOfInput);

            if (cr.isUnderflow()) {
                if (endOfInput) break;
                if (!cBuf.hasRemaining()) break;

                // Moves the undecoded bytes to the front, so the read appends after them without
                // losing a split multi-byte sequence.
                byteBuffer.compact();
                int read;
                try {
                    int len0 = byteBuffer.limit();
                    int start = byteBuffer.position();
                    int remaining = start <= len0 ? len0 - start : 0;
                    read = input.read(byteBuffer.array(), byteBuffer.arrayOffset() + start, remaining);

                    if (read >= 0) {
                        byteBuffer.position(start + read);
                    }
                } catch (IOException e) {
                    throw sneakyThrow(e);
                } finally {
                    byteBuffer.flip();
                }

                if (read < 0) {
                    endOfInput = true;

                    // At end of stream, stop only when nothing was decoded and no bytes are left;
                    // otherwise loop once more with endOfInput set, so the leftover bytes are
                    // flushed as replacement chars.
                    if (cBuf.position() == 0 && !byteBuffer.hasRemaining()) break;
                    decoder.reset();
                }
            } else if (cr.isOverflow()) {
                // Overflow means the caller's range is full.
                break;
            } else {
                try {
                    cr.throwException();
                } catch (IOException e) {
                    throw sneakyThrow(e);
                }
            }
        }

        if (endOfInput) {
            // Resets the decoder so that a later read can decode again after end of input.
            decoder.reset();
        }
        // For example, a pending char plus 5 decoded chars returns 6, and nothing at all returns
        // -1.
        return cBuf.position() != 0 ? cBuf.position() + charsAdded : (charsAdded == 0 ? -1 : charsAdded);
    }

    public final void release() {
        // Gives the byte array back to the pool it was taken from in the constructor.
        ByteArrayPool bufferPool = BufferPool.INSTANCE;
        byte[] array = byteBuffer.array();
        bufferPool.recycle(array);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

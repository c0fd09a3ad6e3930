/*
 * Byte buffer that decodes its contents as a string in the charset held by a CharsetHolder,
 * leaving out at most one trailing carriage return. Example: bytes 'a', 'b', 13 give "ab", and
 * 'a', 13, 13 give "a\r".
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

public final class TrailingCrByteStream extends ByteArrayOutputStream {
    public final CharsetHolder charsetProvider;

    public TrailingCrByteStream(CharsetHolder charsetHolder, int i) {
        super(i);
        this.charsetProvider = charsetHolder;
    }

    @Override
    public final String toString() {
        // Uses count, not buf.length, because the buffer can hold spare capacity past the written
        // bytes.
        int length = this.count;
        // drop a single trailing carriage return
        if (length > 0 && this.buf[length - 1] == 13) {
            length--;
        }
        try {
            String name = this.charsetProvider.charset.name();
            byte[] bArr = this.buf;
            // Decoding by charset name is what raises the checked UnsupportedEncodingException
            // handled below.
            return new String(bArr, 0, length, name);
        } catch (UnsupportedEncodingException c) {
            FilterPredicate.throwAssertionError(c);
            return null;
        }
    }
}

/*
 * Writes a ByteBuffer to a file for the o57 encoder interface and reports the outcome as a boolean
 * instead of throwing. The untyped encode casts its argument and delegates to the typed one.
 */
package unnamed;

import com.bumptech.glide.load.Options;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public class ByteBufferFileEncoder implements o57 {
    public ByteBufferFileEncoder() {
    }

    @Override // unnamed.o57
    public final boolean encode(Object obj, File file, Options options) {
        return encode((ByteBuffer) obj, file, options);
    }

    public final boolean encode(ByteBuffer byteBuffer, File file, Options options) {
        try {
            // An IOException from the write becomes a false result, and the options argument is
            // not used.
            ByteBufferUtils.toFile(byteBuffer, file);
            return true;
        } catch (IOException unused) {
            return false;
        }
    }

    public ByteBufferFileEncoder(int i) {
    }
}

/*
 * Adapts an InputStream to ByteSource by reading straight into the tail segment of a Buffer2,
 * checking the timeout before each read.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class InputStreamSource implements ByteSource {
    public final InputStream stream;
    public final Timeout2 timeout;

    public InputStreamSource(InputStream input, Timeout2 timeout) {
        stream = input;
        this.timeout = timeout;
    }

    @Override
    public final void close() throws IOException {
        stream.close();
    }

    @Override
    public final long read(Buffer2 sink, long byteCount) throws IOException {
        // A zero request returns 0 without touching the stream or the timeout.
        if (byteCount == 0) {
            return 0;
        }
        if (byteCount < 0) {
            ArgumentErrors.throwIllegalArgument(Utils2.concat(byteCount, "byteCount < 0: "));
            return 0L;
        }
        try {
            timeout.throwIfReached();
            BufferSegment tail = sink.writableSegment$okio(1);
            int i = tail.limit;
            // Copies no more than the room left in the 8192-byte segment: with limit 8000 and
            // byteCount 1000, at most 192 bytes are read.
            int maxToCopy = (int) Math.min(byteCount, 8192 - i);
            int bytesRead = stream.read(tail.data, i, maxToCopy);
            if (bytesRead == -1) {
                // At end of stream an empty tail segment is unlinked and recycled so the buffer
                // keeps no empty segment; the result is -1.
                if (tail.pos == tail.limit) {
                    sink.head = tail.pop();
                    SegmentRecycler.recycle(tail);
                }
                return -1;
            }
            tail.limit += bytesRead;
            sink.size = sink.size + bytesRead;
            return bytesRead;
        } catch (AssertionError e) {
            // Only the Android getsockname AssertionError is rethrown as IOException; any other
            // assertion passes through.
            if (SocketErrors.isAndroidGetsocknameError(e)) {
                throw new IOException(e);
            }
            throw e;
        }
    }

    @Override
    public final Timeout2 timeout() {
        return timeout;
    }

    @Override
    public final String toString() {
        return "source(" + stream + ")";
    }
}

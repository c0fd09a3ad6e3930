/*
 * Counts the bytes a delegate source delivers against an expected length. With enforceLimit set,
 * each read is capped at the remaining bytes; without it, the request passes through unchanged.
 * Ending early or running past the length throws an IOException that names both counts.
 */
package unnamed;

import java.io.IOException;

public final class FixedLengthSource extends DelegatingSource {
    public final boolean enforceLimit;
    public final long expectedLength;
    public long bytesRead;

    public FixedLengthSource(ByteSource delegate, long length, boolean enforceLimit) {
        super(delegate);
        this.expectedLength = length;
        this.enforceLimit = enforceLimit;
    }

    @Override
    public final long read(Buffer2 sink, long byteCount) throws IOException {
        long initialBytesRead = this.bytesRead;
        long expectedLength = this.expectedLength;
        long bytesToRead;
        if (initialBytesRead > expectedLength) {
            bytesToRead = 0L;
        } else if (this.enforceLimit) {
            bytesToRead = expectedLength - initialBytesRead;
            // All expected bytes have already been read, so end of stream is reported without
            // calling the delegate.
            if (bytesToRead == 0L) {
                return -1L;
            }

            bytesToRead = Math.min(byteCount, bytesToRead);
        } else {
            bytesToRead = byteCount;
        }

        byteCount = super.read(sink, bytesToRead);
        if (byteCount != -1L) {
            this.bytesRead += byteCount;
        }

        bytesToRead = this.bytesRead;
        // A normal return needs the total to stay within the length and, on end of stream, to
        // equal it exactly.
        if ((bytesToRead >= expectedLength || byteCount != -1L) && bytesToRead <= expectedLength) {
            return byteCount;
        } else {
            if (byteCount > 0L && bytesToRead > expectedLength) {
                // keep only the bytes up to the expected length in the sink
                long startPos = sink.size - (this.bytesRead - expectedLength);
                Buffer2 tmp = new Buffer2(0);
                tmp.writeAll(sink);
                sink.write(tmp, startPos);
                tmp.clear();
            }

            StringBuilder message = new StringBuilder();
            message.append("expected ");
            message.append(expectedLength);
            message.append(" bytes but got ");
            message.append(this.bytesRead);
            throw new IOException(message.toString());
        }
    }
}
